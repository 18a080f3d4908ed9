package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;

/**
 * Article page by id (stands in for the content API's article endpoint):
 * GET /wp-json/content/v1/article/page/{id}?spp_api_key=... answers the story stored in
 * content/articles/{id}.json; an unknown id gives 404, which the app's safeApiCall turns into an
 * error result.
 */
public final class ArticlePageApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/wp-json/content/v1/article/page/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String key = ContentByRouteApi.checkKey(request);
        if (key != null) return Reply.error(401, key);
        String id = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        if (id.isEmpty() || id.contains("/")) return Reply.error(400, "bad article id '" + id + "'");
        String story = data.read(ContentByRouteApi.articleFile(id));
        return story == null ? Reply.notFound("article " + id) : Reply.json(story);
    }
}
