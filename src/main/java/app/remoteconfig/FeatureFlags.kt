package app.remoteconfig

/**
 * The remote-config flags the app reads (RemoteConfigManager, ABTestRepository), with the default
 * each has until a fetched value is activated.
 */
object FeatureFlags {
    val flags: Map<String, Any> = mapOf(
        "exp_nca_aisummary_expanded" to false,
        "exp_nca_web_embed_ads_video" to false,
    )
}
