/*
 * Serializable record of an ad URL and the ads completed so far, compared by value over both
 * fields.
 */
package video

import java.io.Serializable
import java.util.Objects

open class AdPlaybackState(
    val adUrl: String,
    val completedAds: List<String> = emptyList()
) : Serializable {
    open fun withCompletedAd(completedAd: String): AdPlaybackState {
        // Builds a new list, so the receiver is not changed and duplicates are kept. List order
        // also counts for equality.
        return AdPlaybackState(adUrl, completedAds + completedAd)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPlaybackState) return false

        if (adUrl != other.adUrl) return false
        if (completedAds != other.completedAds) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(adUrl, completedAds)
    }
}
