package com.news.screens.di.theater

/**
 * Annotation for different lifetime configuration.
 * The returned singleton instances have the same lifetime as theater's.
 */
@MustBeDocumented
@Retention
annotation class TheaterScope
