/*
 * Contract for the interstitial ads shown while the reader swipes between articles. It lists the
 * ad units, decides on showing from the swipe count, prepares an ad with a load listener, shows it
 * and cleans it up.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit

interface InterstitialTrigger {
    fun getInterstitialAdUnits(vendorExtensions: VendorExtensions): List<AdUnit>

    fun shouldShowInterstitialAd(
        context: Context,
        articlesSwiped: Int,
        vendorExtensions: VendorExtensions
    ): Boolean

    fun prepareInterstitialAd(
        context: Activity,
        vendorExtensions: VendorExtensions,
        adLoadListener: AdLoadListener
    )

    fun showInterstitialAd(activity: Activity)
    fun cleanupInterstitialAd()
}
