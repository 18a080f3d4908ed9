package com.sylavel.newskit.extensions

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * Library extension that registers its own types.
 * Every registration does nothing by default.
 */
interface NewskitExtension {

    /**
     * Register frames
     * @param registry register frames here
     */
    fun registerFrames(registry: FrameRegistry) {}

    /**
     * Register backgrounds
     * @param registry register backgrounds here
     */
    fun registerBackgrounds(registry: TypeRegistry<Background>) {}

    /**
     * Register theaters
     * @param registry register theaters here
     */
    fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {}

    /**
     * Register additions
     * @param registry register additions here
     */
    fun registerAdditions(registry: TypeRegistry<Addition>) {}

    /**
     * Register actions
     * @param registry register actions here
     */
    fun registerActions(registry: TypeRegistry<Action>) {}
}
