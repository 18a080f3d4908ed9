package com.news.screens.di.app

import javax.inject.Scope

/**
 * Scope of the main ScreenKit app component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenKit
