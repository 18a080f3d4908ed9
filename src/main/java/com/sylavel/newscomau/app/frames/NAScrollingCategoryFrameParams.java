/*
 * Carries one category tile's data: color, category id, screen id, image and title, each nullable.
 * The no-arg constructor sets both layout IDs to empty strings and leaves every tile field null
 * until it is set. The copy constructor shares the three strings, and through their copy
 * constructors builds new Image and Text objects, so the copy never holds the source's instances.
 * A null field stays null in the copy.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NAScrollingCategoryFrameParams extends FrameParams {

    @Nullable
    private String categoryColor;

    @Nullable
    private String categoryId;

    @Nullable
    private Image image;

    @Nullable
    private Text title;

    @Nullable
    private String screenId;

    public NAScrollingCategoryFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public NAScrollingCategoryFrameParams(@NonNull NAScrollingCategoryFrameParams other) {
        super(other);
        this.categoryId = other.categoryId;
        this.categoryColor = other.categoryColor;
        this.image = Optional.ofNullable(other.image).map(Image::new).orElse(null);
        this.title = Optional.ofNullable(other.title).map(Text::new).orElse(null);
        this.screenId = other.screenId;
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
    public String getScreenId() {
        return screenId;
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

    public void setScreenId(@Nullable String screenId) {
        this.screenId = screenId;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
