package com.sylavel.newskit.audio.di

import javax.inject.Scope

/**
 * Scope annotation for Audio dependency tree items.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioScope
