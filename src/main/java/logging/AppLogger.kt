package logging

import android.util.Log

/**
 * The app's log helper: messages go to logcat under one tag; extra values are appended.
 */
object AppLogger {
    private const val TAG = "NCA"

    /** The logger itself, for callers that write AppLogger.logger.log(...). */
    val logger: AppLogger
        get() = this

    /** The logger itself, for callers that write AppLogger.instance.debug(...). */
    val instance: AppLogger
        get() = this

    fun log(message: String?, vararg values: Any?) {
        Log.d(TAG, join(message, values))
    }

    fun debug(message: String?, vararg values: Any?) = log(message, *values)

    fun error(message: String?, vararg values: Any?) {
        Log.e(TAG, join(message, values))
    }

    fun warn(message: String?, vararg values: Any?) {
        Log.w(TAG, join(message, values))
    }

    fun info(message: String?, vararg values: Any?) {
        Log.i(TAG, join(message, values))
    }

    fun d(message: String?) = log(message)

    fun error(throwable: Throwable, message: String?) {
        Log.e(TAG, message.toString(), throwable)
    }

    fun e(throwable: Throwable, message: String?) = error(throwable, message)

    fun exception(throwable: Throwable) {
        Log.e(TAG, throwable.toString(), throwable)
    }

    /** A logger that writes under [tag] in place of the app's tag (AppLogger.tag("X").log(...)). */
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String?, vararg values: Any?) {
            Log.d(tag, join(message, values))
        }

        fun warn(message: String?, vararg values: Any?) {
            Log.w(tag, join(message, values))
        }

        fun error(message: String?, vararg values: Any?) {
            Log.e(tag, join(message, values))
        }
    }

    private fun join(message: String?, values: Array<out Any?>): String =
        if (values.isEmpty()) message.toString() else message + " " + values.joinToString(" ")
}
