/*
 * Plain mutable holder for a sponsor's image, title, summary text and link URL. Every field starts
 * null, and each getter returns exactly what its setter last stored, with no validation or
 * copying.
 */
package com.sylavel.newscomau.app.models.styles;

import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;

public class Sponsor {
    private @Nullable
    Image image;
    private @Nullable
    Text summary;
    private @Nullable
    Text title;
    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    private @Nullable
    String url;

    public @Nullable
    Image getImage() {
        return image;
    }

    public void setImage(@Nullable Image image) {
        this.image = image;
    }

    public @Nullable
    Text getSummary() {
        return summary;
    }

    public void setSummary(@Nullable Text summary) {
        this.summary = summary;
    }

    public @Nullable
    Text getTitle() {
        return title;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }

    public @Nullable
    String getUrl() {
        return url;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }
}
