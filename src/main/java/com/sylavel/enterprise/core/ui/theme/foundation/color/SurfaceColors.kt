package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/** Surface colours, under "color.surface": backgrounds, skeleton placeholders and overlays. */
data class SurfaceColors(
    override val namespace: String,
    val background: Background,
    val overlay: OverlayColors,
    val skeleton: SkeletonColors
) : Namespace {

    /** The same background set, under the name some callers use. */
    val backgroundColors: Background
        get() = background

    data class Background(
        override val namespace: String,
        val container: ColorToken,
        val highlight: ColorToken,
        val page: ColorToken,
        val disabled: ColorToken
    ) : Namespace

    data class SkeletonColors(
        override val namespace: String,
        val default: ColorToken,
        val heavy: ColorToken
    ) : Namespace

    data class OverlayColors(
        override val namespace: String,
        val default: ColorToken,
        val heavy: ColorToken
    ) : Namespace
}
