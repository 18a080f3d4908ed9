package quasarel.util

import android.content.Context
import android.util.TypedValue
import java.util.Locale
import kotlin.math.ceil

/** Text and size helpers of the QuasaRel player view (app.quasarel.QuasaRelPlayerView). */
object SelriTiaEntry {
    /** The playback rate as the speed button shows it: 1 gives "1x", 1.25 gives "1.25x"; no rate is 1x. */
    fun formatSpeed(rate: Float?): String {
        val value = rate ?: 1f
        return if (value == value.toInt().toFloat()) "${value.toInt()}x" else "${value}x"
    }

    /** A position in milliseconds as minutes and seconds: 72500 gives "1:12". */
    fun formatClockPart(millis: Int): String {
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
    }

    /** The intro's length label, in whole minutes rounded up: 90000 ms gives "2 min". */
    fun formatDuration(millis: Int): String = "${ceil(millis / 60000.0).toInt()} min"

    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
