/*
 * Declares suspending GET and POST calls, each with an optional etag, that return an HttpResponse.
 * Default Observable wrappers turn each call into a single response or an error.
 */
package com.news.screens.repository.network

import androidx.annotation.CheckResult

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

interface Network {
    
    @CheckResult
    suspend fun getHttpResponse(
        url: String,
        etag: String? = null,
    ): HttpResponse

    @CheckResult
    fun get(
        url: String,
        etag: String? = null,
    ): Observable<HttpResponse> = rxSingle {
        // The request starts only on subscription. It runs on Dispatchers.Default because rxSingle
        // gets no context.
        getHttpResponse(url, etag)
    }.toObservable()

    @CheckResult
    suspend fun postHttpResponse(
        url: String,
        etag: String? = null,
        postBody: String,
    ): HttpResponse

    @CheckResult
    fun post(
        url: String,
        etag: String? = null,
        postBody: String,
    ): Observable<HttpResponse> = rxSingle {
        postHttpResponse(url, etag, postBody)
    }.toObservable()
}
