package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Sample for [com.sylavel.enterprise.core.ui.theme.theme.Typography]
 * in [com.sylavel.enterprise.core.ui.theme.theme.Theme]
 *
 * Includes samples for [fontSize].
 */
@Preview
@Composable
private fun FontSizeSampleTypography() {
    Surface {
        // These arrangement and alignment arguments equal Column's defaults, so omitting them
        // changes nothing.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // No fontSize is passed here. The size comes entirely from body02Value, so edit the
            // theme to change it.
            Text(
                text = "body02 (fontSize40) with custom size",
                style = Theme.typography.body02Value.value,
            )
        }
    }
}
