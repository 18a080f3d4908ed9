/*
 * A short byline UIModel; each instance gets a fresh random UUID id unless one is passed.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class BylineBasicInfoUiModel(
    val byline: String? = null,
    val readingTime: String? = null,
    val updateTime: String? = null,
    val articleSource: String? = null,
    override val id: String = UUID.randomUUID().toString()
) : UIModel
