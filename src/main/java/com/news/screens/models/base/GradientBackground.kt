/*
 * Background identified only by its gradient ID; the overridden equals and hashCode compare and
 * hash just that string.
 */
package com.news.screens.models.base

data class GradientBackground(var gradientID: String) : Background() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is GradientBackground) {
            false
        } else gradientID == other.gradientID
    }

    override fun hashCode(): Int {
        return gradientID.hashCode()
    }
}
