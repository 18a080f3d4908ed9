/*
 * Adds convenience constructors to LinkAddition for building a link from type, start offset and
 * length.
 */
package com.sylavel.newscomau.app.models;

import androidx.annotation.NonNull;

import com.news.screens.models.LinkAddition;

public class NALinkAddition extends LinkAddition {

    public NALinkAddition() {
    }

    /**
     * Each value is applied through the parent's setters after the parent's no-argument
     * constructor runs.
     */
    public NALinkAddition(@NonNull String type, int rangeStart, int rangeLength){
        super();
        setType(type);
        setRangeStart(rangeStart);
        setRangeLength(rangeLength);
    }
}
