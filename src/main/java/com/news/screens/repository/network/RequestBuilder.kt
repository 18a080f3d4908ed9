package com.news.screens.repository.network

import okhttp3.Request

/** Makes the base request for a URL. */
interface RequestBuilder {
    fun createBuilder(url: String?): Request.Builder
}
