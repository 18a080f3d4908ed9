package com.news.screens.ui.misc

import com.news.screens.preferences.Preference

/**
 * The text-size menu action: each [call] moves the stored text scale to the next step of
 * [SCALES], and from the largest back to the smallest. TextScale observes the preference and
 * restyles the subscribed text views.
 */
class TextScaleCycler(private val textScale: Preference<Float>) {

    fun call() {
        val current = textScale.get() ?: textScale.defaultValue() ?: SCALES[0]
        val next = SCALES.firstOrNull { it > current + EPSILON } ?: SCALES[0]
        textScale.set(next)
    }

    companion object {
        val SCALES = floatArrayOf(1f, 1.15f, 1.3f, 1.5f)
        private const val EPSILON = 0.001f
    }
}
