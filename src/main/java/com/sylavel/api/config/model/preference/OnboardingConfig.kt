/*
 * Top-level JSON root pairing the onboarding lists with the object under the tastebud key.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class OnboardingConfig(
    @SerializedName("onboarding")
    val onboarding: Onboarding,
    @SerializedName("tastebud")
    val tasteBud: TasteBud
)
