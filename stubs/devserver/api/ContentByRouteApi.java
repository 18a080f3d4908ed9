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
 * Content by route (stands in for the content API's route endpoint):
 * GET /wp-json/content/v1/newscorpau_get_content_by_route/?route=R&spp_api_key=K[&page=N&page_size=M]
 *
 * <p>The route is stored as content/routes/{route with "/" as "__"}.json:
 * {"layout": [...], "results": ["id", {...story...}, ...]}. The answer is
 * {"layout": ..., "results": [stories]} where each id is replaced by content/articles/{id}.json
 * (ids with no stored story are dropped), and a story given inline is answered with its stored page when it has one
 * (as the route endpoint answers whole stories); page (1-based) and page_size slice the results.
 * An unknown route gives 404; a missing api key 401.
 */
public final class ContentByRouteApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/wp-json/content/v1/newscorpau_get_content_by_route";
    }

    static String articleFile(String id) {
        return "content/articles/" + DataFolder.fileKey(id) + ".json";
    }

    /** Null when the request carries an api key, else the error message. */
    static String checkKey(Request request) {
        String key = request.param("spp_api_key");
        return key == null || key.isEmpty() ? "spp_api_key missing" : null;
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String keyError = checkKey(request);
        if (keyError != null) return Reply.error(401, keyError);
        String route = request.param("route");
        if (route == null || DataFolder.fileKey(route).isEmpty()) return Reply.error(400, "route missing");
        String stored = data.read("content/routes/" + DataFolder.fileKey(route) + ".json");
        if (stored == null) return Reply.notFound("route " + route);
        JsonObject in = Json.parse(stored).getAsJsonObject();
        JsonArray results = new JsonArray();
        JsonElement listed = in.get("results");
        if (listed != null && listed.isJsonArray()) {
            for (JsonElement e : listed.getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    String story = data.read(articleFile(e.getAsString()));
                    if (story != null) results.add(Json.parse(story));
                } else if (e.isJsonObject()) {
                    JsonElement id = e.getAsJsonObject().get("id");
                    String story = id != null && id.isJsonPrimitive() ? data.read(articleFile(id.getAsString())) : null;
                    results.add(story != null ? Json.parse(story) : e);
                }
            }
        }
        int size = request.intParam("page_size", 0);
        if (size > 0) {
            int page = Math.max(1, request.intParam("page", 1));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(results.size(), page * size); i++) slice.add(results.get(i));
            results = slice;
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.add("layout", in.has("layout") ? in.get("layout") : new JsonArray());
        return Reply.json(out.toString());
    }
}
