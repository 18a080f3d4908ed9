@file:JvmName("DesignSystemInterop")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package interop

import androidx.compose.material.ChipColors
import androidx.compose.material.ChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Forwards for the decompiled design-system components (Color travels as its JVM long).

/**
 * material (M2) ChipDefaults.chipColors-5tl4gsc, as app/designsystem/chips/ChipsKt calls it: the three given colours,
 * and the three disabled ones left at the library's defaults when their bits (8, 16, 32) of [mask] are set.
 */
@Composable
@JvmName("chipColors")
fun chipColors(d: ChipDefaults, background: Long, content: Long, leadingIcon: Long, disabledBackground: Long, disabledContent: Long, disabledLeadingIcon: Long, mask: Int): ChipColors =
    if (mask and 56 == 56) {
        d.chipColors(Color(background.toULong()), Color(content.toULong()), Color(leadingIcon.toULong()))
    } else {
        d.chipColors(
            Color(background.toULong()), Color(content.toULong()), Color(leadingIcon.toULong()),
            Color(disabledBackground.toULong()), Color(disabledContent.toULong()), Color(disabledLeadingIcon.toULong()),
        )
    }
