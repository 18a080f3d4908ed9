package com.sylavel.coraltalk.model

/** Reaction (like) totals of a comment. */
data class Reaction(
    val total: Long?
)
