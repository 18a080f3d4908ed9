/*
 * Extends the image frame parameters with an optional label text, a label fill colour and a style
 * name, which NAImageFrame uses to draw the label and decide whether to show the live bullet.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import com.annimon.stream.Optional;

public class NAImageFrameParams extends ImageFrameParams {

    @Nullable
    private Text label;

    @Nullable
    private String labelColor;

    @Nullable
    private String style;

    public NAImageFrameParams() {
        // New instances start with empty layout IDs rather than null.
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NAImageFrameParams(@NonNull NAImageFrameParams copy) {
        super(copy);
        // Nulls carry over as null. The label gets its own Text copy and the colour a new String,
        // while style shares the same immutable string.
        label = Optional.ofNullable(copy.label).map(Text::new).orElse(null);
        labelColor = Optional.ofNullable(copy.labelColor).map(String::new).orElse(null);
        style = copy.style;
    }

    @Nullable
    public Text getLabel() {
        return label;
    }

    @Nullable
    public String getLabelColor() {
        return labelColor;
    }

    @Nullable
    public String getStyle() {
        return style;
    }

    public void setLabel(@Nullable Text label) {
        this.label = label;
    }

    public void setLabelColor(@Nullable String labelColor) {
        this.labelColor = labelColor;
    }

    public void setStyle(@Nullable String style) {
        this.style = style;
    }

}
