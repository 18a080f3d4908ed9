package com.news.screens.repository.config

/** Reads the content id back out of an endpoint path (the reverse of [EndpointConfig.endpointForId]). */
interface EndpointAdapter {
    fun findId(path: String): String
}
