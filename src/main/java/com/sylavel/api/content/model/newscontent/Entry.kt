/*
 * Describes one profile record as an immutable, serializable value with optional text fields and
 * nested accounts, name and photos.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

/**
 * Every property defaults to null, so a record with any field absent still constructs.
 */
data class Entry(
    val aboutMe: String? = null,
    val accounts: List<Account>? = null,
    val currentLocation: String? = null,
    val displayName: String? = null,
    val name: Name? = null,
    val photos: List<Photo>? = null,
    val preferredUsername: String? = null,
    val thumbnailUrl: String? = null
) : Serializable
