package designsystem.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Scale kept in Compose state so readers recompose on change; defaults to 1f.
 */
data class TextSizeScaleUnit constructor(
    val scale: MutableState<Float> = mutableStateOf(1f)

)

/** The text scale in effect (ViewDiscussionActivity provides the reader's render preference); 1f when none is provided. */
val localTextSizeScale = compositionLocalOf { TextSizeScaleUnit() }
