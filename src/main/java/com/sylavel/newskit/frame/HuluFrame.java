/*
 * Shows a web page from the frame params inside a screen frame, with a loading view and an error
 * view over a WebView. Factory turns HuluFrameParams into a HuluFrame under the "hulu" type key.
 * ViewHolderFactory inflates the hulu_frame layout for the one view type that HuluFrame reports.
 * On each bind, the holder resets the overlays and the loadFailed flag, then loads the URL. The
 * WebViewClient callbacks then swap the spinner for either the page or the error view. Non-inline
 * frames send taps to a player intent, and the visibility and destroy callbacks pause, resume and
 * tear down the WebView.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.HuluFrameParams;

public class HuluFrame extends Frame<HuluFrameParams> {

    /**
     * getViewType returns this key and ViewHolderFactory.getViewTypes lists it, so the two must
     * stay the same string for the frame to match this holder.
     */
    @NonNull
    private final static String VIEW_TYPE_HULU = "HuluFrame.VIEW_TYPE_HULU";

    public HuluFrame(@NonNull Context context, @NonNull HuluFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_HULU;
    }

    @Override
    public void setFrameTextStyle() {
        //No text styles to use for the hulu frame
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<HuluFrame> {

        /**
         * One WebView per holder, configured once in the constructor and reused across binds until
         * onDestroyView destroys it.
         */
        @NonNull private final WebView webView;
        @NonNull private final View loading;
        @NonNull private final View errorView;
        @NonNull private final View clickInterceptor;
        /**
         * Set only by a main-frame load error and cleared at the start of each bind. A WebView
         * still reports onPageFinished after a failed load, and without this flag that callback
         * would hide the error view again.
         */
        private boolean loadFailed;

        public ViewHolder(View view) {
            super(view);

            webView = view.findViewById(R.id.web_view);
            loading = view.findViewById(R.id.loading);
            errorView = view.findViewById(R.id.error);
            clickInterceptor = view.findViewById(R.id.click_interceptor);

            // The embedded page takes no focus and shows no scrollbars, so it sits inside the
            // surrounding screen like a static block.
            webView.setFocusable(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);

            // Storage, caching and JavaScript are switched on before any URL is loaded, so the
            // first page already runs with them.
            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    // After an error, the finished callback for the same load must not reveal the
                    // broken page or hide the error view.
                    if (loadFailed) {
                        return;
                    }
                    ViewHolder.this.webView.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the spinner's space, so the layout does not
                    // shift when the page appears.
                    ViewHolder.this.loading.setVisibility(View.INVISIBLE);
                    ViewHolder.this.errorView.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Failures of sub-resources such as images or scripts are ignored, and only a
                    // failed main document switches the holder to the error state.
                    if (!request.isForMainFrame()) {
                        return;
                    }
                    loadFailed = true;
                    ViewHolder.this.webView.setVisibility(View.INVISIBLE);
                    ViewHolder.this.loading.setVisibility(View.GONE);
                    ViewHolder.this.errorView.setVisibility(View.VISIBLE);
                    // With the interceptor gone, tapping the error view no longer starts the
                    // player.
                    ViewHolder.this.clickInterceptor.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // After destroy the WebView cannot load again, so this holder must not be bound again
            // after onDestroyView.
            webView.invalidate();
            webView.destroy();
        }

        @Override
        public void onVisibilityChange(boolean isVisible) {
            super.onVisibilityChange(isVisible);

            // Pausing while off screen stops the page's scripts and media, and resuming restarts
            // them when the frame scrolls back into view.
            if (isVisible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Unlike onDestroyView, unbind keeps the WebView alive so a later bind can load a new
            // URL into it.
            webView.invalidate();
        }

        @Override
        public void bind(@NonNull HuluFrame frame) {
            super.bind(frame);

            // A recycled holder may still show the previous page or error, so every bind starts
            // again from the loading state before the new load begins.
            webView.setVisibility(View.INVISIBLE);
            loading.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            clickInterceptor.setVisibility(View.VISIBLE);
            loadFailed = false;


            HuluFrameParams params = frame.getParams();

            Context context = itemView.getContext();

            webView.loadUrl(params.getUrl());

            // The resize only runs when the layout for the current orientation asks for an
            // intrinsic height. Otherwise the declared height is used as is.
            if(frame.getLayoutByOrientation(context.getResources().getConfiguration().orientation).getHeight().isIntrinsic()) {
                // Size the web view to a 16:9 aspect ratio once it has been measured
                webView.post(
                        () -> {
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            // For example, a measured width of 1080 gives 1080 × 0.5625 = 607.5,
                            // which the int cast truncates to 607 pixels.
                            layoutParams.height = (int) (webView.getMeasuredWidth() * (9f / 16f));
                            webView.setLayoutParams(layoutParams);

                            webView.invalidate();
                            requestLayout();
                        }
                );
            }

            // Non-inline frames keep the interceptor visible and open the player on tap. Inline
            // frames hide it and remove its listener, so a recycled holder keeps no old click
            // action.
            if (!params.getInline()) {
                clickInterceptor.setVisibility(View.VISIBLE);
                clickInterceptor.setOnClickListener(view -> {
                    String url = params.getUrl();

                    // A null URL or a null intent from the helper makes the tap do nothing instead
                    // of starting an activity.
                    Intent intent = url != null ? frame.getIntentHelper().createHuluPlayerIntent(url, null) : null;
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                });
            } else {
                clickInterceptor.setVisibility(View.GONE);
                clickInterceptor.setOnClickListener(null);
            }
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }
    }

    /**
     * Builds a HuluFrame from parsed params. paramClass and typeKey tell the caller which params
     * type and which "hulu" key this factory handles.
     */
    public static class Factory implements FrameFactory<HuluFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull HuluFrameParams frameFrameParams) {
            return new HuluFrame(context, frameFrameParams);
        }

        @NonNull
        @Override
        public Class<HuluFrameParams> paramClass() {
            return HuluFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "hulu";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, @Nullable String viewType) {
            // attachToRoot is false, so the parent only supplies layout params and the caller
            // attaches the view.
            return new ViewHolder(layoutInflater.inflate(R.layout.hulu_frame, viewGroup, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_HULU };
        }
    }
}
