package com.news.screens.events;

import androidx.annotation.Nullable;
import com.news.screens.analytics.models.ContainerInfo;

/**
 * A container was bookmarked (isSave) or unbookmarked.
 */
public class BookmarkEvent extends Event {
    @Nullable public final ContainerInfo containerInfo;
    public final boolean isSave;

    public BookmarkEvent(@Nullable ContainerInfo containerInfo, boolean isSave) {
        this.containerInfo = containerInfo;
        this.isSave = isSave;
    }
}
