/*
 * Serializable base holding the optional id that stored entries match on.
 */
package com.news.screens.repository.local.metadata

import java.io.Serializable

abstract class StoredMetadata(
    var id: String? = null,
) : Serializable
