/*
 * Runtime-retained annotation that marks the default provider bindings and the provider setter
 * parameters.
 */
package com.sylavel.newskit.comments.di

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsKit
