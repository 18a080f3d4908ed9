/*
 * Parses SearchResult with the given Gson, naming SearchResult as its type and relying on
 * BaseParser for the rest.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.SearchResult

open class SearchParserImpl(gson: Gson) : BaseParser<SearchResult>(gson), SearchParser {

    override val type: Class<SearchResult> get() = SearchResult::class.java
}
