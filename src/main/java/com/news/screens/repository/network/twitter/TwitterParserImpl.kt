package com.news.screens.repository.network.twitter

import com.google.gson.Gson
import java.io.InputStream
import java.io.InputStreamReader

/** Parses the oEmbed JSON with the app's Gson; an empty body gives an empty response. */
class TwitterParserImpl(private val gson: Gson) : TwitterParser {
    override fun parse(body: InputStream): TwitterResponse =
        InputStreamReader(body, Charsets.UTF_8).use { reader ->
            gson.fromJson(reader, TwitterResponse::class.java) ?: TwitterResponse()
        }
}
