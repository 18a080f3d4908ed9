/*
 * Stored metadata entry that adds an optional topic to its id.
 */
package com.news.screens.repository.local.metadata

open class FollowMetadata(
    id: String? = null,
    var topic: String? = null,
) : StoredMetadata(id)
