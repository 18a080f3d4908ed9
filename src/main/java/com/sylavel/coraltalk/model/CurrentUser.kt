package com.sylavel.coraltalk.model

/** The signed-in user's own action on a comment (a like or a flag) and that action's id. */
data class CurrentUser(
    val user: User?,
    val id: String?
)
