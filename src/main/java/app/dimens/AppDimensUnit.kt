package app.dimens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.dimensions.Dimensions
import app.ui.dimensions.SpacingTokens

/**
 * Holds spacing tokens in Compose state so readers recompose when they change; starts at medium
 * spacing.
 */
data class AppDimensUnit(
    val dimens: MutableState<Dimensions> = mutableStateOf(SpacingTokens.mediumSpacing)
) {
    /** For Java callers (decompiled `new AppDimensUnit(null, 1, null)`): bit 1 of [mask] = medium spacing. */
    constructor(dimens: MutableState<Dimensions>?, mask: Int, marker: Any?) : this(if (mask and 1 != 0 || dimens == null) mutableStateOf(SpacingTokens.mediumSpacing) else dimens)
}
