/*
 * Full-screen activity that loads a URL, passed in its intent extra, into a WebView. onCreate
 * inflates the layout, turns on touch filtering when the window is obscured, configures the web
 * view and hides the system bars in immersive mode. It then loads the URL. A load error on the
 * main page shows a toast and closes the activity.
 */
package com.sylavel.newskit.ui.video;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.news.screens.util.Util;
import com.sylavel.newskit.R;

public class HuluPlayerActivity extends AppCompatActivity {

    @NonNull
    public static final String INTENT_EXTRA_KEY_HULU_URL = "hulu_url";

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hulu_player);
        Util.filterTouchesWhenObscured(this);

        // The URL comes only from the extra under INTENT_EXTRA_KEY_HULU_URL, so callers must put
        // it there when starting this activity.
        final String huluUrl = getIntent().getStringExtra(INTENT_EXTRA_KEY_HULU_URL);

        final WebView webView = findViewById(R.id.web_view);
        webView.setFocusable(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setWebViewClient(new WebViewClient() {
            // This overload also reports failures for subresources, so only a failure of the main
            // page shows the toast and closes the player.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (!request.isForMainFrame()) {
                    return;
                }
                // The toast uses the application context because finish() runs right after it, and
                // the message should not be tied to the closing activity.
                Toast.makeText(HuluPlayerActivity.this.getApplicationContext(), R.string.hulu_error,
                        Toast.LENGTH_LONG).show();
                finish();
            }
        });

        // All four settings are applied before loadUrl at the end of onCreate, so the first page
        // load already runs with JavaScript and storage enabled.
        final WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        // hide status, navigation bars and start in full screen mode
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        webView.loadUrl(huluUrl);
    }
}
