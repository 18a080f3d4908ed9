package app.article.ui

private class AdsLoadedReference(
    private val map: MutableMap<String, Boolean>,
) : Function2<String, Boolean, Unit> {

    /**
     * Delegates to onAdsFirstTimeLoaded with the bound map.
     */
    override fun invoke(key: String, status: Boolean) {
        onAdsFirstTimeLoaded(map, key, status)
    }
}
