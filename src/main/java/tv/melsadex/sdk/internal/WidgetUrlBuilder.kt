/*
 * Assembles the HTTPS widget URL from WidgetUrlParams plus device, privacy and SDK values read
 * from three provider interfaces. format is the entry point and delegates to buildUrl. buildUrl
 * appends query parameters in a fixed order: the URL-type block, widget and SDK identifiers, event
 * mode, and optional per-widget values. These are followed by framework flags, platform and device
 * data, privacy strings, external IDs and raw key=value pairs from obPubImp. Providers are read on
 * every call, so the URL reflects their values at build time.
 */
package tv.melsadex.sdk.internal

import android.net.Uri
import tv.melsadex.sdk.framework.FrameworkType

/**
 * Builds the widget URL from [WidgetUrlParams] using injected dependencies.
 */
class WidgetUrlBuilder(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val privacyInfoProvider: PrivacyInfoProvider,
    private val sdkInfoProvider: SdkInfoProvider,
) : ConfigFormatter<WidgetUrlParams> {

    companion object

    /**
     * Values are appended as given; only isTablet is mapped, to tablet or mobile, and numbers are
     * sent through toString.
     */
    interface DeviceInfoProvider {
        val appName: String
        val appBundle: String
        val isTablet: Boolean
        val dosv: String
        val viewportHeight: Int
        val viewportWidth: Int
        val screenWidth: Int
        val screenHeight: Int
        val screenWidthDp: Int
        val screenHeightDp: Int
        val density: Float
        val userAgent: String
        val brand: String
        val device: String
        val modelId: String
        val country: String
        val carrier: String
        val deviceLang: String
        val batteryLevel: String
        val batteryPowerSaving: String
        val env: String
        val network: String
    }

    /**
     * consentV1 is sent only when hasConsentV1 is true; ccpa, gpp and gppSid are dropped when
     * empty, while consentV2 is sent even when empty.
     */
    interface PrivacyInfoProvider {
        val hasConsentV1: Boolean
        val consentV1: String?
        val consentV2: String?
        val ccpa: String?
        val gpp: String?
        val gppSid: String?
    }

    /**
     * frameworkVersion must be non-null for the Flutter or React Native flags to be added.
     */
    interface SdkInfoProvider {
        val sdkVersion: String
        val frameworkType: FrameworkType
        val frameworkVersion: String?
    }

    override fun format(params: WidgetUrlParams): String =
        buildUrl(params)

    private fun buildUrl(params: WidgetUrlParams): String {
        // A null or empty host falls back to the default authority; the path is always
        // reactNativeBridge followed by bridgeKey.
        val builder = Uri.Builder()
            .scheme("https")
            .authority(params.host.takeIf { !it.isNullOrEmpty() } ?: "widgets.vendor.example")
            .appendPath("reactNativeBridge")
            .appendPath(params.bridgeKey)

        // BUNDLE_URL and PORTAL_URL add lang plus the news values, CONTENT_URL adds the news
        // values without lang, and PERMALINK adds only the URL itself.
        when (params.urlType) {
            WidgetUrlParams.UrlType.BUNDLE_URL -> {
                // requireNotNull throws IllegalArgumentException with this message when lang is
                // null, so no URL is returned.
                requireNotNull(params.lang) { "lang is required for BUNDLE_URL. Set WidgetUrlParams.lang when building the widget URL." }
                builder.appendQueryParameter("bundleUrl", params.url)
                appendLangParams(builder, params)
            }
            WidgetUrlParams.UrlType.PORTAL_URL -> {
                requireNotNull(params.lang) { "lang is required for PORTAL_URL. Set WidgetUrlParams.lang when building the widget URL." }
                builder.appendQueryParameter("portalUrl", params.url)
                appendLangParams(builder, params)
            }
            WidgetUrlParams.UrlType.CONTENT_URL -> {
                builder.appendQueryParameter("contentUrl", params.url)
                appendNewsParams(builder, params)
            }
            WidgetUrlParams.UrlType.PERMALINK -> {
                builder.appendQueryParameter("permalink", params.url)
            }
        }

        builder.appendQueryParameter("widgetId", params.widgetId)
        builder.appendQueryParameter("sdkVersion", sdkInfoProvider.sdkVersion)

        // NONE adds no widgetEvents key at all.
        when (params.eventType) {
            WidgetUrlParams.EventType.ALL -> builder.appendQueryParameter("widgetEvents", "all")
            WidgetUrlParams.EventType.TEST -> builder.appendQueryParameter("widgetEvents", "test")
            WidgetUrlParams.EventType.NONE -> { /* omit */ }
        }

        params.installationKey?.let { builder.appendQueryParameter("installationKey", it) }
        // Index 0 is left out; index 2 adds idx=2.
        if (params.widgetIndex != 0) builder.appendQueryParameter("idx", params.widgetIndex.toString())
        params.timestamp?.let { builder.appendQueryParameter("t", it) }
        params.bridgeParams?.let { builder.appendQueryParameter("bridgeParams", it) }
        // If both are set, the bridgeParams key appears twice, the first value before the legacy
        // one.
        params.legacyBridgeParams?.let { builder.appendQueryParameter("bridgeParams", it) }
        params.userId?.let { builder.appendQueryParameter("userId", it) }
        if (params.darkMode) builder.appendQueryParameter("darkMode", "true")

        val sdkType = sdkInfoProvider.frameworkType
        val frameworkVersion = sdkInfoProvider.frameworkVersion
        // A given frameworkType can match at most one of these two blocks, and neither adds
        // anything without a version.
        if (sdkType === FrameworkType.FLUTTER && frameworkVersion != null) {
            builder.appendQueryParameter("flutter", "true")
            builder.appendQueryParameter("flutterPackageVersion", frameworkVersion)
        }
        if (sdkType === FrameworkType.REACT_NATIVE && frameworkVersion != null) {
            builder.appendQueryParameter("reactNative", "true")
            builder.appendQueryParameter("reactNativePackageVersion", frameworkVersion)
        }
        if (params.overrideOrganicRef) builder.appendQueryParameter("overrideOrganicRef", "true")

        builder.appendQueryParameter("platform", "android")
        builder.appendQueryParameter("inApp", "true")
        builder.appendQueryParameter("appName", deviceInfoProvider.appName)
        builder.appendQueryParameter("appBundle", deviceInfoProvider.appBundle)
        builder.appendQueryParameter("deviceType", if (deviceInfoProvider.isTablet) "tablet" else "mobile")
        builder.appendQueryParameter("dosv", deviceInfoProvider.dosv)

        // viewData is added unless it is disabled; the vh and vw values below are always sent.
        if (!params.viewDataDisabled) builder.appendQueryParameter("viewData", "enabled")

        builder.appendQueryParameter("vh", deviceInfoProvider.viewportHeight.toString())
        builder.appendQueryParameter("vw", deviceInfoProvider.viewportWidth.toString())
        builder.appendQueryParameter("screenWidth", deviceInfoProvider.screenWidth.toString())
        builder.appendQueryParameter("screenHeight", deviceInfoProvider.screenHeight.toString())
        builder.appendQueryParameter("screenWidthDP", deviceInfoProvider.screenWidthDp.toString())
        builder.appendQueryParameter("screenHeightDP", deviceInfoProvider.screenHeightDp.toString())
        builder.appendQueryParameter("density", deviceInfoProvider.density.toString())
        builder.appendQueryParameter("brand", deviceInfoProvider.brand)
        builder.appendQueryParameter("device", deviceInfoProvider.device)
        builder.appendQueryParameter("modelId", deviceInfoProvider.modelId)
        builder.appendQueryParameter("country", deviceInfoProvider.country)
        builder.appendQueryParameter("deviceLang", deviceInfoProvider.deviceLang)
        builder.appendQueryParameter("batteryLevel", deviceInfoProvider.batteryLevel)
        builder.appendQueryParameter("batteryPowerSaving", deviceInfoProvider.batteryPowerSaving)
        builder.appendQueryParameter("env", deviceInfoProvider.env)
        builder.appendQueryParameter("network", deviceInfoProvider.network)
        builder.appendQueryParameter("carrier", deviceInfoProvider.carrier)
        builder.appendQueryParameter("ua", deviceInfoProvider.userAgent)

        if (privacyInfoProvider.hasConsentV1) {
            privacyInfoProvider.consentV1?.let { builder.appendQueryParameter("cnsnt", it) }
        }
        privacyInfoProvider.consentV2?.let { builder.appendQueryParameter("cnsntv2", it) }

        // Uri.Builder encodes each value, so consent strings are appended as raw text.
        privacyInfoProvider.ccpa?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("ccpa", it) }
        privacyInfoProvider.gppSid?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("gpp_sid", it) }
        privacyInfoProvider.gpp?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("gpp", it) }

        params.extId?.let { builder.appendQueryParameter("extid", it) }
        params.extSecondaryId?.let { builder.appendQueryParameter("extid2", it) }
        params.pubImpId?.let { builder.appendQueryParameter("pubImpId", it) }

        // The string is split on & and then on =, and only pieces with exactly one = are added:
        // a=1&b&c=2=3 adds only a=1. Blank strings add nothing.
        params.obPubImp?.takeIf { it.isNotBlank() }?.let { obPubImp ->
            obPubImp.split("&").forEach { param ->
                val pair = param.split("=")
                if (pair.size == 2) builder.appendQueryParameter(pair[0], pair[1])
            }
        }

        // The result keeps parameters in the order they were appended.
        return builder.build().toString()
    }

    /**
     * Adds whichever of psub, news and newsFrom are non-null, in that order.
     */
    private fun appendNewsParams(builder: Uri.Builder, params: WidgetUrlParams) {
        params.psub?.let { builder.appendQueryParameter("psub", it) }
        params.news?.let { builder.appendQueryParameter("news", it) }
        params.newsFrom?.let { builder.appendQueryParameter("newsFrom", it) }
    }

    /**
     * lang goes before the news values; both callers have already required it to be non-null.
     */
    private fun appendLangParams(builder: Uri.Builder, params: WidgetUrlParams) {
        params.lang?.let { builder.appendQueryParameter("lang", it) }
        appendNewsParams(builder, params)
    }
}
