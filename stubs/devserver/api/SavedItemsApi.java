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
 * Saved items (stands in for the saved-items API the podcasts screens follow shows with):
 * GET /saveItem?itemId&screenId&itemData&rampartToken stores the item in
 * saveditems/items.json; GET /getItems lists them as
 * {"All": {"live": {"podcasts": [{"id","screen","data","saveDate"}], "episodestate": []}}};
 * GET /deleteItem?itemId removes it. Save and delete answer {"code": 200, "message": ...}.
 * One instance per path: {@link #save()}, {@link #list()}, {@link #delete()}.
 */
public final class SavedItemsApi implements ApiHandler {
    private static final String FILE = "saveditems/items.json";
    private final String prefix;

    private SavedItemsApi(String prefix) {
        this.prefix = prefix;
    }

    public static SavedItemsApi save() {
        return new SavedItemsApi("/saveItem");
    }

    public static SavedItemsApi list() {
        return new SavedItemsApi("/getItems");
    }

    public static SavedItemsApi delete() {
        return new SavedItemsApi("/deleteItem");
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (!rest.isEmpty()) return Reply.notFound("saved items " + request.path);
        synchronized (SavedItemsApi.class) {
            String stored = data.read(FILE);
            JsonArray items = stored == null ? new JsonArray() : Json.parse(stored).getAsJsonArray();
            String id = request.param("itemId");
            if ("/saveItem".equals(prefix) || "/deleteItem".equals(prefix)) {
                if (id == null || id.isEmpty()) return Reply.error(400, "itemId missing");
                JsonArray kept = new JsonArray();
                for (JsonElement e : items) {
                    if (!id.equals(Json.string(e, "id"))) kept.add(e);
                }
                if ("/saveItem".equals(prefix)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id);
                    item.addProperty("screen", request.param("screenId"));
                    item.addProperty("data", request.param("itemData"));
                    item.addProperty("saveDate", System.currentTimeMillis());
                    kept.add(item);
                }
                data.write(FILE, kept.toString());
                JsonObject ok = new JsonObject();
                ok.addProperty("code", 200);
                ok.addProperty("message", "/saveItem".equals(prefix) ? "saved" : "deleted");
                return Reply.json(ok.toString());
            }
            JsonObject live = new JsonObject();
            live.add("podcasts", items);
            live.add("episodestate", new JsonArray());
            JsonObject all = new JsonObject();
            all.add("live", live);
            JsonObject body = new JsonObject();
            body.add("All", all);
            return Reply.json(body.toString());
        }
    }
}
