/*
 * Parses Manifest with the given Gson, naming Manifest as its type and relying on BaseParser for
 * the rest.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Manifest

open class ManifestParserImpl(gson: Gson) : BaseParser<Manifest>(gson), ManifestParser {

    override val type: Class<Manifest> get() = Manifest::class.java
}
