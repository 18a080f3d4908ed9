/*
 * Pairs primary and secondary BrandColorSet values under one namespace; ColorTokens holds it as
 * its brand field.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class BrandColors(
    override val namespace: String,
    val primary: BrandColorSet,
    val secondary: BrandColorSet
) : Namespace
