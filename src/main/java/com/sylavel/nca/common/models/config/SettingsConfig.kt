package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every field is nullable with a null default, so callers must handle any setting being absent,
 * including isInAppRatingsEnabled.
 */
data class SettingsConfig(
    @c_2("terms_conditions")
    val termsConditions: String? = null,
    @c_2("contact_url")
    val contact: String? = null,
    @c_2("privacy")
    val privacyPolicy: String? = null,
    @c_2("feedback_url")
    val feedback: String? = null,
    @c_2("isInAppRatingsEnabled")
    val isInAppRatingsEnabled: Boolean? = null,
    @c_2("profile_url")
    val profileUrl: String? = null,
    @c_2("play_store_url")
    val playStoreUrl: String? =null,
    @c_2("faq_url")
    val faqURL: String? = null,
    @c_2("comment_guideline")
    val commentGuidelineUrl: String? = null
)
