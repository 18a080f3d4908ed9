package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider
import com.news.screens.di.theater.TheaterScope

/**
 * Theater level dependency tree provider.
 */
@TheaterScope
class NewsKitTheaterDynamicProvider : ScreenKitTheaterDynamicProvider()
