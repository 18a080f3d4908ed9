package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the border radius samples.
 */
object ComposableSingletonsBorderRadiusSample {
    /**
     * lambda1 and lambda2 draw identical content; visual changes belong in
     * BorderRadiusDemoContent.
     */
    internal val lambda1: @Composable () -> Unit = {
        BorderRadiusDemoContent()
    }

    internal val lambda2: @Composable () -> Unit = {
        BorderRadiusDemoContent()
    }
}
