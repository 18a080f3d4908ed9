/*
 * Compose previews that render heading text under different font-family setups of Theme. The first
 * two previews draw heading01 and heading02 with whatever Theme.typography supplies.
 * Typography_Custom_Font_Family_Preview builds a two-slot FontFamily and feeds it to
 * Typography.create, then patches the two heading styles. It draws the same headings under that
 * custom Theme and under a default Theme for a side-by-side comparison. The restriction preview
 * looks up a cursive token by string key through resolve, once with a key present in the map and
 * once with an absent key.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.defaultTypography
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family.FontFamilyToken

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

        Text(
            text = "Monospace for heading01!",
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.heading01Value.value,
        )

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

@Suppress("MagicNumber")
@Preview
@Composable
fun Typography_Custom_Font_Family_Preview() = Column(modifier = Modifier.fillMaxWidth()) {

    // Monospace is a platform generic family, so the primary slot needs no bundled font resource.
    val fallback = ComposeFontFamily.Monospace
    // Each Font pairs a bundled resource with a weight, so text at fontWeight40 draws from the
    // regular file and text at fontWeight70 from the bold file.
    val CustomFontFamily = ComposeFontFamily(
        Font(R.font.source_sans_pro_regular, FontWeight.fontWeight40),
        Font(R.font.source_sans_pro_bold, FontWeight.fontWeight70),
    )
    // The primary and secondary slots are filled from these two families, and the copy below reads
    // them back through .value.
    val fontFamily = FontFamily(
        primary = fallback,
        secondary = CustomFontFamily,
    )
    // Each heading is rebuilt from defaultTypography with only fontFamily swapped, so heading01
    // becomes Monospace and heading02 Source Sans. Every other style keeps what Typography.create
    // produced from fontFamily.
    val customTypography = Typography.create(
        fontFamily = fontFamily,
    ).copy(
        heading01Value = defaultTypography.heading01Value.copy(
            value = defaultTypography.heading01Value.value.copy(
                fontFamily = fontFamily.primary.value,
            ),
        ),
        heading02Value = defaultTypography.heading02Value.copy(
            value = defaultTypography.heading02Value.value.copy(
                fontFamily = fontFamily.secondary.value,
            ),
        ),
    )
    // Theme receives customTypography as its typography argument, and the headings in this block
    // read from it.
    Theme(
        typography = customTypography,
    ) {
        Text("Heading 01", style = Theme.typography.heading01Value.value)
        Text("Heading 02", style = Theme.typography.heading02Value.value)
    }
    // This Theme gets no typography argument, so these two lines show its default next to the
    // custom pair above.
    Theme {
        Text("Heading 01", style = Theme.typography.heading01Value.value)
        Text("Heading 02", style = Theme.typography.heading02Value.value)
    }
}

@Suppress("MagicNumber")
@Preview
@Composable
fun Typography_Custom_Font_Family_Restriction_Test_Preview() {
    // The token's key string matches the map key below, so the same string addresses it in
    // resolve.
    val cursiveFont = FontFamilyToken("custom.fontFamily.fancy", ComposeFontFamily.Cursive)
    val customFontFamily = FontFamily(mapOf("custom.fontFamily.fancy" to cursiveFont))
    Theme {
        Column(Modifier.padding(16.dp)) {
            // Looks up the cursive token by its key, passing primary as the fallback argument.
            val validToken = customFontFamily.resolve("custom.fontFamily.fancy", customFontFamily.primary)
            Text(
                "1. Valid Custom Font Family Token",
                style = Theme.typography.label01Value.value,
            )
            Text(
                "This text should use the Cursive font family.",
                fontFamily = validToken.value,
            )
            Spacer(Modifier.height(24.dp))

            // This key is not among the map entries passed at construction, and primary is again
            // the fallback argument.
            val invalidToken = customFontFamily.resolve("custom.fontFamily.missing", customFontFamily.primary)
            Text(
                "2. Missing Custom Font Family Token",
                style = Theme.typography.label01Value.value,
            )
            Text(
                "This text should use the default (Inter) font family.",
                fontFamily = invalidToken.value,
            )
        }
    }
}
