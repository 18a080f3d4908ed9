package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

/**
 * A plain OkHttp response in the wrapper that CallStartWithCached sorts and compares.
 */
public class ResponseWrapperOkHttp extends ResponseWrapper<Response> {

    public ResponseWrapperOkHttp(@NonNull Response response) {
        super(response, null);
    }

    @NonNull
    @Override
    Response okHttpResponse() {
        return getResponse();
    }

    @Override
    boolean isSuccessful() {
        return getResponse().isSuccessful();
    }

    @NonNull
    @Override
    Exception toException() {
        return new OkHttpException(getResponse());
    }
}
