/*
 * Composable samples demonstrate icon sizing. iconSizeLambda1 draws an add icon at the xxs size
 * token, tinted with the primary resting color, and prints that resolved size beside it in a
 * vertically centered Row. iconSizeLambda2 only delegates to IconSizeDemoContent.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

internal val iconSizeLambda1 = @Composable {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The token is read once, so the same size.dp value drives both the icon's modifier and
        // the printed text.
        val size = Theme.iconSize.xxs
        Icon(
            painterResource(R.drawable.ic_action_add_filled),
            contentDescription = "Icon using provided sizing token",
            modifier = Modifier.size(size.dp),
            tint = Theme.colorTokens.primary.resting.color,
        )
        // The spacer sets the gap between the icon and its label text.
        Spacer(modifier = Modifier.size(Theme.sizing.sizing20))

        Text(text = "Provided SizingToken resolves to: ${size.dp}")
    }
}

internal val iconSizeLambda2 = @Composable {
    // All content for this sample comes from IconSizeDemoContent.
    IconSizeDemoContent()
}
