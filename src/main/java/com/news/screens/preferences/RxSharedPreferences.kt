package com.news.screens.preferences

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * Makes [Preference]s over one SharedPreferences; all of them share one listener for key changes.
 */
class RxSharedPreferences private constructor(private val preferences: SharedPreferences) {

    private val keyChanges: Observable<String> = Observable.create<String> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) emitter.onNext(key)
        }
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }.share()

    fun getFloat(key: String, defaultValue: Float): Preference<Float> =
        Preference(preferences, key, defaultValue, FloatAdapter, keyChanges)

    fun getStringMap(key: String): Preference<Map<String, String>> =
        Preference(preferences, key, emptyMap(), StringMapAdapter(), keyChanges)

    private object FloatAdapter : Preference.Adapter<Float> {
        override fun get(key: String, preferences: SharedPreferences): Float = preferences.getFloat(key, 0f)
        override fun set(key: String, value: Float, editor: SharedPreferences.Editor) {
            editor.putFloat(key, value)
        }
    }

    companion object {
        @JvmStatic
        fun create(preferences: SharedPreferences): RxSharedPreferences = RxSharedPreferences(preferences)
    }
}
