package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the border width samples.
 */
object ComposableSingletonsBorderWidthSample {
    /**
     * lambda1 and lambda2 draw identical content; visual changes belong in BorderWidthDemoContent.
     */
    internal val lambda1: @Composable () -> Unit = {
        BorderWidthDemoContent()
    }

    internal val lambda2: @Composable () -> Unit = {
        BorderWidthDemoContent()
    }
}
