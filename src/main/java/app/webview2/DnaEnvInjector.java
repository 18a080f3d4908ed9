/*
 * Builds a JavaScript function that defines window.DNA_APP_ENV and runs it in a WebView through a
 * javascript: URL. ScriptBuilder collects text after a fixed "function() {" prefix. build then
 * strips the last comma and closes the function, so the result can be wrapped as an immediately
 * invoked expression.
 */
package app.webview2;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class DnaEnvInjector {
    public static final DnaEnvInjector instance = new DnaEnvInjector();

    public static final void injectEnv(WebView webView) {
        loadScript(webView, buildEnvScript());
    }

    public static final void loadScript(WebView webView, String js) {
        Intrinsics.checkNotNullParameter(js, "js");
        if (webView == null) {
            return;
        }

        // Wraps the function as (js)(). For the env script this loads javascript:(function()
        // {window.DNA_APP_ENV = {net_platform:'app',platform:'android'};})().
        webView.loadUrl("javascript:(" + js + ")()");
    }

    public static final String buildEnvScript() {
        return new ScriptBuilder()
                .append2("window.DNA_APP_ENV = {")
                .append2("net_platform:'app',")
                .append2("platform:'android',")
                .append2("};")
                .build();
    }

    public static final class ScriptBuilder {
        public final StringBuilder builder = new StringBuilder().append("function() {");

        public final ScriptBuilder append2(String s) {
            Intrinsics.checkNotNullParameter(s, "s");
            this.builder.append(s);
            return this;
        }

        /** Same as append2, the name the Kotlin callers use. */
        public final ScriptBuilder append(String s) {
            return append2(s);
        }

        /**
         * Writes key:'value', and writes a null value as ''; the trailing comma is left for build
         * to strip.
         */
        public final ScriptBuilder appendProperty(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            builder.append(key).append(":").append("'" + ((value == null) ? "" : value) + "',");
            return this;
        }

        /**
         * Removes the last comma in the whole text, here the one after 'android', then appends the
         * closing brace. It mutates the builder, so call it once: a second call removes another
         * comma and adds another brace.
         */
        public final String build() {
            int lastIndexOf = this.builder.lastIndexOf(",");
            if (lastIndexOf > 0) {
                this.builder.deleteCharAt(lastIndexOf);
            }
            String sb = this.builder.append("}").toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            return sb;
        }
    }
}
