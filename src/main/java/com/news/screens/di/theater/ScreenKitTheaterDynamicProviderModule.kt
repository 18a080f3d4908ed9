package com.news.screens.di.theater

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/** Forwards theater-scope bindings to the theater's dynamic provider (ScreenKit itself adds none). */
@Module
class ScreenKitTheaterDynamicProviderModule : DynamicProviderModule<ScreenKitTheaterDynamicProvider>()
