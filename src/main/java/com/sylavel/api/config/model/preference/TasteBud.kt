package com.sylavel.api.config.model.preference

import com.sylavel.api.config.model.tastebud.FollowUpPrompts
import com.sylavel.api.config.model.tastebud.TasteBudGreetingLabel
import com.sylavel.api.config.model.tastebud.TasteBudResultsZeroResults

import dp.JsonKey

/**
 * Every property is non-null with no default, so all ten values must be supplied to build one.
 * Lists may still be empty, and no range is enforced on tasteBudUsageLimit here.
 */
data class TasteBud(
    @JsonKey("context_prompt") val tasteBudContextPrompt: List<String>,
    @JsonKey("follow_up_prompts") val followUpPrompts: FollowUpPrompts,
    @JsonKey("greeting_label") val tasteBudGreetingLabel: List<TasteBudGreetingLabel>,
    @JsonKey("homepage_greetings") val homepageGreetings: List<String>,
    @JsonKey("homepage_suggested_prompts") val homepageSuggestedPrompts: List<String>,
    @JsonKey("homepage_text_field_hint") val homepageTextFieldHint: List<String>,
    @JsonKey("results_end_of_results") val tasteBudResultsEndOfResults: List<String>,
    @JsonKey("results_first_greeting") val tasteBudResultsFirstGreeting: List<String>,
    @JsonKey("results_zero_results") val tasteBudResultsZeroResultsCopy: List<TasteBudResultsZeroResults>,
    @JsonKey("usage_limit") val tasteBudUsageLimit: Int,
)
