/*
 * Adds authorUrl and twitterId to the basic byline; the random default id is part of equals, so
 * separately built instances differ.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class BylineFullDetailUiModel (
    val byline: String? = null,
    val authorUrl: String? = null,
    val twitterId: String? = null,
    val readingTime: String? = null,
    val updateTime: String? = null,
    val articleSource: String? = null,
    override val id: String = UUID.randomUUID().toString()
) : UIModel
