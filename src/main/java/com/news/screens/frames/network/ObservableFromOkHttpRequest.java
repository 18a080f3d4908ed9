/*
 * Wraps one blocking OkHttp call in an RxJava Observable that emits a single successful Response
 * and then completes. The call is timed through Firebase Performance's OkHttp wrapper. The request
 * runs when something subscribes, on the subscribing thread. Each new subscription issues a fresh
 * call from the same client and request.
 */
package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ObservableFromOkHttpRequest {

    @NonNull
    public final static ObservableFromOkHttpRequest INSTANCE = new ObservableFromOkHttpRequest();

    @CheckResult
    @NonNull
    public Observable<Response> call(@NonNull final OkHttpClient client,
                                                        @NonNull final Request request) {
        return Observable.create(emitter -> {
            try {
                final Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                // If the subscriber disposed while the call was running, the response is closed so
                // its body is not left open. Otherwise a response outside the 2xx range is
                // delivered as an OkHttpException error.
                if (!emitter.isDisposed()) {
                    if (response.isSuccessful()) {
                        emitter.onNext(response);
                    } else {
                        emitter.onError(new OkHttpException(response));
                    }
                    // Reached after both onNext and onError, but the emitter ignores onComplete
                    // once an error has been sent.
                    emitter.onComplete();
                } else {
                    response.close();
                }
            } catch (IOException e) {
                // An IOException after disposal is dropped rather than passed to the emitter.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }
}
