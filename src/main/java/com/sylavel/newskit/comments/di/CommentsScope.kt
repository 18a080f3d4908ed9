/*
 * Runtime-retained scope annotation for bindings shared within one comments subcomponent.
 */
package com.sylavel.newskit.comments.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentsScope
