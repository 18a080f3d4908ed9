/*
 * Writes a window.utag_data object into a WebView's page and reads its net_platform back for
 * logging. injectDataLayer merges the caller's values over a shared default map, serializes them
 * with JSONObject and evaluates an assignment. readNetPlatform evaluates an expression
 * asynchronously and passes the raw result to logNetPlatform.
 */
package app.webview2;

import android.util.Log;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class WebViewDataLayerHelper {
    public static final WebViewDataLayerHelper instance = new WebViewDataLayerHelper();
    /** The name the web view client uses (Kotlin object form). */
    public static final WebViewDataLayerHelper INSTANCE = instance;

    /**
     * Caller values override this default because the right-hand map wins in MapsKt.plus.
     */
    public static final Map defaultValues = MapsKt.mapOf(TuplesKt.to("net_platform", "app"));

    public static final int DEFAULT_SIZE = 8;

    public final void readNetPlatform(WebView webView) {
        if (webView == null) {
            return;
        }
        // The callback runs later with a JSON-encoded result, so the log line appears after this
        // method returns.
        webView.evaluateJavascript(
                "window.utag_data && window.utag_data.net_platform",
                result -> logNetPlatform(webView, result)
        );
    }

    public static final void logNetPlatform(WebView webView, String result) {
        // Normalize EvaluateJavascript output: it can be null, "null", or a JSON string.
        String value = null;
        if (result != null) {
            // For example, a result of "app" in quotes trims to app, while null, the literal null
            // or an empty string leave value null.
            String s = StringsKt.trim((CharSequence) result).toString();
            if (s != null) {
                s = StringsKt.trim(s, '"');
                if (s != null && s.length() > 0 && !Intrinsics.areEqual(s, "null")) {
                    value = s;
                }
            }
        }
        Log.d("WebViewDataLayerHelper", "net_platform=" + value + " url=" + webView.getUrl());
    }

    public final void injectDataLayer(WebView webView, Map values) {
        Intrinsics.checkNotNullParameter(values, "additionalValues");
        if (webView == null) {
            return;
        }
        // For example, values {net_platform: web} produce net_platform web rather than app.
        Map _values = MapsKt.plus(defaultValues, values);

        String json = new JSONObject(_values).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        String script = "window.utag_data = " + json + ";";
        String js = "" + script;

        Intrinsics.checkNotNullExpressionValue(js, "toString(...)");

        // No callback is passed, so the script's result and any error are not reported back.
        webView.evaluateJavascript(js, null);
    }

    // Uses an empty map for the values when bit 2 of the mask is set.
    public static void injectDataLayerDefault(WebViewDataLayerHelper helper, WebView webView, Map values, int mask, Object unused) {
        // Mask 2 or 3 passes an empty map, so only the defaults are written; mask 0 or 1 passes
        // values through.
        helper.injectDataLayer(webView, (mask & 2) != 0 ? MapsKt.emptyMap() : values);
    }
}
