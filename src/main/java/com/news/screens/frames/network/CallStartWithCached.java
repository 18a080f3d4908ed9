package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;

import timber.log.Timber;
public class CallStartWithCached {

    @NonNull
    private static final AtomicLong uniqueEtagGenerator = new AtomicLong(0);
    /**
     * Both lists are sorted by request URL so their etags concatenate in the same order and can be
     * compared.
     */
    @NonNull
    private static Comparator<ResponseWrapper> compareResponseByUrl =
            (r1, r2) -> urlOf(r1).compareTo(urlOf(r2));

    // Emits the cached list first (errors ignored), then the network list; lists with unchanged etags are skipped.
    @CheckResult
    @NonNull
    public <R> Observable<List<ResponseWrapper<R>>> callN(@NonNull final Observable<ResponseWrapper<R>>
                                                                    network,
                                                   @NonNull final  Observable<ResponseWrapper<R>> cached) {
        // A failing cache source is passed to Timber.d and replaced by an empty stream, so only the
        // network list is emitted.
        Observable<List<ResponseWrapper<R>>> cachedList =
                cached.toSortedList(compareResponseByUrl).toObservable()
                .onErrorResumeNext(e -> {
                    Timber.e(e);
                    return Observable.empty();
                });
        return cachedList
                .concatWith(network.toSortedList(compareResponseByUrl).toObservable())
                .distinctUntilChanged(responseWrappers -> {
                    String etags = "";
                    for (ResponseWrapper<R> w : responseWrappers) {
                        etags += etagOrUniqueNumber(w.okHttpResponse().headers().get("etag"));
                    }
                    return etags;
                });
    }

    @CheckResult
    @NonNull
    public Observable<List<Response>> callNOkHttp(@NonNull final Observable<Response> network,
                                           @NonNull final Observable<Response> cached) {
        Function<Response, ResponseWrapperOkHttp> toWrapper = ResponseWrapperOkHttp::new;
        Function<List<ResponseWrapper<Response>>, List<Response>> toResponses
                = rsps -> {
            List<Response> l = new ArrayList<>();
            for (ResponseWrapper<Response> r : rsps) { l.add(r.getResponse()); }
            return l;
        };
        // Wrapping lets raw responses use the URL sort and etag comparison in callN.
        return callN(network.map(toWrapper), cached.map(toWrapper))
                .map(toResponses);
    }

    @NonNull
    private String etagOrUniqueNumber(@Nullable String maybeEtag) {
        // A missing etag gets a new counter value on every call, so a response without one always
        // counts as changed.
        return maybeEtag == null ?
                "NcEtag" + Long.toString(uniqueEtagGenerator.incrementAndGet()) : maybeEtag;
    }

    @NonNull
    private static String urlOf(@NonNull ResponseWrapper w) {
        return w.okHttpResponse().request().url().toString();
    }

    @CheckResult
    @NonNull
    public Observable<Response> callOkHttp(@NonNull final Observable<Response> network,
                                    @NonNull final Observable<Response> cached) {
        // Keeps only the first response in URL order. An empty emitted list makes get(0) throw.
        return callNOkHttp(network, cached)
                .map(rsps -> rsps.get(0));
    }
}
