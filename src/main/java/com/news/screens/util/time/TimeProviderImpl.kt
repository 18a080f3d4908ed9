package com.news.screens.util.time

/** The system clock, through TimeProvider's default members. */
object TimeProviderImpl : TimeProvider
