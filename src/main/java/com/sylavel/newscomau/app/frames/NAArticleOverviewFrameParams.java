package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import i1.b_2;

/**
 * Data for NAArticleOverviewFrame. Every field is optional, and the frame hides the view for any
 * null one. source is stored and copied but never read by the frame.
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

    @Nullable
    private String overviewColor;

    @Nullable
    private String source;

    /**
     * Both layout IDs start as empty strings rather than unset.
     */
    public NAArticleOverviewFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Copy constructor. super copies the base fields, then each field here is rebuilt from the
     * source through its type's constructor reference. Any new field must be added here, or copies
     * will lose it.
     */
    public NAArticleOverviewFrameParams(@NonNull NAArticleOverviewFrameParams frameParams) {
        super(frameParams);
        overviewColor = b_2.h(frameParams.overviewColor).f(String::new).i(null);
        title = b_2.h(frameParams.title).f(Text::new).i(null);
        authorText = b_2.h(frameParams.authorText).f(Text::new).i(null);
        dateText = b_2.h(frameParams.dateText).f(Text::new).i(null);
        authorImage = b_2.h(frameParams.authorImage).f(Image::new).i(null);
        authorWorkplace = b_2.h(frameParams.authorWorkplace).f(Text::new).i(null);
        source = b_2.h(frameParams.source).f(String::new).i(null);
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
