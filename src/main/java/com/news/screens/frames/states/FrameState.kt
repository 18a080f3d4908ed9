package com.news.screens.frames.states

import java.io.Serializable

/**
 * A class that represent a state of frame of any type
 */
abstract class FrameState(val id: String): Serializable
