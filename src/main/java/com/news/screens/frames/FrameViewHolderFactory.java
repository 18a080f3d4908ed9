package com.news.screens.frames;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes the view holders of one frame type: the view-type strings it can hold, and a holder for
 * one of them. (Java, so that Kotlin factories may take the view type as String or String?.)
 */
public interface FrameViewHolderFactory<VH extends FrameViewHolderRegistry.FrameViewHolder<?>> {
    String[] getViewTypes();

    VH makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewTypeId);
}
