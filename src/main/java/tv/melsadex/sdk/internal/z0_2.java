/*
 * Declares four callbacks, one taking a View and three taking a WebView.
 */
package tv.melsadex.sdk.internal;

import android.view.View;
import android.webkit.WebView;

public interface z0_2 {
    void a(View view);

    void b(WebView webView);

    void c(WebView webView);

    void d(WebView webView);
}
