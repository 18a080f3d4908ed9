/*
 * Bundles an ad unit id with its route, placement and optional article id.
 */
package com.sylavel.selritia.ui.uimodels

import androidx.compose.runtime.Stable

@Stable
data class SelriTiaGoogleAdsModel(val adUnitId: String, val articleId: String?,val route:String, val placement:String)
