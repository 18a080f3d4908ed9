/*
 * Serializable account record whose fields all default, so a no-argument instance exists.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class Account(
        val shortname: String? = null,
        val username: String? = null,
        val verified: Boolean = false
) : Serializable
