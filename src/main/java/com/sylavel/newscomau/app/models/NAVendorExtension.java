/*
 * Adds two ad settings to the vendor extensions, one for ads placed between frames and one for
 * interstitials. Both use the AdConfiguration shape.
 */
package com.sylavel.newscomau.app.models;

import androidx.annotation.Nullable;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newscomau.app.frames.NAAdFrameParams;

import java.io.Serializable;
import java.util.List;

public class NAVendorExtension extends VendorExtensions {

    public @Nullable
    AdConfiguration inBetweenFrames;

    public @Nullable AdConfiguration interstitialAdConfiguration;

    /**
     * Ad parameters defined in the vendor extensions metadata. Layout IDs default to empty strings.
     */
    public static class AdConfiguration implements Serializable {
        public @Nullable
        NAAdFrameParams ad;
        /**
         * The counts are boxed and nullable, so null means unset rather than zero, and unboxing a
         * null throws NullPointerException.
         */
        public @Nullable Integer frequency;
        public @Nullable Integer maxAds;
        public @Nullable
        String portraitLayoutID = "";
        public @Nullable
        String landscapeLayoutID = "";
        public @Nullable
        List<Integer> position;
        public @Nullable List<String> types;
    }

}
