/*
 * Declares the parser contract for SavedFile values, adding nothing to Parser.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.SavedFile

interface SavedFileParser : Parser<SavedFile>
