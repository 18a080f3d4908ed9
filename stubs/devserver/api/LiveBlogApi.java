package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Live-blog entries (stands in for the content API's v2 live-blog endpoint):
 * GET and HEAD /wp-json/content/v2/live-blog/{article_id}/entries/ answer from
 * content/liveblogs/{article_id}.json ({"meta", "configuration", "entries"}). Both carry the header
 * Latest-Post-Hash, a hash of the newest entry (largest timestamp: its id and timestamp), so a
 * client that stored the hash of its last GET sees a new one after a post is added to the file.
 * An unknown id gives 404.
 */
public final class LiveBlogApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/wp-json/content/v2/live-blog/";
    }

    static String liveBlogFile(String id) {
        return "content/liveblogs/" + DataFolder.fileKey(id) + ".json";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            return Reply.error(405, request.method + " not allowed");
        }
        String path = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        if (!path.endsWith("/entries")) return Reply.notFound("live-blog path '" + rest + "'");
        String id = path.substring(0, path.length() - "/entries".length());
        if (id.isEmpty() || id.contains("/")) return Reply.error(400, "bad live-blog id '" + id + "'");
        String blog = data.read(liveBlogFile(id));
        if (blog == null) return Reply.notFound("live blog " + id);
        return Reply.json(blog)
                .header("Latest-Post-Hash", latestPostHash(blog))
                .header("Cache-Control", "no-store");
    }

    /** Hash of the newest entry's id and timestamp; "" for a blog with no entries. */
    static String latestPostHash(String blog) {
        JsonElement root = JsonParser.parseString(blog);
        JsonArray entries = root.isJsonObject() && root.getAsJsonObject().has("entries")
                ? root.getAsJsonObject().getAsJsonArray("entries") : new JsonArray();
        JsonObject newest = null;
        long newestTime = Long.MIN_VALUE;
        for (JsonElement e : entries) {
            if (!e.isJsonObject()) continue;
            JsonObject entry = e.getAsJsonObject();
            long time = entry.has("timestamp") ? entry.get("timestamp").getAsLong() : 0L;
            if (newest == null || time > newestTime) {
                newest = entry;
                newestTime = time;
            }
        }
        if (newest == null) return "";
        String key = (newest.has("id") ? newest.get("id").getAsString() : "") + "@" + newestTime;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) hex.append(String.format("%02x", digest[i]));
            return hex.toString();
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
