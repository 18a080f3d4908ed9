/*
 * Carries the settings of a lead article frame on top of the ArticleFrameParams fields: an
 * optional list of live events, a sponsor, category and screen ids, a theater id and a category
 * colour. The fields are read and written through plain getters and setters. Three constructors
 * exist: an empty one, a copy from another instance of this class, and a widening copy from plain
 * ArticleFrameParams. LiveEvent is a small serializable pair of optional date and title texts.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.models.styles.Sponsor;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

import java.io.Serializable;
import java.util.List;

public class NALeadArticleFrameParams extends ArticleFrameParams {

    @Nullable
    private List<LiveEvent> liveEvents;

    private Sponsor sponsor;
    private String categoryId;
    private String screenId;
    @Nullable
    private String theaterId;

    @Nullable
    private String categoryColor;

    /**
     * Both layout ids start as empty strings rather than null, so the portrait layout id read by
     * NALeadArticleFrameParams_Verifier is set even before data fills it.
     */
    public NALeadArticleFrameParams() {
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Only categoryColor, liveEvents and theaterId are assigned here, so sponsor, categoryId and
     * screenId are left at their default of null in this constructor. liveEvents is assigned by
     * reference, so both objects share the same list and any change to it shows in both.
     */
    public NALeadArticleFrameParams(@NonNull NALeadArticleFrameParams other) {
        super(other);
        this.categoryColor = other.categoryColor;
        this.liveEvents = other.liveEvents;
        this.theaterId = other.theaterId;
    }

    /**
     * Only the superclass state comes from other. Every field declared in this class keeps null,
     * and categoryColor is set to null explicitly.
     */
    public NALeadArticleFrameParams(@NonNull ArticleFrameParams other) {
        super(other);
        this.categoryColor = null;
    }

    @Nullable
    public String getCategoryColor() {
        return categoryColor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Nullable
    public List<LiveEvent> getLiveEvents() {
        return liveEvents;
    }

    public String getScreenId() {
        return screenId;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    public void setCategoryColor(@Nullable String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setLiveEvents(@Nullable List<LiveEvent> liveEvents) {
        this.liveEvents = liveEvents;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * One entry of the liveEvents list. Either text may be null.
     */
    public static class LiveEvent implements Serializable {
        @Nullable
        private Text date;
        @Nullable
        private Text title;

        @Nullable
        public Text getDate() {
            return date;
        }

        @Nullable
        public Text getTitle() {
            return title;
        }

        public void setDate(@Nullable Text date) {
            this.date = date;
        }

        public void setTitle(@Nullable Text title) {
            this.title = title;
        }

    }

}
