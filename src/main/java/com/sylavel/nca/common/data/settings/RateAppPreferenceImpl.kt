/*
 * Immutable settings row for rating the app, carrying optional feedback and store links.
 */
package com.sylavel.nca.common.data.settings

data class RateAppPreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory,
    override val feedbackUrl: String? = null,
    override val rateUrl: String? = null
) :
    RateAppPreference
