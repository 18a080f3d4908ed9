package com.news.screens.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.news.screens.analytics.models.ContainerInfo;

/**
 * Content was shared, optionally naming the app it was shared to.
 */
public class ShareEvent extends Event {
    @Nullable public final ContainerInfo containerInfo;
    @NonNull public final String packageName;

    public ShareEvent(@Nullable ContainerInfo containerInfo) {
        this(containerInfo, "");
    }

    public ShareEvent(@Nullable ContainerInfo containerInfo, @NonNull String packageName) {
        this.containerInfo = containerInfo;
        this.packageName = packageName;
    }
}
