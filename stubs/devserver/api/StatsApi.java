package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sports stats (stands in for the sports stats API of the match centre and the live scores pages),
 * answered from stats/{sport}/fixtures.json (every fixture of the sport, each with its series and
 * round) and stats/{sport}/matches/{matchId}.json ({"match", "previous", "breakdown", "balls"}):
 * <ul>
 * <li>GET /stats/3.0/api/{sport}/fixtures/{id}: the fixture whose id or matchId is {id};</li>
 * <li>GET .../{sport}/series/{seriesId}/rounds: {"series", "rounds": [{"number", "name"}]}, the rounds
 * its fixtures are in, in order;</li>
 * <li>GET .../{sport}/series/{seriesId}/rounds/{number}/fixtures: that round's fixtures;</li>
 * <li>GET .../{sport}/series/{seriesId}/headtohead/{teamAId}/{teamBId}: {"head_to_head_collection"}, each
 * team's record (played, won, lost, drawn, tied, no_results) in the finished fixtures of the series
 * between the two, counted from their results;</li>
 * <li>GET .../{sport}/matches/{matchId}/stats and /players: the match's "match", /previous its
 * "previous", /breakdown its "breakdown", /balls its "balls".</li>
 * </ul>
 * Anything not stored: 404. Query parameters (the api key) are not checked.
 */
public final class StatsApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/stats/3.0/api/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String path = rest.endsWith(".json") ? rest.substring(0, rest.length() - 5) : rest;
        String[] parts = path.split("/");
        if (parts.length < 3) return Reply.notFound("stats " + rest);
        String sport = DataFolder.fileKey(parts[0]);
        switch (parts[1]) {
            case "fixtures":
                JsonObject fixture = findFixture(fixtures(data, sport), parts[2]);
                return fixture == null ? Reply.notFound("fixture " + parts[2]) : Reply.json(fixture.toString());
            case "series":
                return series(data, sport, parts);
            case "matches":
                return match(data, sport, parts);
            default:
                return Reply.notFound("stats " + rest);
        }
    }

    private static JsonArray fixtures(DataFolder data, String sport) throws IOException {
        String stored = data.read("stats/" + sport + "/fixtures.json");
        return stored == null ? new JsonArray() : Json.parse(stored).getAsJsonArray();
    }

    private static JsonObject findFixture(JsonArray fixtures, String id) {
        for (JsonElement e : fixtures) {
            if (id.equals(Json.string(e, "id")) || id.equals(Json.string(e, "matchId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static Reply series(DataFolder data, String sport, String[] parts) throws IOException {
        if (parts.length < 4) return Reply.notFound("series");
        String seriesId = parts[2];
        JsonArray ofSeries = new JsonArray();
        JsonElement series = null;
        for (JsonElement e : fixtures(data, sport)) {
            JsonElement s = e.getAsJsonObject().get("series");
            if (seriesId.equals(Json.string(s, "id"))) {
                ofSeries.add(e);
                series = s;
            }
        }
        if (series == null) return Reply.notFound("series " + seriesId);
        if (parts[3].equals("rounds") && parts.length == 4) {
            Map<Integer, JsonElement> rounds = new TreeMap<>();
            for (JsonElement e : ofSeries) {
                JsonElement round = e.getAsJsonObject().get("round");
                rounds.put(round.getAsJsonObject().get("number").getAsInt(), round);
            }
            JsonObject out = new JsonObject();
            out.add("series", series);
            JsonArray list = new JsonArray();
            rounds.values().forEach(list::add);
            out.add("rounds", list);
            return Reply.json(out.toString());
        }
        if (parts[3].equals("rounds") && parts.length == 6 && parts[5].equals("fixtures")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : ofSeries) {
                if (parts[4].equals(Json.string(e.getAsJsonObject().get("round"), "number"))) out.add(e);
            }
            return Reply.json(out.toString());
        }
        if (parts[3].equals("headtohead") && parts.length == 6) {
            JsonArray collection = new JsonArray();
            collection.add(record(ofSeries, parts[4], parts[5]));
            collection.add(record(ofSeries, parts[5], parts[4]));
            JsonObject out = new JsonObject();
            out.add("head_to_head_collection", collection);
            return Reply.json(out.toString());
        }
        return Reply.notFound("series " + String.join("/", parts));
    }

    /** The record of team {@code teamId} against {@code otherId} in the finished fixtures given. */
    private static JsonObject record(JsonArray fixtures, String teamId, String otherId) {
        int played = 0, won = 0, lost = 0, drawn = 0, tied = 0, noResults = 0;
        JsonElement team = null;
        for (JsonElement e : fixtures) {
            JsonObject f = e.getAsJsonObject();
            JsonObject a = f.getAsJsonObject("teamA"), b = f.getAsJsonObject("teamB");
            JsonObject mine, other;
            if (teamId.equals(Json.string(a, "id")) && otherId.equals(Json.string(b, "id"))) {
                mine = a;
                other = b;
            } else if (teamId.equals(Json.string(b, "id")) && otherId.equals(Json.string(a, "id"))) {
                mine = b;
                other = a;
            } else {
                continue;
            }
            team = mine;
            String status = String.valueOf(Json.string(f, "matchStatus")).toLowerCase();
            if (!status.equals("post_match")) continue;
            played++;
            String result = String.valueOf(Json.string(f, "result")).toLowerCase();
            if (result.equals("draw")) drawn++;
            else if (result.equals("no_result")) noResults++;
            else if (result.equals("tie")) tied++;
            else if (mine.get("score").getAsInt() > other.get("score").getAsInt()) won++;
            else if (mine.get("score").getAsInt() < other.get("score").getAsInt()) lost++;
            else tied++;
        }
        JsonObject out = new JsonObject();
        if (team != null) {
            JsonObject t = new JsonObject();
            t.add("id", team.getAsJsonObject().get("id"));
            t.add("code", team.getAsJsonObject().get("code"));
            t.add("name", team.getAsJsonObject().get("name"));
            out.add("team", t);
        }
        out.addProperty("played", played);
        out.addProperty("won", won);
        out.addProperty("lost", lost);
        out.addProperty("drawn", drawn);
        out.addProperty("tied", tied);
        out.addProperty("no_results", noResults);
        return out;
    }

    private static Reply match(DataFolder data, String sport, String[] parts) throws IOException {
        if (parts.length != 4) return Reply.notFound("match");
        String stored = data.read("stats/" + sport + "/matches/" + DataFolder.fileKey(parts[2]) + ".json");
        if (stored == null) return Reply.notFound("match " + parts[2]);
        String member;
        switch (parts[3]) {
            case "stats":
            case "players":
                member = "match";
                break;
            case "previous":
            case "breakdown":
            case "balls":
                member = parts[3];
                break;
            default:
                return Reply.notFound("match " + parts[2] + " " + parts[3]);
        }
        JsonElement value = Json.parse(stored).getAsJsonObject().get(member);
        return value == null || value.isJsonNull() ? Reply.notFound(member + " of match " + parts[2]) : Reply.json(value.toString());
    }
}
