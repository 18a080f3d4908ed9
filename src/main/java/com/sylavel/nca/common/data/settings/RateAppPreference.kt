package com.sylavel.nca.common.data.settings

/**
 * Both links are read-only through this interface; either may be null.
 */
interface RateAppPreference : SettingPreference {
    val rateUrl: String?

    val feedbackUrl: String?
}
