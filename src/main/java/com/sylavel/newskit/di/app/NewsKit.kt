package com.sylavel.newskit.di.app

/**
 * Qualifier of NewsKit's default bindings and of the provider setters' parameters, kept at runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsKit
