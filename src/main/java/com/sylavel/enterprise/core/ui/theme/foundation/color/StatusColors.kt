package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/** Status colour sets, under "color.status". */
data class StatusColors(
    override val namespace: String,
    val error: StatusColorSet,
    val warning: StatusColorSet,
    val info: StatusColorSet,
    val success: StatusColorSet,
    val breaking: StatusColorSet
) : Namespace
