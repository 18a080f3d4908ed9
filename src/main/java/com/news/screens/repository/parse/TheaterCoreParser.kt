/*
 * Parses JSON into the base Theater model, reporting its raw class as type so Gson builds a
 * Theater.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

open class TheaterCoreParser(gson: Gson) : TheaterParser<Theater<*,*>>(gson) {
    override val type: Class<Theater<*,*>>
        get() = Theater::class.java as Class<Theater<*,*>>
}
