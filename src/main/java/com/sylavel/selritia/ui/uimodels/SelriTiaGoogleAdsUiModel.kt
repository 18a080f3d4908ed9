/*
 * Describes an ad slot in the UI list by placement, route and an article id that may be null.
 */
package com.sylavel.selritia.ui.uimodels

import androidx.compose.runtime.Stable
import java.util.UUID

/**
 * firstTimeLoad is a var, so it can change after creation. The id is a new random UUID per
 * instance, so two models with equal fields are still unequal unless the same id is passed.
 */
@Stable
data class SelriTiaGoogleAdsUiModel(
    val placement: String,
    val articleId: String?,
    val route: String,
    var firstTimeLoad: Boolean = false,
    override val id: String = UUID.randomUUID().toString()
) : UIModel
