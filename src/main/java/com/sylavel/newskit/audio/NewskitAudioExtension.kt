/*
 * Plugs the audio kit into the host by building its dependency subcomponent with an audio config
 * and registering the audio and sleep-timer frames. The host must call initSubcomponent before
 * subcomponent is read, because the lateinit backing field throws until it is assigned. The
 * remaining registry overrides only defer to the base extension's behaviour.
 */
package com.sylavel.newskit.audio

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension

/**
 * <p>
 *
 * Register the Audio Kit components with this extension to enable audio config and playback.
 *
 * </p>
 *
 * <p>
 *
 * Example:
 *
 * </p>
 *
 * <pre>
 *
 * public class MyApp extends NewsKitApplication {
 *      @Override
 *      protected void onRegisterExtensions(@NonNull List<NewskitExtension> extensions) {
 *          extensions.add(new NewskitAudioExtension());
 *      }
 * }
 *
 * </pre>
 */
open class NewskitAudioExtension :
    DINewskitExtension<AudioSubcomponent> {
    /**
     * Subclasses may override this to supply a builder with their own settings; build() is called
     * on it once, inside initSubcomponent.
     */
    open val configBuilder: AudioConfig.Builder<*> = DefaultAudioConfig.Builder()

    private lateinit var _subcomponent: AudioSubcomponent

    override fun initSubcomponent(component: NewsKitComponent) {
        // The cast throws ClassCastException if the component does not implement
        // HasAudioSubcomponentBuilder.
        _subcomponent = (component as HasAudioSubcomponentBuilder).audioSubcomponentBuilder()
            .audioConfig(configBuilder.build())
            .build()
    }

    override val subcomponent: AudioSubcomponent
        get() = _subcomponent

    override fun registerActions(registry: TypeRegistry<Action>) = super.registerActions(registry)

    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) =
        super.registerTheaters(registry)

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        // Each frame registers a factory together with its view holder factory; the suppression
        // covers their deprecated status.
        @Suppress("DEPRECATION")
        registry.registerFrame(AudioFrame.Factory(), AudioFrame.ViewHolderFactory())
        @Suppress("DEPRECATION")
        registry.registerFrame(SleepTimerFrame.Factory(), SleepTimerFrame.ViewHolderFactory())
    }

    override fun registerAdditions(registry: TypeRegistry<Addition>) =
        super.registerAdditions(registry)

    override fun registerBackgrounds(registry: TypeRegistry<Background>) =
        super.registerBackgrounds(registry)

}
