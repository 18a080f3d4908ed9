package com.news.screens.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.news.screens.analytics.models.ContainerInfo;

/**
 * An analytics event raised by a frame (event, category, action, optional label and value), with
 * the container it happened in.
 */
public class FrameEvent extends Event {
    @NonNull public final String event;
    @NonNull public final String category;
    @NonNull public final String action;
    @Nullable public final String label;
    @Nullable public final String value;
    @Nullable public final ContainerInfo containerInfo;

    public FrameEvent(@NonNull String event, @NonNull String category, @NonNull String action) {
        this(event, category, action, null, null, null);
    }

    public FrameEvent(@NonNull String event, @NonNull String category, @NonNull String action,
                      @Nullable String label, @Nullable String value, @Nullable ContainerInfo containerInfo) {
        this.event = event;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.containerInfo = containerInfo;
    }

    @NonNull
    @Override
    public String toString() {
        return "FrameEvent{event=" + event + ", category=" + category + ", action=" + action
                + ", label=" + label + ", value=" + value + "}";
    }
}
