package com.sylavel.newskit.comments.coral.di

/**
 * Annotation used to allow Dependency Injection of the Coral package
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Coral
