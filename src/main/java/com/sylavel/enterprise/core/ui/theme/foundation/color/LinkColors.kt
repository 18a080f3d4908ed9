package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/** Link colours by state, under "color.link". */
data class LinkColors(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val contrast: ColorToken,
    val disabled: ColorToken
) : Namespace
