/*
 * Holds a pair of response Observables, one for the network and one for the cache. Callers can
 * subscribe to either one or combine them. The class only stores the two streams and never
 * subscribes to them, so any work they do starts only when a caller subscribes.
 */
package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import okhttp3.Response;

public class Result {

    @NonNull
    private final Observable<Response> network;
    @NonNull
    private final Observable<Response> cached;

    public Result(@NonNull final Observable<Response> network,
                  @NonNull final Observable<Response> cached) {
        this.network = network;
        this.cached = cached;
    }

    @CheckResult
    @NonNull
    public Observable<Response> getCached() {
        return cached;
    }

    @CheckResult
    @NonNull
    public Observable<Response> getNetwork() {
        return network;
    }
}
