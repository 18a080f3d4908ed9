package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenDynamicProvider
import com.news.screens.di.screen.ScreenScope

/** NewsKit's screen-scope dynamic provider; it adds nothing to ScreenKit's. */
@ScreenScope
class NewsKitScreenDynamicProvider : ScreenKitScreenDynamicProvider()
