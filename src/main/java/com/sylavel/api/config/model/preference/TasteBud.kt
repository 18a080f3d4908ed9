/*
 * Holds display copy and limits read from JSON by Gson, where each SerializedName key maps a
 * snake_case field onto a property. Most entries are lists of strings, alongside nested types for
 * follow-up prompts, greeting labels and zero-result copy, plus one integer usage limit.
 */
package com.sylavel.api.config.model.preference

import com.sylavel.api.config.model.tastebud.FollowUpPrompts
import com.sylavel.api.config.model.tastebud.TasteBudGreetingLabel
import com.sylavel.api.config.model.tastebud.TasteBudResultsZeroResults

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
 * property null at runtime, or 0 for the Int.
 */
data class TasteBud(
    @SerializedName("context_prompt") val tasteBudContextPrompt: List<String>,
    @SerializedName("follow_up_prompts") val followUpPrompts: FollowUpPrompts,
    @SerializedName("greeting_label") val tasteBudGreetingLabel: List<TasteBudGreetingLabel>,
    @SerializedName("homepage_greetings") val homepageGreetings: List<String>,
    @SerializedName("homepage_suggested_prompts") val homepageSuggestedPrompts: List<String>,
    @SerializedName("homepage_text_field_hint") val homepageTextFieldHint: List<String>,
    @SerializedName("results_end_of_results") val tasteBudResultsEndOfResults: List<String>,
    @SerializedName("results_first_greeting") val tasteBudResultsFirstGreeting: List<String>,
    @SerializedName("results_zero_results") val tasteBudResultsZeroResultsCopy: List<TasteBudResultsZeroResults>,
    @SerializedName("usage_limit") val tasteBudUsageLimit: Int,
)
