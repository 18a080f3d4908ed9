package app.abtesting.ui

/**
 * What the A/B testing variants screen lists: the remote-config entries (key and current value) that
 * AbTestingVariantsViewModel read from RemoteConfigManager.
 */
data class VariantsState(val variants: List<TestVariantDataModel> = emptyList())
