package com.news.screens.repository.network.twitter

/** Fetches the embeddable HTML of a tweet. */
interface TwitterNetwork {
    /** The base URL the embed HTML is loaded against. */
    val baseUrl: String

    suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse
}
