package com.news.screens.events;

import androidx.annotation.NonNull;

/**
 * An article (by id) was saved or removed from the saved list.
 */
public class SavedArticleEvent extends Event {
    @NonNull public final String id;
    public final boolean isSaved;

    public SavedArticleEvent(@NonNull String id, boolean isSaved) {
        this.id = id;
        this.isSaved = isSaved;
    }
}
