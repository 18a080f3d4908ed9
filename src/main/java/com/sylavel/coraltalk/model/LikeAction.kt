package com.sylavel.coraltalk.model

/** A like: its id (used to remove it), the liked comment's id and who liked it. */
data class LikeAction(
    val id: String,
    val itemId: String,
    val user: User
)
