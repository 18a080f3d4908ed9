/*
 * Carries the data that NAArticleOverviewFrame binds: the title, author, workplace and date text,
 * the author image, an overview colour string and a source string. Every field is nullable and is
 * read and written through plain getters and setters. The copy constructor rebuilds each non-null
 * nested value, so a copy and its original hold separate String, Text and Image objects.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

/**
 * A null Text or Image here makes the frame hide the matching view instead of showing empty
 * content.
 */
public class NAArticleOverviewFrameParams extends FrameParams {
    @Nullable
    private Text title;

    @Nullable
    private Text authorText;

    @Nullable
    private Image authorImage;

    @Nullable
    private Text authorWorkplace;

    @Nullable
    private Text dateText;

    /**
     * A colour string that the frame parses for the overview background; a null or empty value
     * leads to black unless the toolbar colour applies.
     */
    @Nullable
    private String overviewColor;

    @Nullable
    private String source;

    /**
     * Both layout IDs start as empty strings instead of null.
     */
    public NAArticleOverviewFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Each field goes through Optional: a null source field stays null, and a non-null one is
     * passed to a new String, Text or Image via its one-argument constructor. The base FrameParams
     * fields are handled by super.
     */
    public NAArticleOverviewFrameParams(@NonNull NAArticleOverviewFrameParams frameParams) {
        super(frameParams);
        overviewColor = Optional.ofNullable(frameParams.overviewColor).map(String::new).orElse(null);
        title = Optional.ofNullable(frameParams.title).map(Text::new).orElse(null);
        authorText = Optional.ofNullable(frameParams.authorText).map(Text::new).orElse(null);
        dateText = Optional.ofNullable(frameParams.dateText).map(Text::new).orElse(null);
        authorImage = Optional.ofNullable(frameParams.authorImage).map(Image::new).orElse(null);
        authorWorkplace = Optional.ofNullable(frameParams.authorWorkplace).map(Text::new).orElse(null);
        source = Optional.ofNullable(frameParams.source).map(String::new).orElse(null);
    }

    @Nullable
    public Image getAuthorImage() {
        return authorImage;
    }

    @Nullable
    public Text getAuthorText() {
        return authorText;
    }

    @Nullable
    public Text getAuthorWorkplace() {
        return authorWorkplace;
    }

    @Nullable
    public Text getDateText() {
        return dateText;
    }

    @Nullable
    public String getOverviewColor() {
        return overviewColor;
    }

    @Nullable
    public String getSource() {
        return source;
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    public void setAuthorImage(@Nullable Image authorImage) {
        this.authorImage = authorImage;
    }

    public void setAuthorText(@Nullable Text authorText) {
        this.authorText = authorText;
    }

    public void setAuthorWorkplace(@Nullable Text authorWorkplace) {
        this.authorWorkplace = authorWorkplace;
    }

    public void setDateText(@Nullable Text dateText) {
        this.dateText = dateText;
    }

    public void setOverviewColor(@Nullable String overviewColor) {
        this.overviewColor = overviewColor;
    }

    public void setSource(@Nullable String source) {
        this.source = source;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
