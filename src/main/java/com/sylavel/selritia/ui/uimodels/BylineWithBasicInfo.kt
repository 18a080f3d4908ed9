/*
 * Plain byline data rather than a UIModel; readingTime here is an Int.
 */
package com.sylavel.selritia.ui.uimodels

data class BylineWithBasicInfo(
    val bylines: String? = null,
    val readingTime: Int? = null,
    val updateTime: String? = null,
    val articleSource: String? = null
)
