package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 *Sample for [com.sylavel.enterprise.core.ui.theme.theme.Typography]
 *in [com.sylavel.enterprise.core.ui.theme.theme.Theme]
 *
 *Includes default and overridden typography.
 */
@Preview
@Composable
private fun DefaultTypographySample() {
    Surface {
        Text(
            text = "Custom Display01",
            style = Theme.typography.display01Value.value,
        )

        Text(
            text = "Custom Display02",
            style = Theme.typography.display02Value.value,
        )
    }
}

/**
 * Reads the same display01Value and display02Value as DefaultTypographySample. Nothing is
 * overridden locally, so any difference must come from the Theme in effect.
 */
@Preview
@Composable
private fun OverridenCustomTypographySample() {
    Surface {
        // Stacks the two styles vertically inside 16.dp of padding.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Custom Display01",
                style = Theme.typography.display01Value.value,
            )

            Text(
                text = "Custom Display02",
                style = Theme.typography.display02Value.value,
            )
        }
    }
}
