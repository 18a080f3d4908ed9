package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Both parts are required; the key "tastebud" maps to the property tasteBud.
 */
data class OnboardingConfig(
    @c_2("onboarding")
    val onboarding: Onboarding,
    @c_2("tastebud")
    val tasteBud: TasteBud
)
