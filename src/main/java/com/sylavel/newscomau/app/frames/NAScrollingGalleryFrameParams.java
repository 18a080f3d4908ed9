/*
 * Holds the gallery's child frame params and its scroll behavior. It has a no-arg constructor that
 * fills the layout ids, a copy constructor, and a getter that turns a missing list into an empty
 * one.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NAScrollingGalleryFrameParams extends FrameParams {

    @Nullable
    private List<FrameParams> frames;
    @Nullable
    private ScrollingGalleryBehavior scrollBehavior;

    /** No-arg constructor */
    public NAScrollingGalleryFrameParams() {
        // Empty ids mark the layout ids as set, so the verifier's portrait layout check does not
        // throw on a freshly built instance.
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    @SuppressWarnings({ "WeakerAccess", "unused" })
    public NAScrollingGalleryFrameParams(@NonNull NAScrollingGalleryFrameParams params) {
        super(params);

        // The copy gets a new list that holds the same FrameParams elements, while the behavior is
        // copied through its own copy constructor. A null value stays null.
        frames = Optional.ofNullable(params.frames).map(ArrayList::new).orElse(null);
        scrollBehavior = Optional.ofNullable(params.scrollBehavior).map(ScrollingGalleryBehavior::new).orElse(null);
    }

    @NonNull
    public List<FrameParams> getFrames() {
        // Never returns null. When a list is present it is returned itself, so changes to it show
        // in this object.
        return frames == null ? Collections.emptyList() : frames;
    }

    @Nullable
    public ScrollingGalleryBehavior getScrollBehavior() {
        return scrollBehavior;
    }

    public void setFrames(@Nullable List<FrameParams> frames) {
        this.frames = frames;
    }

    public void setScrollBehavior(@Nullable ScrollingGalleryBehavior scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
    }
}
