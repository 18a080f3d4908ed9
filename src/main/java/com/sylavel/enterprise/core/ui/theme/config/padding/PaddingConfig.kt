/*
 * Holds an optional spacing token for each side, and two constructors fill the sides from shared
 * tokens.
 */
package com.sylavel.enterprise.core.ui.theme.config.padding

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

data class PaddingConfig(
    val top: SpaceToken? = null,
    val right: SpaceToken? = null,
    val bottom: SpaceToken? = null,
    val left: SpaceToken? = null,
) {

    constructor(all: SpaceToken) : this(all, all, all, all)

    /**
     * Vertical fills top and bottom, horizontal fills right and left, and null leaves those sides
     * unset.
     */
    constructor(vertical: SpaceToken? = null, horizontal: SpaceToken? = null) : this(vertical, horizontal, vertical, horizontal)
}
