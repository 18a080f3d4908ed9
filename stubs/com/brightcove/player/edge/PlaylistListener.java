// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the answer of a catalog playlist look-up.
package com.brightcove.player.edge;

import com.brightcove.player.model.Playlist;

import java.util.List;

public abstract class PlaylistListener {
    public abstract void onPlaylist(Playlist playlist);

    /** The look-up failed: by default handed on as one message. */
    public void onError(List<CatalogError> errors) {
        onError(CatalogError.join(errors));
    }

    public void onError(String error) {
    }
}
