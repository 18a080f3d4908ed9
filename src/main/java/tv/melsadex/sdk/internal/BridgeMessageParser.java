/*
 * Pulls typed fields out of JSON messages from the web bridge: settings, the main and optional
 * organic URLs, bridge parameters, events in two message shapes, and error text. No fields are
 * kept, so the single shared INSTANCE serves every caller, and all key names come from BridgeKey.
 */
package tv.melsadex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default [BridgeParser] implementation. Maps JSON keys via [BridgeKey].
 *
 * Stateless — use [INSTANCE].
 */
public final class BridgeMessageParser implements BridgeParser {

    private BridgeMessageParser() {}

    public static final BridgeMessageParser INSTANCE = new BridgeMessageParser();

    // ======================================================================
    // BridgeParser implementation
    // ======================================================================

    @Nullable
    @Override
    public JSONObject getSettings(@NonNull JSONObject result) {
        return result.optJSONObject(BridgeKey.SETTINGS.getKey());
    }

    @NonNull
    @Override
    public BridgeUrls parseUrls(@NonNull JSONObject result) throws JSONException {
        // getString throws JSONException when the url or type key is missing, so a message lacking
        // either fails the whole parse instead of yielding a null URL.
        String url = result.getString(BridgeKey.URL.getKey());

        // Only organic-rec messages can carry a supplementary organic URL.
        String orgUrl = null;
        String msgType = result.getString(BridgeKey.TYPE.getKey());
        // isNull is true for both an absent key and an explicit JSON null, so either leaves orgUrl
        // null; any type other than organic-rec ignores the key entirely.
        if (msgType.equals("organic-rec") && !result.isNull(BridgeKey.ORG_URL.getKey())) {
            orgUrl = result.getString(BridgeKey.ORG_URL.getKey());
        }

        return new BridgeParser.BridgeUrls(url, orgUrl);
    }

    @NonNull
    @Override
    public String getBridgeParams(@NonNull JSONObject result) throws JSONException {
        return result.getString(BridgeKey.BRIDGE_PARAMS.getKey());
    }

    @Nullable
    @Override
    public BridgeEvent parseEvent(@NonNull JSONObject result) {
        JSONObject eventPayload = result.optJSONObject(BridgeKey.EVENT.getKey());
        if (eventPayload == null) return null;

        String eventName = eventPayload.optString(BridgeKey.NAME.getKey());

        if (eventName.length() == 0) {
            // A missing event name is replaced by a placeholder name instead of failing.
            eventName = "event_name_missing";
        }
        // The name key is removed from the payload
        eventPayload.remove(BridgeKey.NAME.getKey());

        // The returned payload is the same object nested inside result, so removing the name above
        // also changes the caller's message.
        return new BridgeParser.BridgeEvent(eventName, eventPayload);
    }

    @Nullable
    @Override
    public BridgeEvent parseEventWithPayload(@NonNull JSONObject result) {
        String eventName = result.optString(BridgeKey.EVENT.getKey());
        if (eventName == null || eventName.length() == 0) return null;

        JSONObject payload = result.optJSONObject(BridgeKey.PAYLOAD.getKey());
        // An absent or non-object payload becomes an empty object, so this message shape never
        // produces a null payload once a name is present.
        if (payload == null) {
            payload = new JSONObject();
        }
        return new BridgeParser.BridgeEvent(eventName, payload);
    }

    @NonNull
    @Override
    public String getErrorMessage(@NonNull JSONObject result) {
        // A missing error key leaves only the prefix, giving "Bridge: ".
        return "Bridge: " + result.optString(BridgeKey.ERROR_MSG.getKey());
    }
}
