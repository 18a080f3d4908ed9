package com.news.screens.repository.network.twitter

import java.io.InputStream

/** Reads an oEmbed response body. */
interface TwitterParser {
    fun parse(body: InputStream): TwitterResponse
}
