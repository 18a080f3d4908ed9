package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Makes the two requests of a frame fetch: one answered only from the HTTP cache (fails with 504
 * when nothing is cached) and one that always goes to the network.
 */
public class GenerateCachedAndNetworkRequest {

    @NonNull
    public static final GenerateCachedAndNetworkRequest INSTANCE = new GenerateCachedAndNetworkRequest();

    @CheckResult
    @NonNull
    public Result call(@NonNull OkHttpClient client, @NonNull String url) {
        Request cached = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_CACHE).build();
        Request network = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        return new Result(
                ObservableFromOkHttpRequest.INSTANCE.call(client, network),
                ObservableFromOkHttpRequest.INSTANCE.call(client, cached));
    }
}
