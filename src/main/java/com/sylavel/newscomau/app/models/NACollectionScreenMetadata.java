package com.sylavel.newscomau.app.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;

import i1.b_2;

/**
 * Adds five optional strings to CollectionScreenMetadata, and any of them may be null.
 */
public class NACollectionScreenMetadata extends CollectionScreenMetadata {
    @Nullable
    private String categoryName;
    @Nullable
    private String categoryUrl;
    @Nullable
    private String relativeCategoryUrl;
    @Nullable
    private String seoTitle;
    @Nullable
    private String shareUrl;

    public NACollectionScreenMetadata(){
    }

    /**
     * super copies the base metadata first. Each added field is then derived from the matching
     * field of copyMetadata.
     */
    public NACollectionScreenMetadata(@NonNull NACollectionScreenMetadata copyMetadata){
        super(copyMetadata);
        // categoryUrl and categoryName have no setter, so this constructor is the only place in
        // the class that assigns them.
        this.categoryUrl = b_2.h(copyMetadata.categoryUrl).f(String::new).i(null);
        this.relativeCategoryUrl = b_2.h(copyMetadata.relativeCategoryUrl).f(String::new).i(null);
        this.categoryName = b_2.h(copyMetadata.categoryName).f(String::new).i(null);
        this.seoTitle = b_2.h(copyMetadata.seoTitle).f(String::new).i(null);
        this.shareUrl = b_2.h(copyMetadata.shareUrl).f(String::new).i(null);
    }

    @Nullable
    public String getCategoryName() {
        return categoryName;
    }

    @Nullable
    public String getCategoryUrl() {
        return categoryUrl;
    }

    @Nullable
    public String getRelativeCategoryUrl() {
        return relativeCategoryUrl;
    }

    @Nullable
    public String getSeoTitle() {
        return seoTitle;
    }

    @Nullable
    public String getShareUrl() {
        return shareUrl;
    }

    public void setRelativeCategoryUrl(@Nullable String relativeCategoryUrl) {
        this.relativeCategoryUrl = relativeCategoryUrl;
    }

    public void setSeoTitle(@Nullable String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public void setShareUrl(@Nullable String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
