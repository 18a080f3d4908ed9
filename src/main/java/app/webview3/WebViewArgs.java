/*
 * Holds the decoded web view argument string, built either directly from a string or from saved
 * navigation state.
 */
package app.webview3;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import app.webview2.StringTransformer;

public final class WebViewArgs {

    public final String webViewArgs;

    public WebViewArgs(String webViewArgs) {
        Intrinsics.checkNotNullParameter(webViewArgs, "webViewArgs");
        this.webViewArgs = webViewArgs;
    }

    /**
     * Reads the "webViewArg" entry, the same key as the route placeholder registered in
     * WebViewNavigationKt, and throws IllegalStateException when it is absent. A non-String value
     * fails the cast, and the raw value is passed through stringDecoder before it is stored.
     */
    public WebViewArgs(SavedStateHandle savedStateHandle, StringTransformer stringDecoder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringDecoder, "stringDecoder");
        Object webViewArg = savedStateHandle.get("webViewArg");
        if (webViewArg == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String decoded = stringDecoder.transform((String) webViewArg);
        Intrinsics.checkNotNullParameter(decoded, "webViewArgs");
        this.webViewArgs = decoded;
    }

    public final String getWebViewArgs() {
        return this.webViewArgs;
    }
}
