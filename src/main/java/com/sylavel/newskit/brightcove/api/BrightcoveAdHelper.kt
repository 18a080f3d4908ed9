/*
 * Contract for preparing Brightcove ads and exposing the current ad, if any.
 */
package com.sylavel.newskit.brightcove.api

import com.sylavel.newskit.brightcove.model.BrightcoveAd

interface BrightcoveAdHelper {

    val currentAd: BrightcoveAd?

    fun setupAds(ad: BrightcoveAd?)
}
