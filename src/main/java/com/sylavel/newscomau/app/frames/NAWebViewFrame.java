/*
 * Shows a web page or inline HTML inside a screen frame and keeps any link the page follows under
 * app control. Factory turns "webview" params into a frame, and ViewHolderFactory inflates the
 * layout and builds a ViewHolder for its view type. The holder gets its router from the app
 * component when it is built. On each bind it loads the content, installs a WebViewClient that
 * sends every navigation through redirectWebviewUrl, and hides the progress bar when the page
 * finishes. Visibility and lifecycle callbacks pause, resume and finally destroy the WebView.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.misc.ScrollableWebView;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity;
import com.sylavel.newskit.frame.WebViewFrame;

import java.util.Collections;

import util.DeepLinkIntents;

import podcast.NaWebViewJsHelper;

import timber.log.Timber;

public class NAWebViewFrame extends WebViewFrame {
    @NonNull
    private static final String VIEW_TYPE_WEB_VIEW = "NAWebViewFrame.VIEW_TYPE_WEB_VIEW";

    public NAWebViewFrame(@NonNull final Context context, @NonNull final NAWebViewFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_WEB_VIEW;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAWebViewFrame> {

        /**
         * Package-private so the members injector in this package can assign it; it is set before
         * the constructor returns, so it can be used from bind onward.
         */
        NaRouter naRouter;

        NaWebViewJsHelper naWebViewJSHelper;

        @NonNull
        private final ScrollableWebView webView;

        @NonNull
        private final ProgressBar progressBar;

        /**
         * Stays null unless the holder's context is a TopStoriesCollectionActivity; while null,
         * redirectWebviewUrl skips the deep-link intent branch.
         */
        private TopStoriesCollectionActivity activity;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
            webView = itemView.findViewById(R.id.web_view);
            // JavaScript is switched on once per holder, so every page this WebView later loads
            // can run scripts.
            webView.getSettings().setJavaScriptEnabled(true);

            if (itemView.getContext() instanceof TopStoriesCollectionActivity) {
                activity = (TopStoriesCollectionActivity) itemView.getContext();
            }
            // Casts the application context to NAApp, so this holder can only be built inside that
            // application.
            NAApp app = (NAApp) itemView.getContext().getApplicationContext();
            app.getAppComponent().injectWebViewFrameViewHolder(this);
        }

        private void injectContextData(final WebView webView,
                                       final NAWebViewFrame frame) {
            ((NAWebViewFrameParams) frame.getParams()).getAnalyticsData();
        }

        /**
         * Routes a URL in up to three stages, and the first stage that handles it returns. A
         * screen link goes to naRouter.goToScreen. Otherwise, when an activity is known, a
         * deep-link intent is tried. Anything left either opens through the router for a
         * standalone frame or loads in place for an embedded one. The webView parameter hides the
         * field, so an embedded load goes to the view that raised the callback.
         */
        private void redirectWebviewUrl(final String url, final WebView webView) {
            if (getFrame() == null) {
                Timber.e("redirectWebviewUrl() :: Could not execute. Frame is null. ");
                return;
            }
            Uri uri = Uri.parse(url);
            // For a link carrying screenid=abc and theaterid=t1, goToScreen receives the list
            // ["abc"], the screen id "abc" and the theater id "t1". A missing query parameter is
            // passed on as null.
            if (uri != null && DeepLinkIntents.isScreenLink(uri)) {
                Bundle bundle = new Bundle();
                // The bundle carries this flag as an extra for the screen that opens.
                bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true);
               naRouter.goToScreen(itemView.getContext(),
                        Collections.singletonList(uri.getQueryParameter("screenid")),
                        getColorStyles(),
                        uri.getQueryParameter("screenid"),
                        uri.getQueryParameter("theaterid"),
                        "subCategoryCollectionTheater",
                        null,
                        bundle);
                return;
            } else {
                if (uri != null && activity != null && activity.getApp() != null) {
                    Intent intent = DeepLinkIntents.createIntent(activity.getApp(), naRouter, itemView.getContext(), uri);
                    // A null intent means no deep link matched, so control falls through to the
                    // embedded or standalone choice below.
                    if (intent != null) {
                        naRouter.openIntent(itemView.getContext(), intent);
                        return;
                    }
                }
            }
            // The frame is read again here because the screen-link branch has already returned;
            // getFrame() was checked for null on entry.
            if (!getFrame().isEmbedded()) {
               naRouter.openUrl(itemView.getContext(), url, true, true);
            } else {
                webView.loadUrl(url);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The WebView is destroyed only after super.onDestroyView, and it must not be used
            // again afterward.
            webView.invalidate();
            webView.destroy();
        }

        @Override
        public void onPartiallyVisibilityChange(final boolean isPartiallyVisible) {
            super.onPartiallyVisibilityChange(isPartiallyVisible);
            // Pauses the WebView whenever the frame leaves the screen and resumes it when any part
            // comes back.
            if (isPartiallyVisible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Calls any processes needed to clear the frame views of any data
            webView.invalidate();
        }

        @Override
        public void bind(@NonNull final NAWebViewFrame frame) {
            super.bind(frame);

            // Shown at the start of every bind; the client's onPageFinished hides it again.
            progressBar.setVisibility(View.VISIBLE);

            NAWebViewFrameParams params = (NAWebViewFrameParams) getFrame().getParams();

            // HTML params are loaded as data. Base64 params are decoded by the WebView, and the
            // rest are read as UTF-8. When the params give no base URL, a fixed default base is
            // used, which relative links in the markup resolve against.
            if (frame.getParams().isAsHtml()) {
                String encoding = params.isBase64Encoded() ? "base64" : "UTF-8";

                String base = params.getmBaseURL() == null ? "https://publisher.example" : params.getmBaseURL();
                webView.loadDataWithBaseURL(base,
                        params.getValue(),
                        "text/html",
                        encoding,
                        "");
            } else {
                // In URL mode the params value is the address itself.
                webView.loadUrl(params.getValue());
            }

            // A new client replaces the previous one on every bind, so its callbacks always
            // capture the current frame.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(@NonNull final WebView view, final String url) {
                    redirectWebviewUrl(url, view);
                    return true;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(final WebView view,
                                                                  final WebResourceRequest request) {
                    // The WebView calls shouldInterceptRequest off the UI thread, so the frame
                    // work is posted to the view's thread. Returning the super result lets the
                    // request load normally.
                    if (request.getUrl() != null) {
                        webView.post(() -> injectContextData(view, frame));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(@NonNull final WebView view,
                                                        @NonNull final WebResourceRequest request) {
                    if (request.getUrl() != null) {
                        String url = request.getUrl().toString();
                        redirectWebviewUrl(url, view);
                        view.loadUrl("window.DNA_APP_ENV = { accessType: \"NON_PREMIUM\", byline: \"Jane Doe\", capiId: \"9d12bdf564a8371a9f60a3fee9476e55\", commentsAllowed: false, dateLive: \"2018-12-19T01:55:00.000Z\", dateUpdated: \"2018-12-20T21:36:15.000Z\", env: \"uat\", hasVideos: false, isBlog: false, originalSource: \"publisher.example\", platform: \"android\", route: \"finance/real-estate/buying\", section: \"finance\", site: \"nca\", title: \"Where to find a $850k CBD \u2018bargain\u2019\", userAccessLevel: \"registered\", userId: \"24916145\", deviceId: \"\" };");
                    }
                    return true;
                }

                @Override
                public void onPageFinished(@NonNull final WebView view, @NonNull final String url) {
                    super.onPageFinished(view, url);
                    // Hides the spinner that bind showed, whichever page has just finished.
                    progressBar.setVisibility(View.GONE);
                }
            });

            // Forced dark rendering needs Android Q or newer, so it is applied only when that
            // check passes and the app's dark mode is on.
            if (frame.getWebViewFrameInjected().versionChecker.isQOrNewer()
                    && frame.getWebViewFrameInjected().uiModeHelper.isDarkModeOn()) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
            }
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater,
                                         @NonNull final ViewGroup parent,
                                         @Nullable final String viewType) {
            View view = inflater.inflate(
                    R.layout.na_web_view,
                    parent,
                    false
            );
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_WEB_VIEW};
        }
    }

    public static class Factory implements FrameFactory<NAWebViewFrameParams> {
        /**
         * The "webview" key in screen data selects this factory, and the data is read into
         * NAWebViewFrameParams.
         */
        @Override
        @NonNull
        public String typeKey() {
            return "webview";
        }

        @Override
        @NonNull
        public Class<NAWebViewFrameParams> paramClass() {
            return NAWebViewFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull final Context context,
                          @NonNull final NAWebViewFrameParams params) {
            return new NAWebViewFrame(context, params);
        }
    }
}
