package com.sylavel.newskit.di.app

import javax.inject.Qualifier

/**
 * Qualifier of NewsKit's default bindings and of the provider setters' parameters, kept at runtime.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsKit
