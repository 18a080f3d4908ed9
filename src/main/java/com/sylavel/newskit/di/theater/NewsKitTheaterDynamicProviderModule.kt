package com.sylavel.newskit.di.theater

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/** Forwards NewsKit theater-scope bindings to the theater's dynamic provider (NewsKit adds none). */
@Module
class NewsKitTheaterDynamicProviderModule : DynamicProviderModule<NewsKitTheaterDynamicProvider>()
