package com.news.screens.repository.network.twitter

import android.net.Uri
import com.news.screens.repository.network.Network
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Asks the oEmbed endpoint for a tweet's HTML through the app's [Network], with the theme and width
 * of [TwitterParams]; a non-200 answer or a missing body is an IOException.
 */
open class TwitterNetworkImpl(
    private val network: Network,
    private val parser: TwitterParser,
    private val oembedUrl: String = OEMBED_URL
) : TwitterNetwork {

    override val baseUrl: String = BASE_URL

    override suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse {
        val tweetId = params.tweetId ?: throw IllegalArgumentException("No tweet id")
        val url = Uri.parse(oembedUrl).buildUpon()
            .appendQueryParameter("id", tweetId)
            .appendQueryParameter("theme", if (params.darkOn) "dark" else "light")
            .apply { if (params.width > 0) appendQueryParameter("maxwidth", params.width.toString()) }
            .appendQueryParameter("omit_script", "false")
            .build()
            .toString()
        val response = network.getHttpResponse(url)
        if (response.code != HttpURLConnection.HTTP_OK) {
            response.body?.close()
            throw IOException("oEmbed answered ${response.code}")
        }
        val body = response.body ?: throw IOException("oEmbed answered without a body")
        return parser.parse(body)
    }

    companion object {
        const val BASE_URL = "https://twitter.com"
        const val OEMBED_URL = "https://publish.twitter.com/oembed"
    }
}
