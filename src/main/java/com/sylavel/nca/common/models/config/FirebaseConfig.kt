package com.sylavel.nca.common.models.config

import annotations.WebViewManager
import serialization.ConfigKey

data class FirebaseConfig(
    @ConfigKey("news_sdk")
    val newsSdk: NewsSdkConfig? = null,
    @ConfigKey("home_config")
    val homeConfig: HomeConfig? = null,
    @ConfigKey("personalisation_enabled")
    val personalisationEnabled: Boolean? = null,
    @ConfigKey("explore_sections")
    val exploreSections: List<ConfigSection>? = null,
    @ConfigKey("sport_sections")
    val sportSections: List<ConfigSection>? = null,
    @ConfigKey("live_sections")
    val liveSections: List<ConfigSection>? = null,
    @ConfigKey("settings")
    val settingsConfig: SettingsConfig? = null,
    @ConfigKey("mrec_ads_unit_id")
    val mrecAdsUnitId: String? = null,
    @ConfigKey("interstitial_ad_unit_id")
    val interstitialAdUnitId: String? = null,
    @ConfigKey("banner_ad_unit_id")
    val bannerAdUnitId: String? = null,
    @ConfigKey("pilot_mrec_ads_unit_id")
    val pilot_mrecAdsUnitId: String? = null,
    @ConfigKey("pilot_interstitial_ad_unit_id")
    val pilot_interstitialAdUnitId: String? = null,
    @ConfigKey("pilot_banner_ad_unit_id")
    val pilot_bannerAdUnitId: String? = null,
    @ConfigKey("article_swipe_ad_frequency")
    val articleSwipeAdFrequency: Int? = null,
    @ConfigKey("taboola_config")
    val taboolaConfig: List<TaboolaPlacementConfig>? = null,
    @ConfigKey("outbrainAds_config")
    val outbrainConfig: List<OutbrainPlacementConfig>? = null,
    @ConfigKey("splash_sponsored_url")
    val splashSponsoredUrl: String? = null,
    @ConfigKey("tracking_features")
    val trackingFeatures: TrackingFeatures? = null,
    @ConfigKey("top_stories_webview_config")
    @WebViewManager
    val topStoriesWebviewConfig: TopStoriesWebViewConfigItem? = null,
    @ConfigKey("webview_config")
    val webviewConfig: List<TopStoriesWebViewConfigItem>? = null,
    @ConfigKey("banner_config")
    val bannerConfig: BannerConfig? = null,
    @ConfigKey("whats_new_config")
    val whatsNewConfig: WhatsNewConfig? = null,

    @ConfigKey("long_form_article_config")
    val longFormArticleConfig: LongFormArticleConfig? = null,

    @ConfigKey("homeImageBannerConfig")
    val homeImageBannerConfig: ImageBannerConfig? = null,

    @ConfigKey("indexImageBannerConfig")
    val indexImageBannerConfig: ImageBannerConfig? = null,

    @ConfigKey("coral_upgrade_config")
    var coralUpgradeConfig: CoralUpgradeConfig? = null,

    @ConfigKey("sticky_leaderboard_ad_config")
    var stickyLeaderboardAdConfig: StickyLeaderboardAdConfig? = null,

    @ConfigKey("video_ads_urls_cta")
    var videoAdsUrlsCta: List<String>? = null,

    @ConfigKey("personalisation_configs")
    val personalisationConfigs: List<PersonalisationConfig>? = null
)
