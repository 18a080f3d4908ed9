/*
 * Holds the data of one live post frame: article id, title, a date shown as elapsed time, a date
 * shown as time of day, and a share URL and share title. All of these may be null. The copy
 * constructor makes new Text objects for the three text fields and shares the string fields. The
 * empty constructor sets empty layout ids.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import com.annimon.stream.Optional;

public class NALivePostFrameParams extends FrameParams {

    @Nullable
    private String articleId;
    @Nullable
    private Text title;
    @Nullable
    private Text dateForTimeElapsed;
    @Nullable
    private Text dateForTimeOfDay;

    @Nullable
    private String shareUrl;
    @Nullable
    private String shareTitle;


    /**
     * Layout ids start as empty strings, so NALivePostFrameParams_Verifier's read of the portrait
     * layout id has a value.
     */
    public NALivePostFrameParams() {
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NALivePostFrameParams(@NonNull NALivePostFrameParams other) {
        super(other);
        // A non-null source text is copied with the Text copy constructor, and null stays null.
        // Because NALivePostFrame calls setText on Text objects, sharing them would let a change
        // to the copy reach the source.
        this.dateForTimeElapsed = Optional.ofNullable(other.dateForTimeElapsed).map(Text::new).orElse(null);
        this.dateForTimeOfDay = Optional.ofNullable(other.dateForTimeOfDay).map(Text::new).orElse(null);
        this.title = Optional.ofNullable(other.title).map(Text::new).orElse(null);
        // Strings are immutable, so sharing these references is enough.
        this.shareUrl = other.shareUrl;
        this.shareTitle = other.shareTitle;
        this.articleId = other.articleId;
    }

    @Nullable
    public String getArticleId() {
        return articleId;
    }

    /**
     * Holds the raw date text that NALivePostFrame.ViewHolder turns into a relative string at bind
     * time.
     */
    @Nullable
    public Text getDateForTimeElapsed() {
        return dateForTimeElapsed;
    }

    /**
     * Holds the raw date text that NALivePostFrame.ViewHolder formats with
     * DateUtils2.formatTimeOfDay.
     */
    @Nullable
    public Text getDateForTimeOfDay() {
        return dateForTimeOfDay;
    }

    @Nullable
    public String getShareTitle() {
        return shareTitle;
    }

    @Nullable
    public String getShareUrl() {
        return shareUrl;
    }

    @Nullable
    public Text getTitle() {
        return title;
    }

    public void setArticleId(@Nullable String articleId) {
        this.articleId = articleId;
    }

    public void setDateForTimeElapsed(@Nullable Text dateForTimeElapsed) {
        this.dateForTimeElapsed = dateForTimeElapsed;
    }

    public void setDateForTimeOfDay(@Nullable Text dateForTimeOfDay) {
        this.dateForTimeOfDay = dateForTimeOfDay;
    }

    public void setShareTitle(@Nullable String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(@Nullable String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
