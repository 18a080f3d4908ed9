/*
 * Plugs the comments feature into the app: it builds a config from the optional endpoint, creates
 * the comments subcomponent from the app component, and registers three frame types.
 * initSubcomponent must run before subcomponent is read, since the lateinit backing field is unset
 * until then.
 */
package com.sylavel.newskit.comments.coral

import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.comments.NewskitCommentsExtension
import com.sylavel.newskit.comments.coral.di.CoralCommentsSubcomponent
import com.sylavel.newskit.comments.coral.di.HasCoralCommentsSubcomponentBuilder
import com.sylavel.newskit.comments.coral.frames.CoralCommentFrame
import com.sylavel.newskit.comments.coral.frames.CoralCommentsListFrame
import com.sylavel.newskit.comments.coral.frames.CoralNewCommentFrame
import com.sylavel.newskit.di.app.NewsKitComponent

open class CoralCommentsExtension(
    protected val endpoint: String? = null
) : NewskitCommentsExtension() {
    private lateinit var _subcomponent: CoralCommentsSubcomponent

    override val subcomponent: CoralCommentsSubcomponent
        get() = _subcomponent

    /**
     * Open so subclasses can supply their own builder; with a null endpoint the builder is
     * returned unchanged, so build() later throws unless something sets one.
     */
    open val configBuilder: CoralCommentsConfig.Builder<*> = DefaultCoralCommentsConfig.Builder().run {
        if (this@CoralCommentsExtension.endpoint != null) {
            endpoint(this@CoralCommentsExtension.endpoint)
        } else this
    }

    override fun initSubcomponent(component: NewsKitComponent) {
        // The cast throws ClassCastException if the app component does not implement
        // HasCoralCommentsSubcomponentBuilder.
        _subcomponent = (component as HasCoralCommentsSubcomponentBuilder)
            .commentsSubcomponentBuilder()
            .coralCommentsConfig(configBuilder.build())
            .build()
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(CoralCommentFrame.Factory(), CoralCommentFrame.ViewHolderFactory())
        registry.registerFrame(CoralCommentsListFrame.Factory(), CoralCommentsListFrame.ViewHolderFactory())
        registry.registerFrame(CoralNewCommentFrame.Factory(), CoralNewCommentFrame.ViewHolderFactory())
    }
}
