/*
 * Wraps a list of profile entries as one serializable value.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

/**
 * The entry list stays null unless supplied, which differs from an empty list.
 */
data class GravatarContent(
    val entry: List<Entry>? = null
) : Serializable
