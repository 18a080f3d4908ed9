/*
 * Lets layout code pass design tokens instead of raw Dp or Color values to Compose modifiers. Each
 * function unwraps its token through value, value.value or dp, depending on the token type, and
 * delegates to the matching standard modifier, so the result chains onto the receiver like any
 * other modifier.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken

fun Modifier.height(
    token: SizingToken,
): Modifier = height(token.value)

fun Modifier.height(
    token: SpaceToken,
): Modifier = height(token.value)

/**
 * Icon size tokens expose their Dp through dp rather than value, and size applies it to both width
 * and height.
 */
fun Modifier.size(
    token: IconSizeToken,
): Modifier = size(token.dp)

fun Modifier.size(
    token: SizingToken,
): Modifier = size(token.value)

// Each non-null side token appends its own padding in turn.
fun Modifier.padding(
    vertical: SpaceToken? = null,
    horizontal: SpaceToken? = null,
    top: SpaceToken? = null,
    bottom: SpaceToken? = null,
    start: SpaceToken? = null,
    end: SpaceToken? = null,
): Modifier {
    // Starts from the receiver, so a call with every side null returns it unchanged.
    var modifier = this
    if (vertical != null) {
        modifier = modifier.then(Modifier.padding(vertical = vertical.value.value))
    }
    if (horizontal != null) {
        modifier = modifier.then(Modifier.padding(horizontal = horizontal.value.value))
    }
    // Paddings stack rather than replace, so vertical 8dp plus top 4dp yields 12dp above the
    // content.
    if (top != null) {
        modifier = modifier.then(Modifier.padding(top = top.value.value))
    }
    if (bottom != null) {
        modifier = modifier.then(Modifier.padding(bottom = bottom.value.value))
    }
    if (start != null) {
        modifier = modifier.then(Modifier.padding(start = start.value.value))
    }
    // The last side is folded into the return instead of reassigning modifier.
    return if (end != null) modifier.then(Modifier.padding(end = end.value.value)) else modifier
}

/**
 * Both tokens go into one padding modifier rather than two chained ones.
 */
fun Modifier.padding(
    vertical: SpaceToken,
    horizontal: SpaceToken,
): Modifier = this.then(
    Modifier.padding(vertical = vertical.value.value, horizontal = horizontal.value.value)
)

fun Modifier.padding(
    token: SpaceToken,
): Modifier = padding(token.value.value)

fun Modifier.width(
    token: SpaceToken,
): Modifier = width(token.value.value)

/**
 * The shape defaults to a rectangle, matching the plain background modifier.
 */
fun Modifier.background(
    color: ColorToken,
    shape: Shape = RectangleShape,
): Modifier = background(color.value.value, shape)
