package com.news.screens.di.app

import javax.inject.Scope

/** Scope of the objects the ScreenKit app modules make once per application. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
