/*
 * Groups the enabled and disabled styles of the square, angled, minimal and outlined flag
 * variants, each in a StateStyle. defaultStyle fills every slot from that variant's own
 * defaultStyle for ENABLED and DISABLED. merge walks all eight slots, downcasts each to its
 * concrete variant type and hands it to that type's merge together with the matching slots of
 * default and currentStyle.
 */
package app.style

import androidx.compose.runtime.Composable
import app.config.EnableConfig

/**
 * Each property carries both states of one variant. Because the type is declared as StateStyle,
 * the concrete variant class is only checked when merge casts it.
 */
data class FlagStyle(
    val squareFlagStyle: StateStyle,
    val angledFlagStyle: StateStyle,
    val minimalFlagStyle: StateStyle,
    val outlinedFlagStyle: StateStyle,
) {
    /**
     * Each StateStyle slot in the receiver, default and currentStyle must hold the variant type
     * named by its property, or the as casts throw ClassCastException; a FlagStyle built by
     * defaultStyle meets this. The merged enabled style is passed first and the disabled one
     * second, the same order defaultStyle uses, so the two states stay apart.
     */
    fun merge(
        default: FlagStyle,
        currentStyle: FlagStyle,
    ): FlagStyle = FlagStyle(
        squareFlagStyle = StateStyle(
            (squareFlagStyle.enabled as SquareFlagStyle).merge(
                default = default.squareFlagStyle.enabled as SquareFlagStyle,
                currentStyle = currentStyle.squareFlagStyle.enabled as SquareFlagStyle,
            ),
            (squareFlagStyle.disabled as SquareFlagStyle).merge(
                default = default.squareFlagStyle.disabled as SquareFlagStyle,
                currentStyle = currentStyle.squareFlagStyle.disabled as SquareFlagStyle,
            ),
        ),
        angledFlagStyle = StateStyle((angledFlagStyle.enabled as AngledFlagStyle).merge(
            default = default.angledFlagStyle.enabled as AngledFlagStyle,
            currentStyle = currentStyle.angledFlagStyle.enabled as AngledFlagStyle,
        ), (angledFlagStyle.disabled as AngledFlagStyle).merge(
            default = default.angledFlagStyle.disabled as AngledFlagStyle,
            currentStyle = currentStyle.angledFlagStyle.disabled as AngledFlagStyle,
        )),
        minimalFlagStyle = StateStyle((minimalFlagStyle.enabled as MinimalFlagStyle).merge(
            default = default.minimalFlagStyle.enabled as MinimalFlagStyle,
            currentStyle = currentStyle.minimalFlagStyle.enabled as MinimalFlagStyle,
        ), (minimalFlagStyle.disabled as MinimalFlagStyle).merge(
            default = default.minimalFlagStyle.disabled as MinimalFlagStyle,
            currentStyle = currentStyle.minimalFlagStyle.disabled as MinimalFlagStyle,
        )),
        outlinedFlagStyle = StateStyle((outlinedFlagStyle.enabled as OutlinedFlagStyle).merge(
            default = default.outlinedFlagStyle.enabled as OutlinedFlagStyle,
            currentStyle = currentStyle.outlinedFlagStyle.enabled as OutlinedFlagStyle,
        ), (outlinedFlagStyle.disabled as OutlinedFlagStyle).merge(
            default = default.outlinedFlagStyle.disabled as OutlinedFlagStyle,
            currentStyle = currentStyle.outlinedFlagStyle.disabled as OutlinedFlagStyle,
        )),
    )

    companion object {
        // Calls eight composable defaults that read Theme, so it must itself run inside
        // composition.
        @Composable
        fun defaultStyle(): FlagStyle = FlagStyle(
            squareFlagStyle = StateStyle(
                SquareFlagStyle.defaultStyle(EnableConfig.ENABLED),
                SquareFlagStyle.defaultStyle(EnableConfig.DISABLED),
            ),
            angledFlagStyle = StateStyle(
                AngledFlagStyle.defaultStyle(EnableConfig.ENABLED),
                AngledFlagStyle.defaultStyle(EnableConfig.DISABLED),
            ),
            minimalFlagStyle = StateStyle(
                MinimalFlagStyle.defaultStyle(EnableConfig.ENABLED),
                MinimalFlagStyle.defaultStyle(EnableConfig.DISABLED),
            ),
            outlinedFlagStyle = StateStyle(
                OutlinedFlagStyle.defaultStyle(EnableConfig.ENABLED),
                OutlinedFlagStyle.defaultStyle(EnableConfig.DISABLED),
            ),
        )
    }
}
