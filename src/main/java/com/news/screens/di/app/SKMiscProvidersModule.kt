package com.news.screens.di.app

import com.news.screens.di.app.fragment.FragmentsModule
import dagger.Module

/** The rest of the ScreenKit component: network, settings, fragment view models and the overridable defaults. */
@Module(includes = [NetworkModule::class, SettingsModule::class, FragmentsModule::class, ScreenKitDynamicProviderDefaultsModule::class])
class SKMiscProvidersModule
