package com.sylavel.newskit.audio.di

/**
 * Provides an [AudioSubcomponent] `Builder` when needed (implemented by the app component).
 */
interface HasAudioSubcomponentBuilder {
    fun audioSubcomponentBuilder(): AudioSubcomponent.Builder<*, *>
}
