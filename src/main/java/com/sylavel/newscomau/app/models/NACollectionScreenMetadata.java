/*
 * Holds screen metadata for a collection as five nullable strings, on top of the parent metadata
 * class. Instances start empty through the no-argument constructor, or copy another instance field
 * by field. Three fields have setters. categoryName and categoryUrl have no setter in this class,
 * so they can only be filled by the copy constructor from another instance.
 */
package com.sylavel.newscomau.app.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;

import com.annimon.stream.Optional;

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
     * super(copyMetadata) must run first, so the parent's own state is copied before this class
     * adds its five strings.
     */
    public NACollectionScreenMetadata(@NonNull NACollectionScreenMetadata copyMetadata){
        super(copyMetadata);
        // Each non-null source string becomes a new String instance with the same characters; null
        // stays null through the Optional chain. For example, a source categoryUrl of null yields
        // null, and "x" yields a distinct "x".
        this.categoryUrl = Optional.ofNullable(copyMetadata.categoryUrl).map(String::new).orElse(null);
        this.relativeCategoryUrl = Optional.ofNullable(copyMetadata.relativeCategoryUrl).map(String::new).orElse(null);
        this.categoryName = Optional.ofNullable(copyMetadata.categoryName).map(String::new).orElse(null);
        this.seoTitle = Optional.ofNullable(copyMetadata.seoTitle).map(String::new).orElse(null);
        this.shareUrl = Optional.ofNullable(copyMetadata.shareUrl).map(String::new).orElse(null);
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

    /**
     * Setters store the argument as given; passing null clears the value.
     */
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
