package com.sylavel.newskit.brightcove.di

import javax.inject.Scope

/**
 * Scope annotation for Brightcove dependency tree items.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BrightcoveScope
