package com.news.screens.di.screen

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class ScreenScope
