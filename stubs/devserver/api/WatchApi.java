package devserver.api;

import com.google.gson.JsonElement;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The video hub of the site (stands in for the page the Watch tab shows in a WebView): GET /watch/
 * answers an HTML page listing the videos of watch/videos.json (a list of {"id", "title",
 * "customParams", "poster", "src", "duration"}), newest first as stored; each video is a link
 * /watch/play?videoId=..&videoTitle=..&customParams=.., which the app opens in its video player.
 * No stored list: 404.
 */
public final class WatchApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/watch/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String stored = data.read("watch/videos.json");
        if (stored == null) return Reply.notFound("video list");
        if (!rest.isEmpty()) return Reply.notFound("watch page " + rest);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Watch</title></head><body><h1>Watch</h1><ul>");
        for (JsonElement v : Json.parse(stored).getAsJsonArray()) {
            String id = Json.string(v, "id");
            if (id == null) continue;
            String title = Json.string(v, "title");
            String custom = Json.string(v, "customParams");
            html.append("<li><a class=\"video\" href=\"/watch/play?videoId=").append(enc(id))
                    .append("&videoTitle=").append(enc(title == null ? "" : title))
                    .append("&customParams=").append(enc(custom == null ? "" : custom)).append("\">")
                    .append(escape(title == null ? id : title)).append("</a></li>");
        }
        html.append("</ul></body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
