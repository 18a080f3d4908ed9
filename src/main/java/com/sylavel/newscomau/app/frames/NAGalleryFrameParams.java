/*
 * Gallery frame params whose default constructor starts both layout IDs as empty strings.
 */
package com.sylavel.newscomau.app.frames;

import com.sylavel.newskit.data.api.model.GalleryFrameParams;

public class NAGalleryFrameParams extends GalleryFrameParams {

    public NAGalleryFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }
}
