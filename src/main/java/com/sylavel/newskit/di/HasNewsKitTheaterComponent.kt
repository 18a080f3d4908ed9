package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

/**
 * A NewsKit theater (activity) context that holds a NewsKit theater subcomponent.
 */
interface HasNewsKitTheaterComponent : HasScreenKitTheaterComponent {
    override val theaterSubcomponent: NewsKitTheaterSubcomponent
}
