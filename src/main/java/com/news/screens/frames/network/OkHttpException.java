package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

/**
 * An HTTP answer that was not successful (not 2xx), as an error of a frame request.
 */
public class OkHttpException extends Exception {

    @NonNull
    public final transient Response response;

    public OkHttpException(@NonNull Response response) {
        super("HTTP " + response.code() + " for " + response.request().url());
        this.response = response;
    }
}
