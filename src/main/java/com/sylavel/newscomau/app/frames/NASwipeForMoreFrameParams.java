package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import i1.b_2;

/**
 * Deserialized parameters for NASwipeForMoreFrame: optional header text and background colour.
 */
public class NASwipeForMoreFrameParams extends FrameParams {

    @Nullable
    private Text text;

    @Nullable
    private String color;

    /**
     * No-arg constructor
     */
    public NASwipeForMoreFrameParams() {
        // Sets the layout ids so the verifier's read of portraitLayoutID does not throw.
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NASwipeForMoreFrameParams(@NonNull final NASwipeForMoreFrameParams params) {
        super(params);

        // Copy constructor: the copy holds its own Text and String objects built from the
        // source's.
        text = b_2.h(params.text).f(Text::new).i(null);
        color = b_2.h(params.color).f(String::new).i(null);
    }

    @Nullable
    public String getColor() {
        return color;
    }

    @Nullable
    public Text getText() {
        return text;
    }

    public void setColor(@Nullable String color) {
        this.color = color;
    }

    public void setText(@Nullable Text text) {
        this.text = text;
    }
}
