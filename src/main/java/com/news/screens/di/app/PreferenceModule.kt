/*
 * Supplies one private "newskit" SharedPreferences store per ScreenKit-scoped component and wraps
 * it in an RxSharedPreferences, so the second provider always receives the store made by the
 * first.
 */
package com.news.screens.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.news.screens.preferences.RxSharedPreferences
import dagger.Module
import dagger.Provides

@Module
class PreferenceModule {

    @Provides
    @ScreenKit
    fun provideSharedPreferences(app: Application): SharedPreferences {
        return app.getSharedPreferences("newskit", Context.MODE_PRIVATE)
    }

    @Provides
    @ScreenKit
    fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(prefs)
    }
}
