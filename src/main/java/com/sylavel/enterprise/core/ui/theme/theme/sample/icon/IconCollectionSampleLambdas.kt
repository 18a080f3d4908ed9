/*
 * Twelve composable sample lambdas each draw one or more icons and take no parameters. All but
 * lambda5 read their icons from Theme.icon, by a path of group, icon, value and then a filled or
 * outline variant; lambda5 reads from LocalCustomIcons.current instead. Some lambdas show the
 * icons bare, and others put them in a Column, sometimes with a Text label and IconButton
 * wrappers. The lambdas share no state and can be invoked in any order.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Shows the outline variant on its own, with no layout around it.
 */
internal val lambda1 = @Composable {
    Icon(
        Theme.icon.media.sound.on.value.outline,
        contentDescription = "Default Sound On Icon"
    )
}

internal val lambda2 = @Composable {
    // updatedTheme is bound to Theme itself, so every icon below resolves exactly as Theme.icon
    // would.
    val updatedTheme = Theme
    Icon(
        updatedTheme.icon.media.sound.on.value.outline,
        contentDescription = "Customized Sound On Icon"
    )
}

internal val lambda3 = @Composable {
    val updatedTheme = Theme
    // These four Icon calls have no layout parent here, so the container that invokes the lambda
    // decides how they are arranged.
    Icon(
        updatedTheme.icon.status.success.value.filled,
        contentDescription = "Override Success Icon"
    )
    Icon(
        updatedTheme.icon.status.success.value.outline,
        contentDescription = "Override Success Icon"
    )
    Icon(
        updatedTheme.icon.status.error.value.filled,
        contentDescription = "Override Error Icon"
    )
    Icon(
        updatedTheme.icon.status.error.value.outline,
        contentDescription = "Override Error Icon"
    )
}

internal val lambda4 = @Composable {
    val updatedTheme = Theme
    // fillMaxWidth makes the Column span the width its parent offers, while the icon keeps its own
    // intrinsic size.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Icon(
            updatedTheme.icon.media.sound.on.value.filled,
            contentDescription = "Override Sound On Icon"
        )
    }
}

internal val lambda5 = @Composable {
    // The logo comes from whatever value LocalCustomIcons holds at the point where this lambda is
    // composed, not from Theme.
    Icon(
        LocalCustomIcons.current.brandLogo.filled,
        contentDescription = "Custom Brand Logo"
    )
}

internal val lambda6 = @Composable {
    val updatedTheme = Theme
    Icon(
        updatedTheme.icon.media.sound.on.value.filled,
        contentDescription = "Override Sound On Icon"
    )
}

internal val lambda7 = @Composable {
    // The Column stacks the label above the button vertically.
    Column {
        Text("Overriding One Icon:")
        // IconButton gives the icon a button-sized touch target beneath the label.
        IconButton(
            onClick = {}
        ) {
            Icon(
                Theme.icon.media.sound.on.value.filled,
                contentDescription = "Override Sound On Icon"
            )
        }
    }
}

internal val lambda8 = @Composable {
    Icon(
        Theme.icon.media.sound.on.value.filled,
        contentDescription = "Override Sound On Icon"
    )
}

internal val lambda9 = @Composable {
    Column {
        Text("Overriding One Icon:")
        IconButton(
            onClick = {}
        ) {
            Icon(
                Theme.icon.media.sound.on.value.filled,
                contentDescription = "Override Sound On Icon"
            )
        }
    }
}

/**
 * Shows the filled success icon with no label or wrapper.
 */
internal val lambda10 = @Composable {
    Icon(
        Theme.icon.status.success.value.filled,
        contentDescription = "Custom Success Icon"
    )
}

internal val lambda11 = @Composable {
    Icon(
        Theme.icon.status.error.value.filled,
        contentDescription = "Custom Error Icon"
    )
}

/**
 * Success and error buttons stack vertically in call order, with success first.
 */
internal val lambda12 = @Composable {
    Column {
        Text("Using Full Custom Icon Collection:")
        IconButton(
            onClick = {}
        ) {
            Icon(
                Theme.icon.status.success.value.filled,
                contentDescription = "Custom Success Icon"
            )
        }
        IconButton(
            onClick = {}
        ) {
            Icon(
                Theme.icon.status.error.value.filled,
                contentDescription = "Custom Error Icon"
            )
        }
    }
}
