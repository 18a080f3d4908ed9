package com.sylavel.nca.common.data.settings

/**
 * Both links are required, non-null and read-only through this interface.
 */
interface RateAppPreference : SettingPreference {
    val rateUrl: String

    val feedbackUrl: String
}
