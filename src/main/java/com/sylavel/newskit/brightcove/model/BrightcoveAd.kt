package com.sylavel.newskit.brightcove.model

import java.io.Serializable

/**
 * @param adUrl Url of the ad to be shown
 * @param completedAds Each url represents a Brightcove ad that has already played
 * on the current media, in the order they were completed.
 */
open class BrightcoveAd(
        val adUrl: String,
        val completedAds: List<String> = listOf()
) : Serializable {
    /**
     * Returns a new plain BrightcoveAd, even from a subclass, with completedAd appended last; this
     * instance is unchanged.
     */
    open fun with(completedAd: String): BrightcoveAd = BrightcoveAd(
            this.adUrl,
            this.completedAds + completedAd
    )
}
