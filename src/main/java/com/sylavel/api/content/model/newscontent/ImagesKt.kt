/*
 * Adds extension functions that pick one image from the optional size slots by a fixed fallback
 * order.
 */
@file:JvmName("ImagesKt")

package com.sylavel.api.content.model.newscontent

fun Images.getDisplayImage(): Image? {
    // Returns the first non-null slot: with only thumb and square set, thumb wins, and with every
    // slot null the result is null.
    return (large ?: mid ?: primary ?: wide ?: thumb ?: square ?: portrait)
}

fun Images.getDisplayImageByOrder(order: String): Image? {
    // Order names must match exactly, including case, and any other string throws instead of
    // falling back.
    return when (order) {
        "largeFirst" -> large ?: mid ?: primary ?: wide ?: thumb ?: square ?: portrait
        "primaryFirst" -> primary ?: large ?: mid ?: wide ?: thumb ?: square ?: portrait
        else -> throw IllegalArgumentException("Invalid order specified")
    }
}
