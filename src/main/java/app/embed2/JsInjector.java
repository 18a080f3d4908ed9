/*
 * Builds a short JavaScript function that sets window.DNA_APP_ENV and runs it in an Android
 * WebView through a javascript: URL. JsBuilder collects string parts after an opening "function()
 * {" and build closes the body. evaluate wraps the text so the function runs at once, and does
 * nothing for a null WebView.
 */
package app.embed2;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class JsInjector {

    public static final JsInjector INSTANCE = new JsInjector();

    public static final class JsBuilder {

        public final StringBuilder script = new StringBuilder().append("function() {");

        public final JsBuilder append(String part) {
            Intrinsics.checkNotNullParameter(part, "s");
            this.script.append(part);
            return this;
        }

        /**
         * build changes the builder itself, so a second call would strip another comma and add a
         * second closing brace.
         */
        public final String build() {
            // Remove the last comma so the object literal ends without a trailing comma.
            int lastIndexOf = this.script.lastIndexOf(",");
            if (lastIndexOf > 0) {
                this.script.deleteCharAt(lastIndexOf);
            }
            String result = this.script.append("}").toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
    }

    public static final String createAppEnvScript() {
        // Before build the text is function() {window.DNA_APP_ENV = {platform:'android',}; and
        // build turns it into function() {window.DNA_APP_ENV = {platform:'android'};}.
        return new JsBuilder().append("window.DNA_APP_ENV = {").append("platform:'android',").append("};").build();
    }

    public static final void injectAppEnv(WebView webView) {
        evaluate(webView, createAppEnvScript());
    }

    public static final void evaluate(WebView webView, String js) {
        Intrinsics.checkNotNullParameter(js, "js");
        if (webView != null) {
            // Produces javascript:(function() {...})(), which calls the function expression as
            // soon as it is parsed.
            webView.loadUrl("javascript:(" + js + ")()");
        }
    }
}
