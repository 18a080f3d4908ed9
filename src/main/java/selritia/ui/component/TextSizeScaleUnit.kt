/*
 * Holds a text scale factor as observable Compose state, defaulting to 1.
 */
package selritia.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class TextSizeScaleUnit(
    val scale: MutableState<Float> = mutableStateOf(1f)
)
