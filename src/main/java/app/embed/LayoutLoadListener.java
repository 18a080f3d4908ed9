/*
 * Holds back loading HTML into a WebView until the view's first layout change, then loads it with
 * the same base URL that WebEmbedder uses.
 */
package app.embed;

import android.view.View;
import android.webkit.WebView;

public final class LayoutLoadListener implements View.OnLayoutChangeListener {
    public final String content;
    public final WebView webView;

    public LayoutLoadListener(WebView webView, String content) {
        this.webView = webView;
        this.content = content;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first makes the load happen once rather than on every later layout pass.
        view.removeOnLayoutChangeListener(this);
        this.webView.loadDataWithBaseURL("https://twitter.com", this.content, "text/html", "utf-8", null);
    }
}
