/*
 * Extends the shared web-view frame params with an adjustable base URL and analytics data. The
 * copy constructor takes the content from plain WebViewFrameParams, clears both layout IDs to
 * empty strings and keeps the source's base URL. NAWebViewFrame reads the base URL when it loads
 * HTML.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.api.model.WebViewFrameParams;

import analytics.AnalyticsData;

public class NAWebViewFrameParams extends WebViewFrameParams {

    @Nullable
    private String mbaseURL;

    @Nullable
    private AnalyticsData analyticsData;

    public NAWebViewFrameParams(@NonNull final WebViewFrameParams webViewFrameParams) {
        super(webViewFrameParams);

        portraitLayoutID = "";
        this.setLandscapeLayoutID("");

        // Copied from the source at construction; setBaseURL can replace it later, and null makes
        // the frame fall back to its default base.
        mbaseURL = webViewFrameParams.getBaseUrl();
    }

    @Nullable
    public String getmBaseURL() {
        return mbaseURL;
    }

    public void setBaseURL(@Nullable String baseURL) {
        this.mbaseURL = baseURL;
    }

    // Analytics data is not carried by these params: always null
    @Nullable
    public AnalyticsData getAnalyticsData() {
        return null;
    }

    public void setAnalyticsData(@Nullable AnalyticsData analyticsData) {
    }
}
