package app.splash;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewDisposer extends Lambda<Unit> implements Function1<WebView, Unit> {

    public static final WebViewDisposer INSTANCE = new WebViewDisposer();

    public WebViewDisposer() {
        super(1);
    }

    @Override
    public Unit invoke(WebView webView) {
        dispose(webView);
        return Unit.INSTANCE;
    }

    public final void dispose(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
