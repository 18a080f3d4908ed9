/*
 * Holds resting, pressed, selected and disabled colors under one namespace; ColorTokens uses it
 * for primary and secondary, without BrandColorSet's text color.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class DefaultColorSet(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val selected: ColorToken,
    val disabled: ColorToken
) : Namespace
