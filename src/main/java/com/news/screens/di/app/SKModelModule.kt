package com.news.screens.di.app

import dagger.Module

/** The data side of the ScreenKit component: Gson and the caches/persistence. */
@Module(includes = [GsonModule::class, DataModule::class])
class SKModelModule
