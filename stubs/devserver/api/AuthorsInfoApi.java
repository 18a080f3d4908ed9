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
 * Author info (stands in for the content API's authors endpoint):
 * GET /wp-json/content/v1/newscorpau_get_authors_info/{authorId}?get_related_posts&spp_api_key=K
 * answers content/authors/{authorId}.json; with get_related_posts it adds "related_posts": the
 * stored articles whose "authors" list names that author id. Unknown author: 404.
 */
public final class AuthorsInfoApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/wp-json/content/v1/newscorpau_get_authors_info/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String keyError = ContentByRouteApi.checkKey(request);
        if (keyError != null) return Reply.error(401, keyError);
        String id = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        String stored = data.read("content/authors/" + DataFolder.fileKey(id) + ".json");
        if (stored == null) return Reply.notFound("author " + id);
        JsonObject author = Json.parse(stored).getAsJsonObject();
        if (request.param("get_related_posts") != null) {
            JsonArray related = new JsonArray();
            for (String name : data.list("content/articles")) {
                if (!name.endsWith(".json")) continue;
                JsonElement story = Json.parse(data.read("content/articles/" + name));
                JsonElement authors = story.isJsonObject() ? story.getAsJsonObject().get("authors") : null;
                if (authors == null || !authors.isJsonArray()) continue;
                for (JsonElement a : authors.getAsJsonArray()) {
                    if (id.equals(Json.string(a, "id"))) {
                        related.add(story);
                        break;
                    }
                }
            }
            author.add("related_posts", related);
        }
        return Reply.json(author.toString());
    }
}
