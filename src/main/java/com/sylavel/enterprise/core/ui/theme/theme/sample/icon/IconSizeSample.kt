/*
 * Builds Compose previews of the theme's icon size settings. A private row draws one add icon at
 * Theme.iconSize.md next to a label. Two previews wrap that row in a Theme call, one overriding
 * sizing and one overriding iconSize.md. A third registers a named icon size token and calls
 * resolve with both a registered and an unregistered name, printing each resulting dp. The row has
 * no Theme call of its own, so it shows whatever the enclosing Theme provides.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.IconSize
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
private fun IconSizeDemoContent() {
    Row(
        modifier = Modifier.padding(Theme.space.space20),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painterResource(id = R.drawable.ic_action_add_filled),
            contentDescription = "icon",
            modifier = Modifier.size(Theme.iconSize.md.dp),
            tint = Theme.colorTokens.primary.resting.color,
        )
        // This uses the token-based size extension, while the icon above converts its token to dp
        // first.
        Spacer(Modifier.size(Theme.sizing.sizing20))
        Text(
            text = "iconSize40"
        )
    }
}

@Preview
@Composable
fun IconSize_CustomToken_Resolution_and_Fallback_Preview() {
    // This token carries only a default of 32.dp, and the icon size token below wraps it.
    val sizeToken = SizingToken(
        id = "custom.SizeToken",
        defaultValue = 32.dp
    )

    val validIconSizeTokenName = "custom.icon.size"
    // This name is never put in the customTokens map, so the second row asks resolve for a name
    // that has no entry.
    val missingTokenName = "custom.icon.size2"

    // The id and the map key below both use validIconSizeTokenName, so the stored token and its
    // lookup key cannot drift apart.
    val iconSizeTokenDefault = IconSizeToken(
        id = validIconSizeTokenName,
        sizeToken = sizeToken
    )
    Theme(
        iconSize = IconSize(customTokens = mapOf(validIconSizeTokenName to iconSizeTokenDefault)),  // resolves
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.space.space20),
            verticalArrangement = Arrangement.Top
        ) {
            // 1) Resolves token
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Resolve is read inside the Theme block, so it sees the IconSize passed above,
                // and md is given as the second argument.
                val validToken = Theme.iconSize.resolve(validIconSizeTokenName, Theme.iconSize.md)
                Icon(
                    painterResource(id = R.drawable.ic_action_add_filled),
                    contentDescription = "custom icon size (valid)",
                    modifier = Modifier.size(validToken.dp),
                    tint = Theme.colorTokens.primary.resting.color,
                )
                Spacer(Modifier.size(Theme.sizing.sizing20))
                Text("Valid: ${validToken.dp}")
            }

            Spacer(Modifier.size(Theme.sizing.sizing20))

            // 2) Missing key -> uses fallback (md)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This call is the same as the valid row except for the unregistered name, so the
                // two printed dp values can be compared directly.
                val fallbackToken = Theme.iconSize.resolve(missingTokenName, Theme.iconSize.md)
                Icon(
                    painterResource(id = R.drawable.ic_action_add_filled),
                    contentDescription = "custom icon size (fallback)",
                    modifier = Modifier.size(
                        fallbackToken.dp
                    ), // md default
                    tint = Theme.colorTokens.primary.resting.color,
                )
                Spacer(Modifier.size(Theme.sizing.sizing20))
                Text("Fallback: ${fallbackToken.dp}")
            }
        }
    }
}


@Preview
@Composable
fun IconSize_Custom_Sizing_Affects_Icon_Size_Preview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text("Custom Sizing affects Icon Size")
        // Only sizing is passed here, so iconSize is whatever Theme uses when none is given.
        Theme(
            sizing = Sizing(
                md = 28.dp
            ),
            content = {
                IconSizeDemoContent()
            }
        )
    }
}


@Preview
@Composable
fun IconSize_Remap_IconSize_Token_Preview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Theme(
            iconSize = IconSize(
                md = Sizing().sizing50
            ),
            content = {
                IconSizeDemoContent()
            }
        )

    }
}
