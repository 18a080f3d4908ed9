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
 * Weather (stands in for the weather observations and forecasts API of the weather frames):
 * GET /?lc={location code}&obs=&fc=&dist_fc=&pdf=&days= answers weather/{location code}.json,
 * {"countries": [{"locations": [{"name", "conditions", "local_forecasts", "district_forecasts",
 * "part_day_forecasts"}]}]}, with only the sections asked for: the observations ("conditions")
 * when obs=1, the daily forecasts ("local_forecasts", the first {@code days} of them) when fc=1,
 * the district forecasts when dist_fc=1 and the part-day forecasts when pdf is 1 or true; a
 * section not asked for is empty. An unknown location: 404. The API sits at the server's root
 * path, so its prefix is "/" (the shortest: every other API's path wins) and any other path is
 * not found.
 */
public final class WeatherApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String code = request.param("lc");
        if (!rest.isEmpty() || code == null || code.isEmpty()) return Reply.notFound("no API at /" + rest);
        String stored = data.read("weather/" + DataFolder.fileKey(code) + ".json");
        if (stored == null) return Reply.notFound("weather of location " + code);
        JsonObject root = Json.parse(stored).getAsJsonObject();
        for (JsonElement country : root.getAsJsonArray("countries")) {
            for (JsonElement l : country.getAsJsonObject().getAsJsonArray("locations")) {
                JsonObject location = l.getAsJsonObject();
                if (request.intParam("obs", 0) != 1) location.add("conditions", new JsonArray());
                if (request.intParam("fc", 0) != 1) {
                    location.add("local_forecasts", new JsonObject());
                } else if (request.param("days") != null && location.has("local_forecasts")) {
                    JsonObject local = location.getAsJsonObject("local_forecasts");
                    JsonArray days = new JsonArray();
                    JsonArray all = local.has("forecasts") ? local.getAsJsonArray("forecasts") : new JsonArray();
                    for (int i = 0; i < Math.min(all.size(), request.intParam("days", all.size())); i++) days.add(all.get(i));
                    local.add("forecasts", days);
                }
                if (request.intParam("dist_fc", 0) != 1) location.remove("district_forecasts");
                String pdf = request.param("pdf");
                if (!"1".equals(pdf) && !"true".equalsIgnoreCase(pdf)) location.add("part_day_forecasts", new JsonObject());
            }
        }
        return Reply.json(root.toString());
    }
}
