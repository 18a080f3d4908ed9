/*
 * Relays events from an EventBus observable to the registered frame view holders, in the order
 * they subscribed. create must run before any event reaches a holder. destroy forgets the holders
 * and disposes the bus subscription. subscribe and unsubscribe only change the holder list, so
 * holders added before create still receive events once it runs.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards events from the {@link EventBus} to all subscribed frame view holders.
 */
public class EventsManager {

    @NonNull
    private final EventBus eventBus;

    @NonNull
    private final List<FrameViewHolderRegistry.FrameViewHolder> viewHolders = new ArrayList<>();

    @Nullable
    private Disposable disposable;

    public EventsManager(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void destroy() {
        viewHolders.clear();

        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
    }

    public void create() {
        // The callback loops over the live list, so a holder subscribed later gets every event
        // from then on.
        disposable = eventBus.observable().subscribe(event -> {
            for (FrameViewHolderRegistry.FrameViewHolder holder : viewHolders) {
                holder.onEvent(event);
            }
        });
    }

    public void subscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        viewHolders.add(holder);
    }

    public void unsubscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        viewHolders.remove(holder);
    }
}
