/*
 * Base for frame parameters that contain other frames: subclasses supply their children, and the
 * screen ids, equality and hash are all derived from that child list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.FrameParams

abstract class ContainerFrameParams : FrameParams, ScreenOwner {

    constructor()

    constructor(from: ContainerFrameParams) : super(from)

    /**
     * Child frames that are not a ScreenOwner add nothing, and toSet drops duplicates, so children
     * with {a, b}, a non-owner and {b} give {a, b}.
     */
    override fun getScreenIds(): Set<String> {
        return getChildFrames()
                .map { frame ->
                    (frame as? ScreenOwner)?.screenIds ?: emptySet()
                }
                .flatten()
                .toSet()
    }

    protected abstract fun getChildFrames(): List<FrameParams>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ContainerFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (getChildFrames() != other.getChildFrames()) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                getChildFrames().hashCode()
    }
}
