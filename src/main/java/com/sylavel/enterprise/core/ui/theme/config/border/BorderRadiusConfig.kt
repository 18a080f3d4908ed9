/*
 * Holds an optional radius token per corner. The one-argument constructor puts the same token on
 * all four corners.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken

data class BorderRadiusConfig(
    val topRight: BorderRadiusToken? = null,
    val topLeft: BorderRadiusToken? = null,
    val bottomRight: BorderRadiusToken? = null,
    val bottomLeft: BorderRadiusToken? = null
) {
    constructor(all: BorderRadiusToken) : this(all, all, all, all)
}
