package com.sylavel.newskit.brightcove.di

/**
 * Scope annotation for Brightcove dependency tree items.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BrightcoveScope
