package com.news.screens.analytics.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Describes the container (screen) a frame or event belongs to, for analytics and sharing:
 * its type, id, domain, theater and what started it.
 */
public class ContainerInfo implements Serializable {

    /** What opened the container. */
    public enum SourceInitiation {
        USER,
        PUSH,
        DEEP_LINK,
        SYSTEM
    }

    @Nullable public String type;
    @Nullable public String id;
    @Nullable public String domain;
    @Nullable public String theater;
    @Nullable public String template;
    @Nullable public String title;
    @Nullable public String shareUrl;
    @Nullable public String publishDate;
    @Nullable public List<String> authors;
    @NonNull public SourceInitiation sourceInitiation = SourceInitiation.USER;
    /** The container this one is shown in (e.g. the collection of a saved-articles list). */
    @Nullable public ContainerInfo parent;

    public ContainerInfo() {
    }

    public ContainerInfo(@Nullable String type, @Nullable String id, @Nullable String theater) {
        this.type = type;
        this.id = id;
        this.theater = theater;
    }

    public ContainerInfo(@Nullable String type, @Nullable String id, @Nullable String theater,
            @Nullable ContainerInfo parent) {
        this.type = type;
        this.id = id;
        this.theater = theater;
        this.parent = parent;
    }

    public ContainerInfo(@Nullable ContainerInfo from) {
        if (from != null) {
            type = from.type;
            id = from.id;
            domain = from.domain;
            theater = from.theater;
            template = from.template;
            title = from.title;
            shareUrl = from.shareUrl;
            publishDate = from.publishDate;
            authors = from.authors;
            sourceInitiation = from.sourceInitiation;
            parent = from.parent;
        }
    }
}
