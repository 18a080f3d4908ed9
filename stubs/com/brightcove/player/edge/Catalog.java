// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the catalog asks the Playback API, GET {base}/accounts/{account}/videos/{id} with the policy key in
// the BCOV-Policy header, and answers the video to the listener on the main thread. Its base URL is the
// replacement server's playback/v1/ (the app's server setting) unless setBaseURL names another.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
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
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final Video video = fetch(videoId);
                main.post(() -> listener.onVideo(video));
            } catch (final Exception e) {
                main.post(() -> {
                    Map<String, Object> p = new HashMap<>();
                    p.put("error", e.getMessage());
                    if (eventEmitter != null) eventEmitter.emit("error", p);
                    listener.onError(String.valueOf(e.getMessage()));
                });
            }
        }, "catalog-" + videoId).start();
    }

    private Video fetch(String videoId) throws Exception {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        URL url = new URL(base + "/accounts/" + URLEncoder.encode(accountId, "UTF-8") + "/videos/"
                + URLEncoder.encode(videoId, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try {
            c.setRequestProperty("BCOV-Policy", policy == null ? "" : policy);
            c.setRequestProperty("Accept", "application/json");
            int code = c.getResponseCode();
            if (code != 200) throw new IllegalStateException("video " + videoId + ": HTTP " + code);
            JSONObject o = new JSONObject(read(c.getInputStream()));
            Map<String, Object> p = new HashMap<>();
            p.put(Video.Fields.ID, o.optString("id", videoId));
            p.put(Video.Fields.NAME, o.optString("name", ""));
            p.put(Video.Fields.POSTER, o.optString("poster", ""));
            p.put(Video.Fields.DURATION, o.optLong("duration", 0L));
            JSONArray sources = o.optJSONArray("sources");
            if (sources != null && sources.length() > 0) p.put(Video.Fields.SOURCE, sources.getJSONObject(0).optString("src"));
            return new Video(p);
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
