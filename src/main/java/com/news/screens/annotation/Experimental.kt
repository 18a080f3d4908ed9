package com.news.screens.annotation

/** Marks API that may change or go away in later ScreenKit versions. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class Experimental
