// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: a video as the catalog answers it (id, name, poster, duration, its source) with its properties,
// among them the ad tag the player asks its ads for.
package com.brightcove.player.model;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class Video {
    public static final class Fields {
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String POSTER = "poster";
        public static final String DURATION = "duration";
        public static final String SOURCE = "src";
        /** The VAST/VMAP ad tag URL of this video. */
        public static final String AD_TAG_URL = "adTagUrl";

        private Fields() {
        }
    }

    private final Map<String, Object> properties;

    public Video(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    /** A video of one source URL. */
    public static Video createVideo(String url) {
        Map<String, Object> p = new HashMap<>();
        p.put(Fields.SOURCE, url);
        return new Video(p);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getStringProperty(String key) {
        Object v = properties.get(key);
        return v == null ? null : v.toString();
    }

    public String getId() {
        return getStringProperty(Fields.ID);
    }

    public String getName() {
        return getStringProperty(Fields.NAME);
    }

    public URI getPosterImage() {
        String poster = getStringProperty(Fields.POSTER);
        return poster == null || poster.isEmpty() ? null : URI.create(poster);
    }

    /** Duration in milliseconds, 0 when unknown. */
    public int getDuration() {
        Object v = properties.get(Fields.DURATION);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String getSourceUrl() {
        return getStringProperty(Fields.SOURCE);
    }
}
