/*
 * Supplies general helpers (colour parsing, time, URI transformers, schedulers, frame view holder
 * lookup and text scaling) as single instances per ScreenKit-scoped component. Most providers take
 * no inputs. The frame view holder registry is built over the graph's FrameRegistry. Text scale
 * flows from RxSharedPreferences into a Preference<Float>, which then feeds the TextScaleCycler.
 */
package com.news.screens.di.app

import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistryImpl
import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.config.BasicSchedulersProvider
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.util.color.ColorParser
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.time.TimeProviderImpl
import dagger.Module
import dagger.Provides

/**
 * Provides miscellaneous utility classes.
 */
@Module
class SKUtilsModule {

    @Provides
    @ScreenKit
    fun providesColorParser(): ColorParser {
        // Returns the ColorParserImpl value itself rather than constructing a new parser.
        return ColorParserImpl
    }

    @Provides
    @ScreenKit
    fun providesTimeProvider(): TimeProvider {
        return TimeProviderImpl
    }

    @Provides
    @ScreenKit
    fun provideImageUriTransformer(): ImageUriTransformer {
        return ImageUriTransformer()
    }

    @Provides
    @ScreenKit
    fun provideVideoUriTransformer(): VideoUriTransformer {
        return VideoUriTransformer()
    }

    @Provides
    @ScreenKit
    fun provideFrameViewHolderRegistry(frameRegistry: FrameRegistry): FrameViewHolderRegistry {
        // Wraps whichever FrameRegistry the graph holds, so view holder lookups follow the frames
        // registered there.
        return FrameViewHolderRegistryImpl(frameRegistry)
    }

    @Provides
    @ScreenKit
    fun provideSchedulersProvider(): SchedulersProvider {
        return BasicSchedulersProvider()
    }

    @Provides
    @ScreenKit
    fun provideTextScale(prefs: RxSharedPreferences): Preference<Float> {
        // Reads the float stored under "textScale", falling back to 1f when nothing has been saved
        // yet.
        return prefs.getFloat("textScale", 1f)
    }

    @Provides
    @ScreenKit
    fun provideTextScaleCycler(textScale: Preference<Float>): TextScaleCycler {
        // Since the preference is scoped, the cycler and any other injectee of Preference<Float>
        // share the same text scale preference object.
        return TextScaleCycler(textScale)
    }
}
