/*
 * Hex colour strings meant for the color extension.
 */
package com.sylavel.nca.common.utils.extensions

object Colors {
    const val defaultWaterBlue = "#1691DB"
    const val graniteGray = "#606669"
    const val white = "#ffffff"
}
