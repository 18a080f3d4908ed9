package com.sylavel.newscomau.app.models

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser

/**
 * Parses the served app as [NANewskitApp] (its metadata as [NAPublicationMetadata]), the type the older screens
 * cast the app to (CollectionActivity.getApp, the older splash's deep links); written in the form of NewsKit's
 * NewskitAppParser.
 */
class NANewskitAppParser(gson: Gson) : AppParser<NANewskitApp>(gson) {
    override val type: Class<NANewskitApp> get() = NANewskitApp::class.java
}
