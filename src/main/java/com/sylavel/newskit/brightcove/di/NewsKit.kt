package com.sylavel.newskit.brightcove.di

/**
 * News Kit annotation, to help classes which should be provided with default
 * implementation instances, to meet the criteria defined by this marker.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NewsKit
