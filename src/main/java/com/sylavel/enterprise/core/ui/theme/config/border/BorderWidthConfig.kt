/*
 * Holds an optional width token per side, with constructors that set sides in pairs or all at
 * once.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken

data class BorderWidthConfig(
    val top: BorderWidthToken?,
    val right: BorderWidthToken?,
    val bottom: BorderWidthToken?,
    val left: BorderWidthToken?
) {
    /**
     * For example, BorderWidthConfig(a, b) gives top=a, right=b, bottom=a, left=b.
     */
    constructor(
        vertical: BorderWidthToken? = null,
        horizontal: BorderWidthToken? = null
    ) : this(top = vertical, right = horizontal, bottom = vertical, left = horizontal)

    constructor(all: BorderWidthToken) : this(
        top = all,
        right = all,
        bottom = all,
        left = all
    )
}
