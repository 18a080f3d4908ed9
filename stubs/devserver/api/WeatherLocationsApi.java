package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The weather service's location look-up (the older location settings' WeatherLocationService):
 * GET /weather/locations/?name=N | postcode=P | coordinates=lat,lon answers the countries of
 * weather/locations.json ([{"code","name","region","locations":[{"code","name","postcode","state",
 * "latitude","longitude"}]}]) with only their matching locations: names containing N (any case),
 * postcodes starting with P, or the 5 locations nearest the position. Countries left with none are
 * dropped.
 */
public final class WeatherLocationsApi implements ApiHandler {
    private static final int NEAREST = 5;

    @Override
    public String prefix() {
        return "/weather/locations/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String stored = data.read("weather/locations.json");
        if (stored == null) return Reply.notFound("weather locations");
        String name = request.query.get("name");
        String postcode = request.query.get("postcode");
        String coordinates = request.query.get("coordinates");
        if (name == null && postcode == null && coordinates == null) {
            return Reply.error(400, "name, postcode or coordinates required");
        }
        JsonArray countries = Json.parse(stored).getAsJsonArray();
        List<JsonObject> near = new ArrayList<>();
        if (coordinates != null) {
            String[] parts = coordinates.split(",");
            double lat = Double.parseDouble(parts[0]);
            double lon = Double.parseDouble(parts[1]);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement c : countries) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("locations")) {
                    if (l.getAsJsonObject().has("latitude")) all.add(l.getAsJsonObject());
                }
            }
            all.sort(Comparator.comparingDouble(l -> distance(l, lat, lon)));
            near.addAll(all.subList(0, Math.min(NEAREST, all.size())));
        }
        JsonArray out = new JsonArray();
        for (JsonElement c : countries) {
            JsonObject country = c.getAsJsonObject().deepCopy();
            JsonArray kept = new JsonArray();
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("locations")) {
                JsonObject location = l.getAsJsonObject();
                String n = Json.string(location, "name");
                String p = Json.string(location, "postcode");
                boolean match = coordinates != null ? near.contains(location)
                        : name != null ? n != null && n.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))
                        : p != null && p.startsWith(postcode);
                if (match) kept.add(location);
            }
            if (kept.size() > 0) {
                country.add("locations", kept);
                out.add(country);
            }
        }
        return Reply.json(out.toString());
    }

    private static double distance(JsonObject location, double lat, double lon) {
        double dLat = location.get("latitude").getAsDouble() - lat;
        double dLon = location.get("longitude").getAsDouble() - lon;
        return dLat * dLat + dLon * dLon;
    }
}
