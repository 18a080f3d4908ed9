package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Search (stands in for the Algolia search API the search screen queries):
 * POST /1/indexes/{*}/queries with {"requests":[{"indexName","params":"query=..&page=..&hitsPerPage=.."}]}
 * answers {"results":[...]}, one result per request; POST or GET /1/indexes/{index}/query answers one.
 * The records of an index are the JSON array in search/{index}.json; a record matches when one of
 * its string values (at any depth) contains every word of the query, ignoring case; an empty
 * query matches all. Each result: hits (with objectID), nbHits, page, nbPages, hitsPerPage, query,
 * params, index.
 */
public final class SearchApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/1/indexes/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (rest.equals("*/queries")) {
            JsonElement body = request.body.isEmpty() ? null : Json.parse(request.body);
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("requests")) {
                return Reply.error(400, "requests missing");
            }
            JsonArray results = new JsonArray();
            for (JsonElement r : body.getAsJsonObject().getAsJsonArray("requests")) {
                String index = Json.string(r, "indexName");
                if (index == null || index.isEmpty()) return Reply.error(400, "indexName missing");
                String params = Json.string(r, "params");
                results.add(search(data, index, params == null ? "" : params));
            }
            JsonObject out = new JsonObject();
            out.add("results", results);
            return Reply.json(out.toString());
        }
        if (rest.endsWith("/query")) {
            String index = rest.substring(0, rest.length() - "/query".length());
            String params = request.query.isEmpty() ? null : request.query.entrySet().stream()
                    .map(e -> e.getKey() + "=" + java.net.URLEncoder.encode(e.getValue(), java.nio.charset.StandardCharsets.UTF_8))
                    .reduce((a, b) -> a + "&" + b).orElse("");
            if (!request.body.isEmpty()) params = Json.string(Json.parse(request.body), "params");
            return Reply.json(search(data, index, params == null ? "" : params).toString());
        }
        return Reply.notFound("search " + request.path);
    }

    static JsonObject search(DataFolder data, String index, String params) throws IOException {
        Map<String, String> p = new Request("GET", "", params, null, null).query;
        String query = p.getOrDefault("query", "");
        int page = parse(p.get("page"), 0);
        int perPage = Math.max(1, parse(p.get("hitsPerPage"), 20));
        String stored = data.read("search/" + DataFolder.fileKey(index) + ".json");
        JsonArray records = stored == null ? new JsonArray() : Json.parse(stored).getAsJsonArray();
        JsonArray matched = new JsonArray();
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        int n = 0;
        for (JsonElement rec : records) {
            if (matches(rec, words)) {
                JsonObject hit = rec.getAsJsonObject().deepCopy();
                if (!hit.has("objectID")) hit.addProperty("objectID", String.valueOf(n));
                matched.add(hit);
            }
            n++;
        }
        JsonArray hits = new JsonArray();
        for (int i = page * perPage; i < Math.min(matched.size(), (page + 1) * perPage); i++) hits.add(matched.get(i));
        JsonObject out = new JsonObject();
        out.add("hits", hits);
        out.addProperty("nbHits", matched.size());
        out.addProperty("page", page);
        out.addProperty("nbPages", (matched.size() + perPage - 1) / perPage);
        out.addProperty("hitsPerPage", perPage);
        out.addProperty("processingTimeMS", 1);
        out.addProperty("query", query);
        out.addProperty("params", params);
        out.addProperty("index", index);
        return out;
    }

    private static boolean matches(JsonElement rec, String[] words) {
        String text = text(rec, new StringBuilder()).toString().toLowerCase(Locale.ROOT);
        for (String w : words) {
            if (!w.isEmpty() && !text.contains(w)) return false;
        }
        return true;
    }

    private static StringBuilder text(JsonElement e, StringBuilder sb) {
        if (e == null || e.isJsonNull()) return sb;
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isString()) sb.append(e.getAsString()).append('\n');
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) text(c, sb);
        } else {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) text(c.getValue(), sb);
        }
        return sb;
    }

    private static int parse(String v, int fallback) {
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
