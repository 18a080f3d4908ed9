/*
 * Gathers factory functions that each build one app-wide helper from its dependencies and return
 * it under the library type it implements, so callers see Router, IntentHelper, AppParser and the
 * rest rather than the concrete classes. The functions keep no state and never call one another.
 * The IntentHelper made by provideIntentHelper is the value providesRouter takes, so a container
 * has to build it first.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import com.google.gson.Gson
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.parse.AppParser
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.DataUpdater
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.screens.newskit.app.NewskitAppParser
import com.sylavel.newskit.ui.RouterImpl
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider

class UtilsModule {

    @NewsKit
    fun providesRouter(intentHelper: IntentHelper): Router = RouterImpl(intentHelper)

    @NewsKit
    fun provideIntentHelper(
        application: Application,
        videoUriTransformer: VideoUriTransformer
    ): IntentHelper = IntentHelperImpl(application, videoUriTransformer)

    @NewsKit
    fun provideAppParser(gson: Gson): AppParser<*> = NewskitAppParser(gson)

    /**
     * The ticker and weather updaters are the same DataUpdater class with different type
     * arguments, each wrapping the DataService for its own DTO.
     */
    fun provideTickerUpdater(
        service: DataService<TickerInfo>,
        schedulersProvider: SchedulersProvider
    ): DataUpdater<TickerInfo> = DataUpdater(service, schedulersProvider)

    fun provideWeatherUpdater(
        service: DataService<WeatherInfo>,
        schedulersProvider: SchedulersProvider
    ): DataUpdater<WeatherInfo> = DataUpdater(service, schedulersProvider)

    /**
     * Returns the IdentifierProvider value itself instead of constructing one.
     */
    fun providesIdentifierProvider(): IdentifierProvider = IdentifierProvider
}
