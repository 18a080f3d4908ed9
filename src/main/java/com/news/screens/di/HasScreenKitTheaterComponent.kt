package com.news.screens.di

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent

/**
 * A theater (activity) context that holds the theater subcomponent; page views build their screen
 * subcomponents from it.
 */
interface HasScreenKitTheaterComponent {
    val theaterSubcomponent: ScreenKitTheaterSubcomponent
}
