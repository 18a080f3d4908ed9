/*
 * Wraps a single Screen as a container frame and exposes that screen's frames as its child frames;
 * equality and hashing add the screen to ContainerFrameParams' own checks.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen

open class ScreenFrameParams : ContainerFrameParams {

    /**
     * lateinit: the no-arg constructor leaves it unset, so hashCode and getChildFrames throw until
     * it is assigned.
     */
    lateinit var screen: Screen<*>

    constructor() : super()

    constructor(screen: Screen<*>) : super() {
        this.screen = screen
    }

    constructor(from: ScreenFrameParams) : super(from) {
        this.screen = from.screen
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenFrameParams) return false
        if (!super.equals(other)) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + screen.hashCode()
    }

    override fun getChildFrames(): List<FrameParams> {
        return screen.frames
    }

}
