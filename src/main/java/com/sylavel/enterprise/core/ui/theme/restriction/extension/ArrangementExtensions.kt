/*
 * Adapts Compose's Arrangement.spacedBy so spacing comes from a SpaceToken, unwrapped to its
 * nested Dp.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.extension

import androidx.compose.foundation.layout.Arrangement

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

fun Arrangement.spacedBy(
    space: SpaceToken,
): Arrangement.HorizontalOrVertical {
    return spacedBy(space.value.value)
}
