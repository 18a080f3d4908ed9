/*
 * Fetches config.json from the base URL, parsed into OnboardingConfig for onboarding.
 */
package com.sylavel.api.config.service

import com.sylavel.api.config.model.preference.OnboardingConfig
import retrofit2.http.GET

interface TastePreferenceConfigAPI {

    @GET("config.json")
    suspend fun fetchOnboardingConfig(): OnboardingConfig
}
