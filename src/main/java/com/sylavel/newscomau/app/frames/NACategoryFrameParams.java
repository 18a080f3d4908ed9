/*
 * Holds the data for a category frame (an id, a colour string, an image and a styled title, each
 * nullable) on top of the shared frame params. The no-argument constructor sets both layout IDs to
 * empty strings so they are non-null before anything fills them in. The copy constructor builds
 * new Image and Text objects through their copy constructors and keeps null fields null.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NACategoryFrameParams extends FrameParams {

    @Nullable
    private String categoryId;

    @Nullable
    private String categoryColor;

    @Nullable
    private Image image;

    @Nullable
    private Text title;

    public NACategoryFrameParams() {
        // The portrait ID is assigned directly and the landscape ID through its setter; both start
        // as "", not null.
        this.portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    public NACategoryFrameParams(@NonNull  NACategoryFrameParams toCopy) {
        super(toCopy);
        // Optional turns a null source into null. Otherwise String::new makes a distinct String
        // with the same characters, so "sports" copies as an equal but separate "sports".
        this.categoryId = Optional.ofNullable(toCopy.categoryId).map(String::new).orElse(null);
        this.categoryColor = Optional.ofNullable(toCopy.categoryColor).map(String::new).orElse(null);
        // Image and Text are copied the same way, so later setters on the copy's image or title
        // fields do not touch the source.
        this.image = Optional.ofNullable(toCopy.image).map(Image::new).orElse(null);
        this.title = Optional.ofNullable(toCopy.title).map(Text::new).orElse(null);
    }

    @Nullable
    public String getCategoryColor() {
        return categoryColor;
    }

    @Nullable
    public String getCategoryId() {
        return categoryId;
    }

    @Nullable
    public Image getImage() {
        return image;
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    public void setCategoryColor(@Nullable String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setCategoryId(@Nullable String categoryId) {
        this.categoryId = categoryId;
    }

    public void setImage(@Nullable Image image) {
        this.image = image;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
