/*
 * Keeps frame states in process memory keyed by id; storing a state with an existing id replaces
 * the earlier one.
 */
package com.news.screens.frames.states

/**
 * A [RuntimeFrameStateManager] implementation
 */
internal object RuntimeFrameStateManagerImpl: RuntimeFrameStateManager {

    private val mapStates = mutableMapOf<String, FrameState>()

    override fun restore(id: String) = mapStates[id]

    override fun store(state: FrameState) {
        mapStates[state.id] =  state
    }
}
