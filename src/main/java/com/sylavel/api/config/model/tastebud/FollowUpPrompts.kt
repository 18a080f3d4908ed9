/*
 * Binds four snake_case JSON keys to lists of prompt strings for Gson.
 */
package com.sylavel.api.config.model.tastebud

import com.google.gson.annotations.SerializedName

/**
 * Only four scenario keys are bound, so Gson skips any other scenario key in the JSON.
 */
data class FollowUpPrompts(
    @SerializedName("scenario_one") val scenarioOne: List<String> = listOf(),
    @SerializedName("scenario_two") val scenarioTwo: List<String> = listOf(),
    @SerializedName("scenario_three") val scenarioThree: List<String> = listOf(),
    @SerializedName("scenario_seven") val scenarioSeven: List<String> = listOf()
)
