/*
 * Sends HTTP GET and POST calls through OkHttp and turns the replies into HttpResponse holders.
 * Both request methods start from requestBuilder.createBuilder(url), add If-None-Match when an
 * etag is given, run the call through Firebase Performance's OkHttp wrapper and pass the Response
 * to parseResponse. parseResponse either fills an HttpResponse or closes the body and throws.
 */
package com.news.screens.repository.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

/**
 * A [Network] implementation that supports HTTP GET and HTTP POST requests through OkHttp
 * into [HttpResponse] data holders.
 *
 * See [RequestBuilder] for a class that will build a base request based on the url parameter.
 *
 */
open class OkHttpNetwork(
    private val okHttpClient: OkHttpClient,
    private val requestBuilder: RequestBuilder ): Network {

    companion object {
        private const val CONTENT_TYPE_HEADER = "Content-Type"
        private const val APPLICATION_JSON = "application/json"

        private const val IF_NONE_MATCH_HEADER = "If-None-Match"
    }

    override suspend fun getHttpResponse(url: String, etag: String?): HttpResponse {
        val builder = requestBuilder.createBuilder(url)
        if (etag != null) {
            builder.addHeader(IF_NONE_MATCH_HEADER, etag)
        }
        return parseResponse(FirebasePerfOkHttpClient.execute(okHttpClient.newCall(builder.build())))
    }

    private fun parseResponse(response: Response): HttpResponse {

        // Accepts any 2xx code, and accepts 304 Not Modified only when it has a body, because the
        // body is read below.
        if (response.isSuccessful || (response.code == 304 && response.body != null)) {
            val httpResponse = HttpResponse()
            httpResponse.code = response.code
            // The body stream is handed over still open, so whoever reads the HttpResponse must
            // consume it.
            httpResponse.setBody(response.body!!.byteStream())
            httpResponse.setContentLength(response.body!!.contentLength())
            val maxAge = CacheControl.parse(response.headers).maxAgeSeconds
            // OkHttp reports -1 when max-age is absent, so only positive values are kept:
            // max-age=60 stores "60", and max-age=0 stores null.
            httpResponse.headers.put("max-age", if (maxAge > 0) maxAge.toString() else null)
            httpResponse.headers.put("ETag", response.headers["ETag"])
            return httpResponse
        }

        // Closing the body frees the connection before throwing, and a 404 becomes "Http Error:
        // 404".
        response.body?.close()
        throw RuntimeException("Http Error: " + response.code)
    }

    override suspend fun postHttpResponse(url: String, etag: String?, postBody: String): HttpResponse {
        val builder = requestBuilder.createBuilder(url)
        if (etag != null) {
            builder.addHeader(IF_NONE_MATCH_HEADER, etag)
        }
        builder.addHeader(CONTENT_TYPE_HEADER, APPLICATION_JSON)
        builder.post(RequestBody.create(APPLICATION_JSON.toMediaTypeOrNull(), postBody))
        return parseResponse(FirebasePerfOkHttpClient.execute(okHttpClient.newCall(builder.build())))
    }
}
