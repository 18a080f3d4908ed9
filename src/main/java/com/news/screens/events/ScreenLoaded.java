package com.news.screens.events;

import androidx.annotation.Nullable;
import com.news.screens.analytics.models.ContainerInfo;

/**
 * A screen was shown: its name, its container and its position (or page count) in the theater.
 */
public class ScreenLoaded extends Event {
    @Nullable public final String name;
    @Nullable public final ContainerInfo containerInfo;
    public final int position;

    public ScreenLoaded(@Nullable String name, @Nullable ContainerInfo containerInfo, int position) {
        this.name = name;
        this.containerInfo = containerInfo;
        this.position = position;
    }

    @Override
    public String toString() {
        return "ScreenLoaded{name=" + name + ", position=" + position + "}";
    }
}
