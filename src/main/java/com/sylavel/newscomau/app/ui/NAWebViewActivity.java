/*
 * Web view screen built on WebViewActivity. createIntent packs the URL and two flags into extras.
 * On first creation, onCreate tags the URL with webview=1 and installs a client that hides the
 * progress bar when a page finishes or fails. It then applies the optional toolbar, JavaScript and
 * cookie settings. Force dark is turned off on Android 10 and later, and user interactions are
 * reported to the Chartbeat tracker.
 */
package com.sylavel.newscomau.app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.chartbeat.androidsdk.Tracker;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity;
import com.sylavel.newscomau.app.R;

public class NAWebViewActivity extends WebViewActivity {

    private WebView webView;

    private @Nullable ProgressBar progressBar;

    /**
     * Besides enabling JavaScript, this switches to LOAD_CACHE_ELSE_NETWORK, so a cached copy is
     * shown even when stale and the network is used only on a cache miss.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void enableJavaScript() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull String url, boolean javascriptEnabled, boolean showToolbar) {
        Intent intent = new Intent(context, NAWebViewActivity.class);
        intent.putExtra("javascript", javascriptEnabled);
        intent.putExtra("toolbar", showToolbar);
        intent.putExtra("Web Url", url);

        return intent;
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // Hides the logo and the title so only the up arrow and the elevation remain.
        toolbar.findViewById(R.id.logo_header).setVisibility(View.GONE);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setTitle(null);
            actionbar.setElevation(getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String url = null;
        if (savedInstanceState == null) {
            // only on first creation, tack an extra param onto the Url
            url = getIntent().getStringExtra("Web Url");
            // On recreation the intent already carries the tagged URL, so skipping this step
            // avoids appending the parameter twice. For example, "page?x=1" becomes
            // "page?x=1&webview=1", and the rewritten extra is in the intent before super.onCreate
            // runs.
            Uri.Builder b = Uri.parse(url).buildUpon();
            b.appendQueryParameter("webview", "1");
            getIntent().putExtra("Web Url", b.build().toString());
        }
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        NAWebViewActivity.LoadStateWebViewClient webViewClient = new LoadStateWebViewClient();
        webView.setWebViewClient(webViewClient);
        progressBar = findViewById(R.id.pb_webpage);

        // url is set only on first creation and holds the URL from before tagging, so this
        // case-insensitive match against the privacy policy address happens only then.
        if (webView != null && !TextUtils.isEmpty(url) && url.equalsIgnoreCase(getString(R.string.na_privacy_policy_url))) {
            // enabling third-party cookies for the privacy policy page
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        Intent intent = getIntent();
        if (intent != null) {
            boolean setupToolbar = intent.getBooleanExtra("toolbar", false);
            if (setupToolbar) {
                setupToolbar();
            }

            boolean enableJavascript = intent.getBooleanExtra("javascript", false);
            if (enableJavascript) {
                enableJavaScript();
            }
        }

        if (versionChecker.isQOrNewer()) {
            // Keeps pages in their own colors instead of an automatic dark rendering.
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow shown by setupToolbar behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponseReceived() {
        // Also reached from LoadStateWebViewClient.onReceivedError, so a failed load hides the
        // spinner too.
        super.onResponseReceived();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reports engagement to Chartbeat on every touch or key interaction.
        Tracker.userInteracted();
    }

    private class LoadStateWebViewClient extends SKWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            NAWebViewActivity.this.onResponseReceived();
        }
    }

}
