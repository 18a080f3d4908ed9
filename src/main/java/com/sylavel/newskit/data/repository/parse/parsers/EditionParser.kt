/*
 * Declares the parser contract for Edition values, adding nothing to Parser.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.Edition

interface EditionParser : Parser<Edition>
