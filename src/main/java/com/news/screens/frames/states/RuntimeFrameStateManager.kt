package com.news.screens.frames.states

/** Keeps frame states while the app runs, by frame id. */
interface RuntimeFrameStateManager {
    fun restore(id: String): FrameState?
    fun store(state: FrameState)
}
