/*
 * Holds the swipe header's text and background color string. It has a no-arg constructor that
 * fills the layout ids and a copy constructor that copies both values.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NASwipeForMoreFrameParams extends FrameParams {

    @Nullable
    private Text text;

    @Nullable
    private String color;

    /**
     * No-arg constructor
     */
    public NASwipeForMoreFrameParams() {
        // Empty ids mark the layout ids as set, so the verifier's portrait layout read does not
        // throw.
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NASwipeForMoreFrameParams(@NonNull final NASwipeForMoreFrameParams params) {
        super(params);

        // The text is copied through Text's copy constructor and the color through a new String
        // with equal contents; a null value stays null.
        text = Optional.ofNullable(params.text).map(Text::new).orElse(null);
        color = Optional.ofNullable(params.color).map(String::new).orElse(null);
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
