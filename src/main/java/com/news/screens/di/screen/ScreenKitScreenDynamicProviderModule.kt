package com.news.screens.di.screen

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/** Forwards screen-scope bindings to the screen's dynamic provider (ScreenKit itself adds none). */
@Module
class ScreenKitScreenDynamicProviderModule : DynamicProviderModule<ScreenKitScreenDynamicProvider>()
