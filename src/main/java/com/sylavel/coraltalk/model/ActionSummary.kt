/*
 * Pairs a fixed type name with a count and CurrentUser that can be reassigned after construction.
 */
package com.sylavel.coraltalk.model

data class ActionSummary(
    val typename: String,
    var count: Int,
    var currentUser: CurrentUser?
)
