package com.news.screens.frames

import android.view.LayoutInflater
import android.view.ViewGroup

/** Makes the view holders of the view types it lists. */
interface FrameViewHolderFactory<VH : FrameViewHolderRegistry.FrameViewHolder<*>> {
    val viewTypes: Array<String>
    fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): VH
}
