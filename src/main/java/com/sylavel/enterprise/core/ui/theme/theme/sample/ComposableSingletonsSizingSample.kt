/*
 * Supplies three sizing sample bodies: lambda1 builds a Box from the sizing40 token, and the other
 * two both delegate to TextUsingSizingToken with no arguments.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Composable lambdas shared by the sizing samples.
 */
object ComposableSingletonsSizingSample {
    /**
     * The size is given a single token, and the fill comes from the secondary resting color.
     * contentAlignment centers the single letter, which takes its color from the default text
     * token.
     */
    internal val lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(Theme.sizing.sizing40)
                .background(Theme.colorTokens.secondary.resting),
            contentAlignment = Alignment.Center,
        ) {
            Text("A", color = Theme.colorTokens.text.default.color)
        }
    }

    internal val lambda2: @Composable () -> Unit = {
        TextUsingSizingToken()
    }

    internal val lambda3: @Composable () -> Unit = {
        TextUsingSizingToken()
    }
}
