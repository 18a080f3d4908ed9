package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The id-resolver page (stands in for the publisher's page that AppEnvironmentConfig.getIdResolverUrl
 * names): GET /idresolver/ answers an HTML page whose script hands the ids stored in
 * idresolver/ids.json ({"nkID": ..., "ecID": ...}) to the app's `IDResolver.sendIDResolver(json)`
 * bridge. GET /idresolver/ids.json answers the stored ids themselves. No stored ids: 404.
 */
public final class IdResolverApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/idresolver/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String ids = data.read("idresolver/ids.json");
        if (ids == null) return Reply.notFound("id resolver ids");
        if (rest.equals("ids.json")) return Reply.json(ids);
        if (!rest.isEmpty()) return Reply.notFound(rest);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><script>\n"
                + "var ids = " + ids.trim() + ";\n"
                + "if (window.IDResolver) { IDResolver.sendIDResolver(JSON.stringify(ids)); }\n"
                + "</script></body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
