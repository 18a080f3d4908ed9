/*
 * Carries one optional link parameter, includeSharpen, as a nullable string.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class LinkParams(
    val includeSharpen: String? = null
) : Serializable
