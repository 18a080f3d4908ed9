/*
 * Pushes a JSON data layer into a WebView's JavaScript as window.utag_data and reads its
 * net_platform value back for logging. injectDataLayer merges fixed defaults with the caller's
 * values, with caller keys winning, and evaluates an assignment script; fetchNetPlatform evaluates
 * an expression on window.utag_data and passes the result to logNetPlatform, which strips quotes
 * and logs it with the page URL. Both return at once on a null WebView.
 */
package app.webview;

import android.util.Log;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class WebViewDataLayerHelper {

    public static final WebViewDataLayerHelper INSTANCE = new WebViewDataLayerHelper();
    public static final Map<String, String> defaultValues = MapsKt.mapOf(TuplesKt.to("net_platform", "app"));
    public static final int CAPACITY;

    static {
        CAPACITY = 8;
    }

    private WebViewDataLayerHelper() {
    }

    public static final void logNetPlatform(WebView webView, String value) {
        String platform = null;
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                // evaluateJavascript delivers its result as JSON, so a string arrives wrapped in
                // double quotes, and a missing value arrives as the text null; an empty result or
                // null is logged as null. Example: "app" with its quotes becomes app.
                String unquoted = StringsKt.trim(trimmed, '\"');
                if (unquoted != null && unquoted.length() > 0 && !Intrinsics.areEqual(unquoted, "null")) {
                    platform = unquoted;
                }
            }
        }
        String net_platform = platform;
        String url = webView.getUrl();
        Log.d("WebViewDataLayerHelper", "net_platform=" + net_platform + " url=" + url);
    }

    // Applies the default for additionalValues when bit 2 of the mask is set
    public static void injectDataLayer$default(WebViewDataLayerHelper helper, WebView webView, Map<String, String> additionalValues, int mask, Object marker) {
        helper.injectDataLayer(webView, (mask & 2) != 0 ? MapsKt.emptyMap() : additionalValues);
    }

    public final void fetchNetPlatform(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("window.utag_data && window.utag_data.net_platform", value -> logNetPlatform(webView, value));
    }

    public final void injectDataLayer(WebView webView, Map<String, String> additionalValues) {
        Intrinsics.checkNotNullParameter(additionalValues, "additionalValues");
        if (webView == null) {
            return;
        }
        // MapsKt.plus lets additionalValues override the defaults, so passing net_platform
        // replaces app.
        Map<String, String> values = MapsKt.plus(defaultValues, additionalValues);
        String json = new JSONObject(values).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        String string = "window.utag_data = " + json + ";";
        String script = "" + string;
        Intrinsics.checkNotNullExpressionValue(script, "toString(...)");
        webView.evaluateJavascript(script, null);
    }
}
