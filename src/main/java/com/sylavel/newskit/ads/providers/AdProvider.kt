package com.sylavel.newskit.ads.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit

/**
 * Base contract for Ad Provider.
 */
abstract class AdProvider<T : AdUnit>(val adUnitType: Class<T>){
    /**
     * Loads ad view.
     * @param context
     * @param adUnit
     * @return view to use as the ad
     */
    abstract fun loadAd(context: Context, adUnit: T, listener: AdLoadListener): View?

    /**
     * If a landing screen is presented, clean up work should be handled here.
     * @param view
     */
    abstract fun cleanupAd(view: View)

    /**
     * Prepare interstitial and call [listener] when ready to show.
     */
    abstract fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener)

    /**
     * Looks up placeholder to use for the given ad size
     * @see AdUnit.size
     */
    abstract fun getPlaceholderResource(context: Context, adSize: String?): Drawable?
}
