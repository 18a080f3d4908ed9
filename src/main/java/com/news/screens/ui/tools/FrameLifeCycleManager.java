/*
 * Keeps a list of frame view holders and passes each lifecycle step on to them in registration
 * order. willAppear calls onAppear, willDisappear calls onDisappear, and willDestroy calls
 * onDestroyView. A holder registered twice sits in the list twice and gets each callback twice.
 * unregister removes a single occurrence, and clear empties the list without any callbacks.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;

import com.news.screens.frames.FrameViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

public class FrameLifeCycleManager {

    @NonNull
    private final List<FrameViewHolderRegistry.FrameViewHolder> lifeCycleHolder = new ArrayList<>();

    public void willAppear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onAppear();
        }
    }

    public void willDestroy() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onDestroyView();
        }
    }

    public void willDisappear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onDisappear();
        }
    }

    public void clear() {
        lifeCycleHolder.clear();
    }

    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        lifeCycleHolder.add(holder);
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        lifeCycleHolder.remove(holder);
    }
}
