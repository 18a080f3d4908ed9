/*
 * Describes an author with every field nullable and read-only, so consumers must handle absent
 * values.
 */
package com.sylavel.coraltalk.model

data class Author(
    val id: String?,
    val username: String?,
    val avatar: String?,
    val badges: String?,
    val featuredCommenter: Boolean?,
    val newCommenter: Boolean?,
    val createdAt: String?,
    val bio: String?
)
