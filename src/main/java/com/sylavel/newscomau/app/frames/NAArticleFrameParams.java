/*
 * Extends article frame params with screen and category IDs, a sponsor, a category colour, live
 * events, a theater ID and an article source. There are three constructors: one starts a new
 * object with empty layout IDs, one copies another NAArticleFrameParams, and one widens a plain
 * ArticleFrameParams. Every added field has a plain getter and setter with no checks.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.models.styles.Sponsor;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

import java.io.Serializable;
import java.util.List;

public class NAArticleFrameParams extends ArticleFrameParams {

    private String screenId;
    private String categoryId;
    private Sponsor sponsor;

    @Nullable
    private String categoryColor;

    @Nullable
    private List<LiveEvent> liveEvents;
    @Nullable
    private String theaterId;

    private String articleSource;

    public NAArticleFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * Copies only the category colour, live events, theater ID and article source, so screen ID,
     * category ID and sponsor start out null in the copy. The live event list is shared with the
     * source, so changes to it show in both objects.
     */
    public NAArticleFrameParams(@NonNull NAArticleFrameParams articleFrameParams) {
        super(articleFrameParams);

        categoryColor = articleFrameParams.categoryColor;
        liveEvents = articleFrameParams.liveEvents;
        theaterId = articleFrameParams.theaterId;
        articleSource = articleFrameParams.articleSource;

    }

    /**
     * Only the base fields come from the argument, and every field this class adds starts out
     * null.
     */
    public NAArticleFrameParams(@NonNull ArticleFrameParams articleFrameParams) {
        super(articleFrameParams);

        categoryColor = null;

        articleFrameParams.portraitLayoutID = "";
        articleFrameParams.setLandscapeLayoutID("");
    }

    public String getArticleSource() {
        return articleSource;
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

    public void setArticleSource(String articleSource) {
        this.articleSource = articleSource;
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
     * One entry in the live events list; its date and title Text may each be null.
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
