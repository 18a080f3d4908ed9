/*
 * A runtime-retained javax.inject scope; a component with this scope keeps one instance of each
 * type that carries it.
 */
package com.news.screens.di.screen

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class ScreenScope
