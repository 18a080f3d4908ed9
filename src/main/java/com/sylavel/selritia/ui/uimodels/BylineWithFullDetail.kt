package com.sylavel.selritia.ui.uimodels

/** The live article's byline block as its basic info carries it. */
data class BylineWithFullDetail(
    val bylines: String? = null,
    val authorUrl: String? = null,
    val twitterId: String? = null,
    val readingTime: String? = null,
    val updateTime: String? = null,
    val articleSource: String? = null
)
