package com.sylavel.coraltalk.model

/** A commenter: Coral user id, user name and the name shown. */
data class User(
    val id: String,
    val username: String,
    val displayName: String?,
    val actionSummaries: List<ActionSummary>? = null
)
