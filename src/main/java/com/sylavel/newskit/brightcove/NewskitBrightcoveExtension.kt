/*
 * Builds the Brightcove dependency subcomponent from the app component, passing in the config a
 * subclass supplies, and registers the Brightcove frame and its view holder factory.
 * initSubcomponent must run before subcomponent is read, because the backing field is lateinit and
 * reading it earlier throws.
 */
package com.sylavel.newskit.brightcove

import androidx.annotation.CallSuper
import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent
import com.sylavel.newskit.brightcove.di.HasBrightcoveSubcomponentBuilder
import com.sylavel.newskit.brightcove.frame.BrightcoveFrame
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension

abstract class NewskitBrightcoveExtension : DINewskitExtension<BrightcoveSubcomponent> {

    override val subcomponent: BrightcoveSubcomponent get() = _subcomponent

    abstract val config: BrightcoveConfig

    private lateinit var _subcomponent: BrightcoveSubcomponent

    override fun initSubcomponent(component: NewsKitComponent) {
        // The cast throws ClassCastException if the app component does not implement
        // HasBrightcoveSubcomponentBuilder.
        _subcomponent = (component as HasBrightcoveSubcomponentBuilder)
                .brightcoveSubcomponentBuilder()
                .brightcoveConfig(config)
                .build()
    }

    @CallSuper
    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)

        registry.registerFrame(
                BrightcoveFrame.Factory(),
                BrightcoveFrame.ViewHolderFactory()
        )
    }


}
