package com.sylavel.newskit.audio.di

/**
 * Marks the default implementations of the audio dependencies (as brightcove/di/NewsKit.kt).
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NewsKit
