/*
 * Holds the theme sample bodies: three plain labels, and two lambdas that place labels inside
 * CustomBox with a primary background. Theme's own primary.resting goes through the extension
 * background, while MaterialTheme.colorScheme.primary goes through the foundation background,
 * which is why both are imported.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Composable lambdas shared by the theme samples.
 */
object ComposableSingletonsThemeSample {
    internal val lambda1: @Composable () -> Unit = {
        Text("This is using Theme's default ColorTokens")
    }

    internal val lambda2: @Composable () -> Unit = {
        Text("This is using MaterialTheme's default ColorTokens")
    }

    internal val lambda3: @Composable () -> Unit = {
        Text("This is using a custom ColorTokens")
    }

    /**
     * lambda3 is read from the object when this lambda runs, not when it is declared, so the order
     * of declarations has no effect.
     */
    internal val lambda4: @Composable () -> Unit = {
        CustomBox(
            Modifier.background(Theme.colorTokens.primary.resting),
            ComposableSingletonsThemeSample.lambda3,
        )
    }

    /**
     * Same text as lambda3, kept as a separate value for lambda7.
     */
    internal val lambda5: @Composable () -> Unit = {
        Text("This is using a custom ColorTokens")
    }

    internal val lambda6: @Composable () -> Unit = {
        Text("This is using a custom MaterialTheme ColorTokens")
    }

    /**
     * The Column stacks the two boxes, so the Theme and MaterialTheme primary colors appear one
     * above the other.
     */
    internal val lambda7: @Composable () -> Unit = {
        Column {
            CustomBox(
                Modifier.background(Theme.colorTokens.primary.resting),
                ComposableSingletonsThemeSample.lambda5,
            )
            CustomBox(
                Modifier.background(MaterialTheme.colorScheme.primary),
                ComposableSingletonsThemeSample.lambda6,
            )
        }
    }
}
