/*
 * Names NewskitApp as the concrete class the generic app parser reports through its type property.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser

open class NewskitAppParser(gson: Gson) : AppParser<NewskitApp>(gson) {
    override val type: Class<NewskitApp> get() {
        return NewskitApp::class.java
    }
}
