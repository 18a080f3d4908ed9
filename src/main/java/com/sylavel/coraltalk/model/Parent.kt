package com.sylavel.coraltalk.model

/** The comment a reply answers ([id]) and the top-level comment of its thread ([parentId]). */
data class Parent(
    val id: String?,
    val parentId: String? = null
)
