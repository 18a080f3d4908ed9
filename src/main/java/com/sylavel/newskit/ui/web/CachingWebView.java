package com.sylavel.newskit.ui.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A simple extension of WebView which manages use of the system cache to load offline data.
 */

public class CachingWebView extends WebView {

    @Nullable
    private Class<? extends ViewGroup>[] disallowInterceptClasses;
    private boolean isLoadingFromCache = false;
    @Nullable
    private PageLoadListener pageLoadListener;

    public CachingWebView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Traverses up the view heirarchy looking for the specified view class and returns the first one found
     *
     * @param view  The view to start inspecting
     * @param vClass The class to search for
     * @param <T>    The type to cast the view to.
     * @return A view of the given class type or null if we reach root with no match
     */
    @Nullable
    private <T> T findViewInstance(@Nullable ViewParent view, @Nullable Class<T> vClass) {
        // Walks up the parents until it reaches the root, where the parent is null. The check is
        // exact class equality, so a subclass of vClass is not matched.
        if (view == null) {
            return null;
        } else if (view.getClass() == vClass) {
            return (T) view;
        } else {
            return findViewInstance(view.getParent(), vClass);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        // The lint suppression on this method covers enabling JavaScript here. File access and DOM
        // storage are also on for every page this view loads.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);

        setScrollbarFadingEnabled(false); // Disable fade after some period
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Setting any WebViewClient keeps link navigation inside this view rather than handing the
        // URL to another app.
        setWebViewClient(new WebViewClient());
    }

    /**
     * Loads given url.
     *
     * @param url            The url to load
     * @param isLoadingCache When true, cache is preserved and device network is only accessed when no cached version is available
     *                       When false, next resource request will be delivered directly from the network
     * @param listener       an optional listener to receive progress updates
     */
    public void loadUrl(@NonNull String url, boolean isLoadingCache, @Nullable PageLoadListener listener) {
        // Both fields must be set before loadUrl(url), which reads them to choose the cache mode
        // and the clients.
        pageLoadListener = listener;
        isLoadingFromCache = isLoadingCache;
        loadUrl(url);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // We're inside nested scroll views... we can't intercept touch events or nested scrolling will go haywire!
        if (disallowInterceptClasses != null) {
            for (Class<? extends ViewGroup> clazz : disallowInterceptClasses) {
                // Each listed class is searched from this view upward on every touch event. Every
                // matching ancestor is asked not to intercept.
                ViewGroup vg = findViewInstance(this, clazz);
                if (vg != null) vg.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }

    public CachingWebView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // The listener field is read when the callback fires, so a listener set after the load
        // starts still gets progress.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pageLoadListener != null) pageLoadListener.onProgressChanged(view, newProgress);
            }
        });

        if (isLoadingFromCache) {
            // Prefer the cache and drop the page finished listener
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // Replacing the client also drops any onPageFinished forwarding left by an earlier
            // network load.
            setWebViewClient(new WebViewClient());
        } else {
            // Clear cache
            clearCache(true);

            // Set a new listener to be notified when the page has finished loading
            setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (pageLoadListener != null) pageLoadListener.onPageFinished(view, url);
                }
            });

            // Order matters: the cache is cleared and the client installed before the mode is
            // reset, all before super.loadUrl starts the request.
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        super.loadUrl(url);
    }

    public CachingWebView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CachingWebView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Function which can be used to disallow touch interception.
     *
     * @param clazz Describes the views on which disallowInterceptTouchEvent should be requested
     */
    @SafeVarargs
    public final void requestDisallowInterceptTouchEventFromClass(@Nullable Class<? extends ViewGroup>... clazz) {
        // The varargs array is stored as passed. Calling with no arguments stores an empty array,
        // so no ancestor is touched; passing null switches the search off.
        disallowInterceptClasses = clazz;
    }

    public void setPageLoadListener(@Nullable PageLoadListener listener) {
        // The clients installed in loadUrl read this field, so a new listener also receives
        // callbacks for a load already in progress.
        pageLoadListener = listener;
    }

    /** Told of the page's loading progress and of its finished load (loadUrl, setPageLoadListener). */
    public interface PageLoadListener {
        void onProgressChanged(WebView view, int newProgress);

        void onPageFinished(WebView view, String url);
    }
}
