/*
 * Provides the shadow sample bodies: lambda1 renders a single Shadow, and the other four lambdas
 * each build a padded, centered Column that labels a mode and then lists the low, medium and high
 * shadow tokens through ShadowRow. The light and dark variants differ only in the Column's
 * background and label color. lambda2 matches lambda4 line for line, and lambda3 matches lambda5,
 * so a change to one of a pair must be repeated in the other to keep them alike.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.spacedBy
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Composable lambdas shared by the shadow samples.
 */
object ComposableSingletonsShadowSample {
    /**
     * Shadow receives low.value, the unwrapped value, whereas ShadowRow below is handed the whole
     * token.
     */
    internal val lambda1: @Composable () -> Unit = {
        Shadow(Modifier.padding(Theme.space.space10), Theme.shadow.low.value)
    }

    /**
     * space20 sets the gap between the label and each row, and space10 pads the Column.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(Theme.space.space10),
            verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Light Mode")
            ShadowRow("Low", Theme.shadow.low)
            ShadowRow("Medium", Theme.shadow.medium)
            ShadowRow("High", Theme.shadow.high)
        }
    }

    /**
     * The green30 background comes before the padding in the chain, so it covers the padded border
     * as well as the content.
     */
    internal val lambda3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(Theme.palette.green30.value)
                .padding(Theme.space.space10),
            verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label color is set from whiteTint100 here, while the light-mode label keeps
            // Text's default color.
            Text("Dark Mode", color = Theme.palette.whiteTint100.value)
            ShadowRow("Low", Theme.shadow.low)
            ShadowRow("Medium", Theme.shadow.medium)
            ShadowRow("High", Theme.shadow.high)
        }
    }

    internal val lambda4: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(Theme.space.space10),
            verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Light Mode")
            ShadowRow("Low", Theme.shadow.low)
            ShadowRow("Medium", Theme.shadow.medium)
            ShadowRow("High", Theme.shadow.high)
        }
    }

    internal val lambda5: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(Theme.palette.green30.value)
                .padding(Theme.space.space10),
            verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Dark Mode", color = Theme.palette.whiteTint100.value)
            ShadowRow("Low", Theme.shadow.low)
            ShadowRow("Medium", Theme.shadow.medium)
            ShadowRow("High", Theme.shadow.high)
        }
    }
}
