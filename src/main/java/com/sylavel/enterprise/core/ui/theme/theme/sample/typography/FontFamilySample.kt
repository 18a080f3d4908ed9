package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Sample for [com.sylavel.enterprise.core.ui.theme.theme.Typography]
 * in [com.sylavel.enterprise.core.ui.theme.theme.Theme]
 *
 * Includes samples for [fontFamily].
 */
// Start code block: FontFamilySampleTypography
@Preview
@Composable
private fun FontFamilySampleTypography() {
    Surface {

        // The font comes only from heading01Value in Theme.typography. The label text names a font
        // but does not set one.
        Text(
            text = "Monospace for heading01!",
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.heading01Value.value,
        )

        // Same source for heading02. Changing the theme's heading02 style is what changes this
        // preview.
        Text(
            text = "Source Sans for heading02!",
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.heading02Value.value,
        )
    }
}
// [END code block: FontFamilySampleTypography]

/**
 * @see [FontFamilySampleTypography]
 */
// Start code block: DefaultFontFamilySampleTypography
@Preview
@Composable
private fun DefaultFontFamilySampleTypography() {
    // Reads the same heading styles as FontFamilySampleTypography, so both previews render
    // whatever Theme.typography holds.
    Surface {

        Text(
            text = "Inter (default) typography for heading01!",
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.heading01Value.value,
        )

        Text(
            text = "Inter (default) typography for heading02!",
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.heading02Value.value,
        )
    }
}
// [END code block: DefaultFontFamilySampleTypography]
