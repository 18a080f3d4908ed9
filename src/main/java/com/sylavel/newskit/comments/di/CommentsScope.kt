package com.sylavel.newskit.comments.di

/**
 * Runtime retention keeps this annotation visible to reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentsScope
