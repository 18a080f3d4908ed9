package app.article.ui

internal class AdsLoadedReference(
    private val map: MutableMap<String, Boolean>,
) : Function2<String, Boolean, Unit> {

    /**
     * Delegates to onAdsFirstTimeLoaded with the bound map.
     */
    override fun invoke(key: String, status: Boolean) {
        onAdsFirstTimeLoaded(map, key, status)
    }
}

/** Records under [key] whether the MREC ad still waits for its delayed re-attach (MrecAdvertiserView reports false once attached). */
internal fun onAdsFirstTimeLoaded(map: MutableMap<String, Boolean>, key: String, status: Boolean) {
    map[key] = status
}
