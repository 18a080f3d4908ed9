/*
 * Holds two composable lambdas for the gradient samples: lambda1 draws only the heavy gradient
 * through Gradient with a bare Modifier, while lambda2 lists five gradient tokens.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Composable lambdas shared by the gradient samples.
 */
object ComposableSingletonsGradientSample {
    internal val lambda1: @Composable () -> Unit = {
        Gradient(Modifier, Theme.gradient.heavy)
    }

    /**
     * Rows are emitted in this fixed order, each label paired with its token.
     */
    internal val lambda2: @Composable () -> Unit = {
        GradientRow("Heavy", Theme.gradient.heavy)
        GradientRow("Medium", Theme.gradient.medium)
        GradientRow("Light", Theme.gradient.light)
        GradientRow("Skeleton", Theme.gradient.skeleton)
        GradientRow("G01", Theme.gradient.g01)
    }
}
