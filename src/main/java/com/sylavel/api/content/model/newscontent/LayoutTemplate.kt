/*
 * Maps template strings to a fixed set of enum constants, each keeping its string in value.
 */
package com.sylavel.api.content.model.newscontent

enum class LayoutTemplate(val value: String) {
    DEFCON("single-feature"),
    STANDARD_CAROUSEL("list-commentary"),
    FEATURED_CAROUSEL("list-four-column"),
    /**
     * Its value has no branch in fromValue and is reached only through the else fallback.
     */
    GENERAL("M5-2M3S"),
    TWO_ROW_CAROUSEL("list-two-column"),
    GROUP_GENERAL("simplified");

    /**
     * Matching is exact and case-sensitive, so "Simplified" also yields GENERAL.
     */
    companion object {
        // Unknown template values fall back to GENERAL
        fun fromValue(value: String) = when (value) {
            "single-feature" -> DEFCON
            "list-commentary" -> STANDARD_CAROUSEL
            "list-four-column" -> FEATURED_CAROUSEL
            "list-two-column" -> TWO_ROW_CAROUSEL
            "simplified" -> GROUP_GENERAL
            else -> GENERAL
        }
    }
}
