// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the catalog asks the Playback API, GET {base}/accounts/{account}/videos/{id} with the policy key in
// the BCOV-Policy header (or a request's auth token), and answers the video to the listener on the main thread;
// playlists likewise from {base}/accounts/{account}/playlists/{id}. Its base URL is the
// replacement server's playback/v1/ (the app's server setting) unless setBaseURL names another.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;
    private final String baseUrl;

    private Catalog(Builder builder) {
        this.eventEmitter = builder.eventEmitter;
        this.accountId = builder.accountId;
        this.policy = builder.policy;
        this.baseUrl = builder.baseUrl != null ? builder.baseUrl
                : app.environment.AppEnvironmentConfig.serverUrl() + "playback/v1";
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;
        private String baseUrl;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Builder setBaseURL(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }

    public void findVideoByID(final String videoId, final VideoListener listener) {
        findVideoByID(videoId, null, listener);
    }

    /** Looks the video up (with the request's auth token, if any) and answers on the main thread. */
    public void findVideoByID(final String videoId, final HttpRequestConfig config, final VideoListener listener) {
        lookUp("videos", videoId, config, o -> {
            Video video = toVideo(o, videoId);
            return () -> listener.onVideo(video);
        }, listener::onError);
    }

    /** Looks the playlist up: GET {base}/accounts/{account}/playlists/{id}, its "videos". */
    public void findPlaylistByID(final String playlistId, final HttpRequestConfig config, final PlaylistListener listener) {
        lookUp("playlists", playlistId, config, o -> {
            List<Video> videos = new ArrayList<>();
            JSONArray array = o.optJSONArray("videos");
            for (int i = 0; array != null && i < array.length(); i++) {
                videos.add(toVideo(array.getJSONObject(i), null));
            }
            Playlist playlist = new Playlist(videos);
            return () -> listener.onPlaylist(playlist);
        }, listener::onError);
    }

    private interface Answer {
        Runnable from(JSONObject o) throws Exception;
    }

    private interface Failure {
        void onError(List<CatalogError> errors);
    }

    private void lookUp(final String kind, final String id, final HttpRequestConfig config, final Answer answer, final Failure failure) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final Runnable done = answer.from(fetch(kind, id, config));
                main.post(done);
            } catch (final Exception e) {
                main.post(() -> {
                    Map<String, Object> p = new HashMap<>();
                    p.put("error", e.getMessage());
                    if (eventEmitter != null) eventEmitter.emit("error", p);
                    List<CatalogError> errors = new ArrayList<>();
                    errors.add(new CatalogError(String.valueOf(e.getMessage()), e));
                    failure.onError(errors);
                });
            }
        }, "catalog-" + id).start();
    }

    private static Video toVideo(JSONObject o, String fallbackId) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put(Video.Fields.ID, o.optString("id", fallbackId));
        p.put(Video.Fields.NAME, o.optString("name", ""));
        p.put(Video.Fields.POSTER, o.optString("poster", ""));
        p.put(Video.Fields.DURATION, o.optLong("duration", 0L));
        JSONArray sources = o.optJSONArray("sources");
        if (sources != null && sources.length() > 0) p.put(Video.Fields.SOURCE, sources.getJSONObject(0).optString("src"));
        return new Video(p);
    }

    private JSONObject fetch(String kind, String id, HttpRequestConfig config) throws Exception {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        URL url = new URL(base + "/accounts/" + URLEncoder.encode(accountId, "UTF-8") + "/" + kind + "/"
                + URLEncoder.encode(id, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try {
            if (policy != null) c.setRequestProperty("BCOV-Policy", policy);
            String token = config == null ? null : config.getBrightcoveAuthorizationToken();
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Accept", "application/json");
            int code = c.getResponseCode();
            if (code != 200) throw new IllegalStateException(kind + " " + id + ": HTTP " + code);
            return new JSONObject(read(c.getInputStream()));
        } finally {
            c.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = s.read(b)) > 0) out.write(b, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
