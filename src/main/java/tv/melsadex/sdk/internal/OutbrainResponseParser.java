/*
 * Turns raw Outbrain server text into parsed objects: widget responses are unwrapped and read
 * leniently, while recommendation responses are read strictly.
 */
package tv.melsadex.sdk.internal;

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.Errors.OBErrorReporting;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OutbrainResponseParser {
    // Removes the "outbrain.returnedError(...)" wrapper so the body parses as plain JSON.
    public static String stripOutbrainWrapper(String response) {
        // Every "})" is shortened, not only the last one; for example,
        // outbrain.returnedError({"response":{"a":1}}) becomes {"response":{"a":1}}.
        return response.replace("outbrain.returnedError(", "").replace("})", "}");
    }

    /**
     * Returns null both when the body has no "response" object and when it is not valid JSON; only
     * the JSON failure is reported through OBErrorReporting.
     */
    public static ServerResponse parseWidgetResponse(String response) {
        try {
            JSONObject optJSONObject = new JSONObject(stripOutbrainWrapper(response)).optJSONObject("response");
            if (optJSONObject != null) {
                return new ServerResponse(optJSONObject);
            }
            return null;
        } catch (JSONException e) {
            OBErrorReporting.getInstance().reportErrorToServer(e);
            return null;
        }
    }

    /**
     * The text is not unwrapped here, and a JSONException is thrown to the caller. A missing
     * "response" key passes null to OBRecommendationsResponse.
     */
    public static OBRecommendationsResponse parseRecommendationsResponse(String response, WidgetInfo widgetInfo) throws JSONException {
        return new OBRecommendationsResponse(new JSONObject(response).optJSONObject("response"), widgetInfo);
    }
}
