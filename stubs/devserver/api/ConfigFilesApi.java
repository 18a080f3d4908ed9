package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;

/**
 * Config files (stands in for the publisher's config hosts): GET /config/{service}/{file...} answers
 * the stored file config/{service}/{file...}. Services: firebase (the app config named by the
 * app), common, motoring, section (authors.json, teams.json, site maps), search (search/terms),
 * tastepreference. A file that is absent gives 404.
 */
public final class ConfigFilesApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/config/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            return Reply.error(405, request.method + " not allowed");
        }
        String file = "config/" + rest;
        String text = data.read(file);
        if (text == null) return Reply.notFound("config file " + rest);
        String type = rest.endsWith(".json") || !rest.contains(".") ? "application/json; charset=utf-8"
                : "text/plain; charset=utf-8";
        return new Reply(200, type, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
