package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;

/**
 * Video lookup (stands in for Brightcove's Playback API, which the player SDK's catalog asks):
 * GET /playback/v1/accounts/{account}/videos/{id} with header "BCOV-Policy" answers the video of
 * watch/videos.json with that id as {"id", "name", "duration" (ms), "poster", "sources":[{"src"}]};
 * no policy key: 401, unknown id: 404.
 */
public final class BrightcovePlaybackApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/playback/v1/accounts/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String[] parts = rest.split("/");
        if (parts.length != 3 || !parts[1].equals("videos")) return Reply.error(400, "bad playback path '" + rest + "'");
        String policy = request.header("BCOV-Policy");
        if (policy == null || policy.isEmpty()) return Reply.error(401, "policy key missing");
        String stored = data.read("watch/videos.json");
        if (stored == null) return Reply.notFound("video list");
        for (JsonElement v : Json.parse(stored).getAsJsonArray()) {
            if (!parts[2].equals(Json.string(v, "id"))) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", parts[2]);
            out.addProperty("account_id", parts[0]);
            out.addProperty("name", Json.string(v, "title"));
            out.addProperty("poster", Json.string(v, "poster"));
            JsonElement duration = v.getAsJsonObject().get("duration");
            out.addProperty("duration", duration == null ? 0L : duration.getAsLong());
            JsonArray sources = new JsonArray();
            JsonObject source = new JsonObject();
            source.addProperty("src", Json.string(v, "src"));
            sources.add(source);
            out.add("sources", sources);
            return Reply.json(out.toString());
        }
        return Reply.notFound("video " + parts[2]);
    }
}
