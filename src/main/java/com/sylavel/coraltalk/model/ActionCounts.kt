/*
 * Wraps a single nullable Reaction as this data class's only field.
 */
package com.sylavel.coraltalk.model

data class ActionCounts(
    val reaction: Reaction?
)
