package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;

/**
 * Collections by id (stands in for the news collections API used for galleries):
 * GET /news/v3/collections/{id}?t_product=P answers content/collections/{id}.json; unknown: 404.
 */
public final class CollectionsApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/news/v3/collections/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String id = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        String stored = data.read("content/collections/" + DataFolder.fileKey(id) + ".json");
        return stored == null ? Reply.notFound("collection " + id) : Reply.json(stored);
    }
}
