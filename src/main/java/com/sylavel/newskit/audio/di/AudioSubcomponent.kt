/*
 * Declares the audio injection component. Four inject methods fill the Injected holders of the
 * control view, audio frame, service and sleep-timer frame, and a generic Builder assembles the
 * component from an AudioConfig and an AudioDynamicProviderModule.
 */
package com.sylavel.newskit.audio.di

import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame

@AudioScope
abstract class AudioSubcomponent {

    abstract fun inject(injected: AudioControlView.Injected)

    abstract fun inject(injected: AudioFrame.Injected)

    abstract fun inject(injected: AudioService.Injected)

    abstract fun inject(injected: SleepTimerFrame.SleepTimerInjected)

    abstract class DefaultBuilder : Builder<AudioSubcomponent, DefaultBuilder>()

    /**
     * B is the concrete builder type, so audioConfig and setAudioDynamicProviderModule return it
     * for chaining.
     */
    abstract class Builder<C : AudioSubcomponent, B : Builder<C, B>> {

        abstract fun audioConfig(audioConfig: AudioConfig): B

        protected abstract fun setAudioDynamicProviderModule(module: AudioDynamicProviderModule): B

        // Builds the subcomponent, then hands its dynamic provider back to the module it was built with
        @Suppress("UNCHECKED_CAST")
        open fun build(): C {
            val moduleDynamic = AudioDynamicProviderModule()
            val module = setAudioDynamicProviderModule(moduleDynamic)
            // _build is called on the builder that setAudioDynamicProviderModule returned. The
            // module gets its provider only afterwards, because that provider comes from the built
            // component.
            val built = module._build()
            moduleDynamic.setDynamicProvider(built.dynamicProvider())
            return built as C
        }

        abstract fun _build(): C
    }

    protected abstract fun dynamicProvider(): AudioDynamicProvider

}
