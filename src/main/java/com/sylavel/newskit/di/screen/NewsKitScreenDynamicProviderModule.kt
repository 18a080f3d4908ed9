package com.sylavel.newskit.di.screen

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/** Forwards NewsKit screen-scope bindings to the screen's dynamic provider (NewsKit adds none). */
@Module
class NewsKitScreenDynamicProviderModule : DynamicProviderModule<NewsKitScreenDynamicProvider>()
