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
 * What's new (stands in for the what's-new feed that the app config's whatsNewConfig URL names):
 * GET /whatsnew/{appVersion}[.json] answers {"whats_new": [...]}, the entries of
 * whatsnew/features.json (a list of {"version", "title", "description", "image", "button"})
 * whose version is that app version, without the "version" member. No stored list: 404.
 */
public final class WhatsNewApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/whatsnew/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String version = rest.endsWith(".json") ? rest.substring(0, rest.length() - 5) : rest;
        String stored = data.read("whatsnew/features.json");
        if (stored == null) return Reply.notFound("what's new list");
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.parse(stored).getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String v = Json.string(e, "version");
            if (v != null && !v.equals(version)) continue;
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.remove("version");
            out.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("whats_new", out);
        return Reply.json(body.toString());
    }
}
