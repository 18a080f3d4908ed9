// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the answer of a catalog look-up.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    /** The look-up failed: by default handed on as one message. */
    public void onError(List<CatalogError> errors) {
        onError(CatalogError.join(errors));
    }

    public void onError(String error) {
    }
}
