/*
 * Mutable holder of the nullable settings the Taboola frame reads: publisher id, url, Android
 * placement, mode and page type. Both constructors set the portrait and landscape layout IDs
 * themselves. The copy constructor copies the five fields after the base-class copy has run.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;

public class NATaboolaAdFrameParams extends FrameParams {

    /**
     * Exposed as getPublisherId and setPublisherId rather than under the field's own name.
     */
    @Nullable private String androidPublisherId;
    @Nullable private String url;
    @Nullable private String androidPlacement;
    @Nullable private String mode;
    @Nullable private String pageType;

    public NATaboolaAdFrameParams() {
        // The portrait ID is written directly as a field and the landscape one through its setter,
        // so both end up non-null.
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NATaboolaAdFrameParams(@NonNull NATaboolaAdFrameParams params) {
        super(params);
        androidPublisherId = params.androidPublisherId;
        url = params.url;
        androidPlacement = params.androidPlacement;
        mode = params.mode;
        pageType = params.pageType;
        // These are set after super(params), so they replace whatever layout IDs the base copy
        // carried over.
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    @Nullable
    public String getAndroidPlacement() {
        return androidPlacement;
    }

    @Nullable
    public String getMode() {
        return mode;
    }

    @Nullable
    public String getPageType() {
        return pageType;
    }

    @Nullable
    public String getPublisherId() {
        return androidPublisherId;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setAndroidPlacement(@Nullable String androidPlacement) {
        this.androidPlacement = androidPlacement;
    }

    public void setMode(@Nullable String mode) {
        this.mode = mode;
    }

    public void setPageType(@Nullable String pageType) {
        this.pageType = pageType;
    }

    public void setPublisherId(@Nullable String androidPublisherId) {
        this.androidPublisherId = androidPublisherId;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }
}
