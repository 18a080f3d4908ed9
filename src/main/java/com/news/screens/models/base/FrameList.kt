/*
 * Serializable mutable list of frame params that delegates every list operation to the wrapped
 * list.
 */
package com.news.screens.models.base

import java.io.Serializable

class FrameList(wrapped: MutableList<FrameParams>) : MutableList<FrameParams> by wrapped, Serializable
