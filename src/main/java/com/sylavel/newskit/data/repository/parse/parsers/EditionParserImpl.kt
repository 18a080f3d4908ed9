/*
 * Parses Edition with the given Gson, naming Edition as its type and relying on BaseParser for the
 * rest.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Edition

open class EditionParserImpl(gson: Gson) : BaseParser<Edition>(gson), EditionParser {

    override val type: Class<Edition> get() = Edition::class.java
}
