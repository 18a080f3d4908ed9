/*
 * Declares an open class with no members, annotated with the theater scope.
 */
package com.news.screens.di.theater

@TheaterScope
open class ScreenKitTheaterDynamicProvider
