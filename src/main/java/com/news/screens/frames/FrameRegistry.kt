/*
 * Maps each frame type key to a pair of frame factory and view-holder factory, keeping
 * registration order.
 */
package com.news.screens.frames

import android.util.Pair

open class FrameRegistry {

    private val _factories =
            linkedMapOf<String, Pair<FrameFactory<*>, FrameViewHolderFactory<*>>>()

    val factories : Map<String, Pair<FrameFactory<*>, FrameViewHolderFactory<*>>>
        get() {
            return _factories
        }

    open fun frameFactory(key : String?) : FrameFactory<*>? {
        // Unknown or null keys yield null.
        return _factories[key]?.first
    }

    open fun registerFrame(
            frameFactory : FrameFactory<*>,
            frameViewHolderFactory : FrameViewHolderFactory<*>) {
        // Registering a type key again replaces its pair but keeps its first position in the
        // order.
        _factories[frameFactory.typeKey()] = Pair(frameFactory, frameViewHolderFactory)
    }

}
