package app.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.splash2.SplashViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashWebViewFactory extends Lambda<WebView> implements Function1<Context, WebView> {
    public final SplashViewModel viewModel;

    @Override
    public final WebView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        SplashViewModel splashViewModel = viewModel;
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setVisibility(4);
        webView.setWebChromeClient(new SplashWebChromeClient());
        webView.setRendererPriorityPolicy(2, true);
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(0);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(false);
        settings.setBlockNetworkImage(true);
        settings.setCacheMode(1);
        webView.addJavascriptInterface(new IdResolverBridge(new IdResolverCallback(splashViewModel)), "IDResolver");
        webView.setWebViewClient(new SplashWebViewClient());
        webView.loadUrl(splashViewModel.getNewsKey());
        return webView;
    }

    public SplashWebViewFactory(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
