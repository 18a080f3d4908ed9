/*
 * Mutable holder for the theater's off-screen load limit, defaulting to 1.
 */
package com.news.screens.ui.theater

open class TheaterScreensLoadConfig (
    var offScreenLoadLimit: Int = 1
)
