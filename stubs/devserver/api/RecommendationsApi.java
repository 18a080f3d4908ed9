package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.util.Map;

/**
 * Recommendations (stands in for the personalisation API the article page's "others you may like"
 * asks, RecommendationsApiService): POST /recommendations with {"context":{"pageId",...},
 * "userIds":[...], "placements":[...], "isPersonalised"} answers the stored response of the page,
 * recommendations/{pageId}.json, else recommendations/default.json (a PersonalizationResponse:
 * {"placements":[{"name","model","recommendations":[{"id","document":{...}}],...}]}), with the
 * request's context and only the placements asked for (by name or model, ignoring case; all when
 * none is named). No stored response: 404.
 */
public final class RecommendationsApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/recommendations";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (!rest.isEmpty() && !rest.equals("/")) return Reply.notFound("recommendations " + request.path);
        JsonElement body = request.body.isEmpty() ? new JsonObject() : Json.parse(request.body);
        if (!body.isJsonObject()) return Reply.error(400, "request body is not an object");
        JsonObject req = body.getAsJsonObject();
        JsonObject context = req.has("context") && req.get("context").isJsonObject() ? req.getAsJsonObject("context") : new JsonObject();
        String pageId = Json.string(context, "pageId");
        String stored = pageId == null || pageId.isEmpty() ? null : data.read("recommendations/" + DataFolder.fileKey(pageId) + ".json");
        if (stored == null) stored = data.read("recommendations/default.json");
        if (stored == null) return Reply.notFound("recommendations of " + pageId);
        JsonObject out = Json.parse(stored).getAsJsonObject();
        JsonArray wanted = req.has("placements") && req.get("placements").isJsonArray() ? req.getAsJsonArray("placements") : new JsonArray();
        JsonArray placements = new JsonArray();
        for (JsonElement p : out.has("placements") ? out.getAsJsonArray("placements") : new JsonArray()) {
            if (wanted.isEmpty() || asked(wanted, Json.string(p, "name")) || asked(wanted, Json.string(p, "model"))) placements.add(p);
        }
        out.add("placements", placements);
        JsonObject echoed = out.has("context") && out.get("context").isJsonObject() ? out.getAsJsonObject("context") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : context.entrySet()) {
            if (e.getValue().isJsonPrimitive()) echoed.add(e.getKey(), e.getValue());
        }
        out.add("context", echoed);
        return Reply.json(out.toString());
    }

    private static boolean asked(JsonArray wanted, String placement) {
        if (placement == null) return false;
        for (JsonElement w : wanted) {
            if (w.isJsonPrimitive() && w.getAsString().equalsIgnoreCase(placement)) return true;
        }
        return false;
    }
}
