package webview.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import j70.s_2;

/**
 * Progress is not tracked here; load state comes from NativeWebViewClient's page callbacks.
 */
public final class ProgressChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        s_2.g(view, "view");
    }
}
