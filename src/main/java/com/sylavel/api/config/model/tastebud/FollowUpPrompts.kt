package com.sylavel.api.config.model.tastebud

import dp.c_2

/**
 * Every scenario list defaults to empty, so missing scenarios give no prompts rather than null.
 */
data class FollowUpPrompts(
    @c_2("scenario_one") val scenarioOne: List<String> = listOf(),
    @c_2("scenario_two") val scenarioTwo: List<String> = listOf(),
    @c_2("scenario_three") val scenarioThree: List<String> = listOf(),
    @c_2("scenario_seven") val scenarioSeven: List<String> = listOf()
)
