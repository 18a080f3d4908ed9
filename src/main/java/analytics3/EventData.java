/*
 * Holds one analytics event: a JSON payload, optional duration and timestamp in milliseconds, and
 * insertion-ordered attribute and extra maps, all publicly writable; putExtra adds extras while
 * ignoring null values.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class EventData {

    public JsonObject payload;
    public final Map attributes = new LinkedHashMap();
    public Long durationMs;
    public final Map extras = new LinkedHashMap();
    public Long timestampMs;

    public final JsonObject getPayload() {
        return payload;
    }

    public final Map getAttributes() {
        return attributes;
    }

    public final Long getDurationMs() {
        return durationMs;
    }

    public final Map getExtras() {
        return extras;
    }

    public final Long getTimestampMs() {
        return timestampMs;
    }

    /**
     * A null value is skipped, leaving any existing entry for that key unchanged; the key itself
     * must not be null.
     */
    public final void putExtra(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (obj != null) {
            extras.put(str, obj);
        }
    }
}
