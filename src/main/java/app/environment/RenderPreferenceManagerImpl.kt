package app.environment

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import services.RenderPreferenceManager

/**
 * Keeps the text size in the "RendererPreferences" file under the key that
 * [app.ads2.RendererPreferences] (read by the scaled text views) reads, so both see one value.
 */
class RenderPreferenceManagerImpl(context: Context) : RenderPreferenceManager {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getTextSize(): Float = preferences.getFloat(KEY_TEXT_SIZE_MULTIPLIER, DEFAULT_TEXT_SIZE)

    override fun setTextSize(textSize: Float) {
        preferences.edit().putFloat(KEY_TEXT_SIZE_MULTIPLIER, textSize).apply()
    }

    override fun getFontScale(): Flow<Float> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_TEXT_SIZE_MULTIPLIER) trySend(getTextSize())
        }
        trySend(getTextSize())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFERENCES_NAME = "RendererPreferences"
        const val KEY_TEXT_SIZE_MULTIPLIER = "RendererPreferences.KEY_TEXT_SIZE_MULTIPLIER"
        const val DEFAULT_TEXT_SIZE = 1.0f
    }
}
