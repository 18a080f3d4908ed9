/*
 * Parses SavedFile with the given Gson, naming SavedFile as its type and relying on BaseParser for
 * the rest.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.SavedFile

open class SavedFileParserImpl(gson: Gson) : BaseParser<SavedFile>(gson), SavedFileParser {

    override val type: Class<SavedFile> get() = SavedFile::class.java
}
