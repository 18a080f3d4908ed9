package app.dimens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.dimensions.SpacingTokens

/**
 * Holds spacing tokens in Compose state so readers recompose when they change; starts at medium
 * spacing.
 */
data class AppDimensUnit(
    val dimens: MutableState<SpacingTokens> = mutableStateOf(SpacingTokens.mediumSpacing)
)
