/*
 * Decodes UTF-8 JSON streams with Gson into the class a subclass reports through type, either as
 * one object or as a list.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

abstract class BaseParser<T>(protected val gson: Gson) : Parser<T> {

    /**
     * The caller keeps ownership of the stream; it is not closed here.
     */
    override fun parse(input: InputStream): T {
        return gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), type)
    }

    override fun parseList(input: InputStream): List<T> {
        return gson.parseList<T>(InputStreamReader(input, StandardCharsets.UTF_8), type)
    }

}
