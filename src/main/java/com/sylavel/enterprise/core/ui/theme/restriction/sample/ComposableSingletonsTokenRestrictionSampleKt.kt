/*
 * Holds three composable sample bodies that each draw a coloured box from the theme. The first two
 * look up a named token by string key and pass a fallback, so they still render when the key is
 * not defined. The third reads the primary resting colour straight from the theme with no lookup.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Each body is an internal var, so code in the same module can replace it.
 */
object `ComposableSingletons$TokenRestrictionSampleKt` {
    // Extended colour token, falling back to the primary resting colour when it is not defined
    internal var `lambda-1`: @Composable () -> Unit = {
        val token = Theme.colorTokens.resolve(
            "color.sun.purple",
            Theme.colorTokens.primary.resting
        )
        Box(modifier = Modifier.size(100.dp).background(token))
    }

    // Extended palette token, falling back to blue50 when it is not defined
    internal var `lambda-2`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Extended Palette Token:")
            // Unlike the colour token in lambda-1, this result is unwrapped through value before
            // it reaches the background modifier.
            val token = Theme.palette.resolve(
                "palette.sun.yellow",
                Theme.palette.blue50
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(token.value)
            ) {
                // The label always names the requested key, even when blue50 was drawn instead.
                Text("Raw Palette Value: palette.sun.yellow")
            }
        }
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Overridden System Token (Primary):")
            // No resolve call is made here, so this box has no fallback path.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Theme.colorTokens.primary.resting)
            ) {
                Text("Primary", color = Color.j())
            }
        }
    }
}
