package app.webview3;

import androidx.lifecycle.SavedStateHandle;

import j70.Intrinsics;

import app.webview2.StringTransformer;

public final class WebViewArgs {

    public final String webViewArgs;

    public WebViewArgs(String webViewArgs) {
        Intrinsics.g(webViewArgs, "webViewArgs");
        this.webViewArgs = webViewArgs;
    }

    /**
     * Throws IllegalStateException when no "webViewArg" entry exists. The stored value is what
     * stringDecoder returns, not the raw route string.
     */
    public WebViewArgs(SavedStateHandle savedStateHandle, StringTransformer stringDecoder) {
        Intrinsics.g(savedStateHandle, "savedStateHandle");
        Intrinsics.g(stringDecoder, "stringDecoder");
        Object webViewArg = savedStateHandle.c("webViewArg");
        if (webViewArg == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String decoded = stringDecoder.transform((String) webViewArg);
        Intrinsics.g(decoded, "webViewArgs");
        this.webViewArgs = decoded;
    }

    public final String getWebViewArgs() {
        return this.webViewArgs;
    }
}
