package com.sylavel.newskit.audio.di

/**
 * Scope annotation for Audio dependency tree items.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioScope
