/*
 * Pairs a typed response with an optional context object supplied by the caller. Subclasses must
 * say how to reach the underlying OkHttp Response, whether it succeeded, and which exception
 * stands for a failure. Those abstract methods are package-private, so only subclasses in this
 * package can implement them.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;

public abstract class ResponseWrapper<T> {

    @NonNull
    private final T response;
    @Nullable
    private final Object context;

    public ResponseWrapper(@NonNull T response, @Nullable Object context) {
        this.response = response;
        this.context = context;
    }

    @Nullable
    public Object getContext() {
        return context;
    }

    @NonNull
    public T getResponse() {
        return response;
    }

    @NonNull
    abstract Response okHttpResponse();

    abstract boolean isSuccessful();

    @NonNull
    abstract Exception toException();
}
