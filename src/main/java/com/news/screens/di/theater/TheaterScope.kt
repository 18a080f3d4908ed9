package com.news.screens.di.theater

import javax.inject.Scope

/**
 * Annotation for different lifetime configuration.
 * The returned singleton instances have the same lifetime as theater's.
 */
@Scope
@MustBeDocumented
@Retention
annotation class TheaterScope
