package com.news.screens.events;

import androidx.annotation.NonNull;

/**
 * A frame of the given type was tapped, for the given item id.
 */
public class FrameTap extends Event {
    @NonNull public final String type;
    @NonNull public final String id;

    public FrameTap(@NonNull String type, @NonNull String id) {
        this.type = type;
        this.id = id;
    }
}
