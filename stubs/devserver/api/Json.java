package devserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Small JSON helpers the handlers share (Gson's tree model). */
final class Json {
    private Json() {
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    /** A string member of an object, or null. */
    static String string(JsonElement e, String name) {
        if (e == null || !e.isJsonObject()) return null;
        JsonElement v = e.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }
}
