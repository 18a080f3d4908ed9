/*
 * Renders a preview that draws three bordered sample boxes, each labelled with its title, so
 * different border setups can be compared. The public preview builds one BorderConfig per case
 * from Theme tokens and passes it to the private demo helper. The helper stacks the label, an
 * empty fixed-size box decorated by borderFromConfig, and a trailing gap. The three configs are
 * the factory default, one color and width with the default radius, and a separate radius and
 * width per corner and edge.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.config

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.utils.borderFromConfig

@Preview
@Composable
fun BorderConfig_Default_and_Custom_Preview() {
    // Theme tokens such as space, colorTokens and borderWidth are read inside this block.
    Theme {
        Column(
            modifier = Modifier.padding(Theme.space.space20.dp)
        ) {

            BorderConfigDemoContent(
                title = "BorderConfig with Theme defaults",
                borderConfig = BorderConfig.default()
            )

            // Only a color and a single width are given, so the radius comes from create's
            // default.
            BorderConfigDemoContent(
                title = "BorderConfig with uniform radius & width",
                borderConfig = BorderConfig.create(
                    color = Theme.colorTokens.secondary.resting,
                    borderWidthConfig = BorderWidthConfig(Theme.borderWidth.borderWidth30)
                )
            )

            // Each corner gets its own radius and each edge its own width, so unequal sides show
            // in one box.
            BorderConfigDemoContent(
                title = "BorderConfig with different radius & width per edge",
                borderConfig = BorderConfig.create(
                    borderRadiusConfig = BorderRadiusConfig(
                        topStart = Theme.borderRadius.borderRadius20,
                        topEnd = Theme.borderRadius.default,
                        bottomEnd = Theme.borderRadius.borderRadius10,
                        bottomStart = Theme.borderRadius.borderRadius05
                    ),
                    color = Theme.colorTokens.border.default,
                    borderWidthConfig = BorderWidthConfig(
                        start = Theme.borderWidth.borderWidth10,
                        top = Theme.borderWidth.borderWidth10,
                        end = Theme.borderWidth.borderWidth20,
                        bottom = Theme.borderWidth.borderWidth30
                    )
                )
            )
        }
    }
}

@Composable
private fun BorderConfigDemoContent(
    title: String,
    borderConfig: BorderConfig
) {
    Column {
        Text(text = title)
        // The Box has no content, so its visible area is the padded fixed size that
        // borderFromConfig wraps with the border.
        Box(
            modifier = borderFromConfig(
                config = borderConfig,
                modifier = size(
                    modifier = Modifier.padding(Theme.space.space20.dp),
                    size = Theme.sizing.sizing100
                )
            )
        )
        // Separates this demo from the next one in the parent Column.
        Spacer(modifier = Modifier.height(Theme.space.space30.dp))
    }
}
