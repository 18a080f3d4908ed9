package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import i1.b_2;

/**
 * Image frame params extended with a label, a label fill colour and a style name; all three are
 * optional.
 */
public class NAImageFrameParams extends ImageFrameParams {

    @Nullable
    private Text label;

    @Nullable
    private String labelColor;

    @Nullable
    private String style;

    /**
     * The layout IDs start as empty strings rather than null.
     */
    public NAImageFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * The base fields are copied through super. style is shared by reference, which is harmless
     * because String is immutable.
     */
    public NAImageFrameParams(@NonNull NAImageFrameParams copy) {
        super(copy);
        label = b_2.h(copy.label).f(Text::new).i(null);
        labelColor = b_2.h(copy.labelColor).f(String::new).i(null);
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
