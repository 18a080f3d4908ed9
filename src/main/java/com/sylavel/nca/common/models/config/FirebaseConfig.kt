/*
 * Holds one parsed configuration document that Gson fills by matching each JSON key named in
 * @SerializedName to a property. Every property is nullable and defaults to null, so a key absent
 * from the JSON leaves its property null, and callers must handle that case. Nested types such as
 * HomeConfig, ConfigSection or ImageBannerConfig carry their own sections. The mrec, interstitial
 * and banner ad unit IDs each have a separate pilot_ property read from its own key.
 */
package com.sylavel.nca.common.models.config

import annotations.WebViewManager
import com.google.gson.annotations.SerializedName

data class FirebaseConfig(
    @SerializedName("news_sdk")
    val newsSdk: NewsSdkConfig? = null,
    @SerializedName("home_config")
    val homeConfig: HomeConfig? = null,
    @SerializedName("personalisation_enabled")
    val personalisationEnabled: Boolean? = null,
    @SerializedName("explore_sections")
    val exploreSections: List<ConfigSection>? = null,
    @SerializedName("sport_sections")
    val sportSections: List<ConfigSection>? = null,
    @SerializedName("live_sections")
    val liveSections: List<ConfigSection>? = null,
    @SerializedName("settings")
    val settingsConfig: SettingsConfig? = null,
    @SerializedName("mrec_ads_unit_id")
    val mrecAdsUnitId: String? = null,
    @SerializedName("interstitial_ad_unit_id")
    val interstitialAdUnitId: String? = null,
    @SerializedName("banner_ad_unit_id")
    val bannerAdUnitId: String? = null,
    @SerializedName("pilot_mrec_ads_unit_id")
    val pilot_mrecAdsUnitId: String? = null,
    @SerializedName("pilot_interstitial_ad_unit_id")
    val pilot_interstitialAdUnitId: String? = null,
    @SerializedName("pilot_banner_ad_unit_id")
    val pilot_bannerAdUnitId: String? = null,
    @SerializedName("article_swipe_ad_frequency")
    val articleSwipeAdFrequency: Int? = null,
    @SerializedName("taboola_config")
    val taboolaConfig: List<TaboolaPlacementConfig>? = null,
    @SerializedName("outbrainAds_config")
    val outbrainConfig: List<OutbrainPlacementConfig>? = null,
    @SerializedName("splash_sponsored_url")
    val splashSponsoredUrl: String? = null,
    @SerializedName("tracking_features")
    val trackingFeatures: TrackingFeatures? = null,
    @SerializedName("top_stories_webview_config")
    @WebViewManager
    val topStoriesWebviewConfig: TopStoriesWebViewConfigItem? = null,
    @SerializedName("webview_config")
    val webviewConfig: List<TopStoriesWebViewConfigItem>? = null,
    @SerializedName("banner_config")
    val bannerConfig: BannerConfig? = null,
    @SerializedName("whats_new_config")
    val whatsNewConfig: WhatsNewConfig? = null,

    @SerializedName("long_form_article_config")
    val longFormArticleConfig: LongFormArticleConfig? = null,

    @SerializedName("homeImageBannerConfig")
    val homeImageBannerConfig: ImageBannerConfig? = null,

    @SerializedName("indexImageBannerConfig")
    val indexImageBannerConfig: ImageBannerConfig? = null,

    @SerializedName("coral_upgrade_config")
    var coralUpgradeConfig: CoralUpgradeConfig? = null,

    @SerializedName("sticky_leaderboard_ad_config")
    var stickyLeaderboardAdConfig: StickyLeaderboardAdConfig? = null,

    @SerializedName("video_ads_urls_cta")
    var videoAdsUrlsCta: List<String>? = null,

    @SerializedName("personalisation_configs")
    val personalisationConfigs: List<PersonalisationConfig>? = null
)
