/*
 * Activity that shows the opt-out page in a WebView. onCreate injects dependencies, configures
 * JavaScript, zoom and viewport settings, and installs a client that intercepts two custom-scheme
 * URLs and hands them to the injected analytics controller. It then loads the URL that the same
 * controller supplies. createIntent builds the intent that launches it.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;

import javax.inject.Inject;

import analytics.Analytics2;

public class OptOutWebviewActivity extends AppCompatActivity {

    @Nullable private WebView webView;
    @Nullable private ProgressBar progressBar;
    @Nullable private View tapToTryView;

    @Inject
    Analytics2 optOutController;
    @Inject VersionChecker versionChecker;
    @Inject UiModeHelper uiModeHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is locked before super.onCreate whenever the portrait_only flag resource is
        // true, the same as in SettingsActivity.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        ((NAApp) getApplicationContext()).appComponent().injectOptOutWebview(this);
        setContentView(R.layout.activity_web_view);
        webView = (WebView) findViewById(R.id.webview);
        // Built-in zoom enables pinch zoom, while setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        progressBar = findViewById(R.id.pb_webpage);
        tapToTryView = findViewById(R.id.tapToTry);

        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new NielsenUrlClient());
        webView.setWebChromeClient(new WebChromeClient());

        webView.loadUrl(optOutController.getOptOutUrl());
        // The progress bar is hidden and the web view shown straight after the load starts, not
        // when the page finishes.
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        // Forced dark rendering is applied only on Android Q or newer, and only while the app's
        // dark mode is on.
        if (versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()) {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
        }
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, OptOutWebviewActivity.class);
    }

    private class NielsenUrlClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only these two exact URLs are consumed and passed to onNielsenUrl; any other URL
            // returns false and loads in the view as usual.
            if("nielsenappsdk://1".equals(url) || "nielsenappsdk://0".equals(url)) {
                optOutController.onNielsenUrl(url);
                return true; // true means we are not loading the URL, false means we are
            } else {
                return false;
            }
        }
    }
}
