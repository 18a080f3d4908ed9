package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import i1.b_2;

/**
 * Frame parameters for a category frame. Every field is optional and may stay null after parsing.
 */
public class NACategoryFrameParams extends FrameParams {

    @Nullable
    private String categoryId;

    @Nullable
    private String categoryColor;

    @Nullable
    private Image image;

    @Nullable
    private Text title;

    /**
     * Both layout IDs start as empty strings, so neither is null before parsing fills them in.
     */
    public NACategoryFrameParams() {
        this.portraitLayoutID = "";
        this.setLandscapeLayoutID("");
    }

    /**
     * The copy keeps each field null when the source field is null.
     */
    public NACategoryFrameParams(@NonNull  NACategoryFrameParams toCopy) {
        super(toCopy);
        this.categoryId = b_2.h(toCopy.categoryId).f(String::new).i(null);
        this.categoryColor = b_2.h(toCopy.categoryColor).f(String::new).i(null);
        this.image = b_2.h(toCopy.image).f(Image::new).i(null);
        this.title = b_2.h(toCopy.title).f(Text::new).i(null);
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
