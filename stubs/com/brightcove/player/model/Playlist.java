// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: a playlist as the catalog answers it, its videos in order.
package com.brightcove.player.model;

import java.util.ArrayList;
import java.util.List;

public class Playlist {
    private final List<Video> videos;

    public Playlist(List<Video> videos) {
        this.videos = new ArrayList<>(videos);
    }

    public List<Video> getVideos() {
        return videos;
    }
}
