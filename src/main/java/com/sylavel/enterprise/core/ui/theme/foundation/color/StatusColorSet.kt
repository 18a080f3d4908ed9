package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/** The five roles of one status (error, warning, info, success, breaking). */
data class StatusColorSet(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val disabled: ColorToken,
    val text: ColorToken,
    val border: ColorToken
) : Namespace
