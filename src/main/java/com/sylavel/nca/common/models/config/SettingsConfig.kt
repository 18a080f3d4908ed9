/*
 * Holds the app's settings links and an in-app ratings flag, read from JSON by Gson, which maps
 * each SerializedName key onto its property.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key reads as null, and several Kotlin names differ
 * from their JSON keys, such as privacy becoming privacyPolicy.
 */
data class SettingsConfig(
    @SerializedName("terms_conditions")
    val termsConditions: String? = null,
    @SerializedName("contact_url")
    val contact: String? = null,
    @SerializedName("privacy")
    val privacyPolicy: String? = null,
    @SerializedName("feedback_url")
    val feedback: String? = null,
    @SerializedName("isInAppRatingsEnabled")
    val isInAppRatingsEnabled: Boolean? = null,
    @SerializedName("profile_url")
    val profileUrl: String? = null,
    @SerializedName("play_store_url")
    val playStoreUrl: String? =null,
    @SerializedName("faq_url")
    val faqURL: String? = null,
    @SerializedName("comment_guideline")
    val commentGuidelineUrl: String? = null
)
