/*
 * Starts an OkHttp request builder, setting the url only when it is non-null and not blank.
 */
package com.news.screens.repository.network

import okhttp3.Request

open class RequestBuilderImpl : RequestBuilder {

    override fun createBuilder(url: String?): Request.Builder {
        val builder = Request.Builder()
        if (url != null && !url.isBlank()) {
            builder.url(url)
        }
        return builder
    }
}
