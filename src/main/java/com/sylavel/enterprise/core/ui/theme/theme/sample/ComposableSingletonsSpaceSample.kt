/*
 * Supplies the space sample bodies, each full width and padded by the space10 token. lambda1 is a
 * plain label, while lambda2 and lambda3 each wrap a label in a Box filled with the primary
 * resting color.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Composable lambdas shared by the space samples.
 */
object ComposableSingletonsSpaceSample {
    internal val lambda1: @Composable () -> Unit = {
        Text(
            "Custom Sizing affects Space",
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.space.space10),
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colorTokens.primary.resting)
                .padding(Theme.space.space10),
        ) {
            // The number shown is space10 unwrapped twice, which is the same token that pads this
            // Box, so the text reports the padding it sits inside.
            Text("Custom space: padding(s10) = " + Theme.space.space10.value.value)
        }
    }

    /**
     * Identical to lambda2 apart from the Custom/Default wording, so any difference in the printed
     * value comes from Theme.space, not from this code.
     */
    internal val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colorTokens.primary.resting)
                .padding(Theme.space.space10),
        ) {
            Text("Default space: padding(s10) = " + Theme.space.space10.value.value)
        }
    }
}
