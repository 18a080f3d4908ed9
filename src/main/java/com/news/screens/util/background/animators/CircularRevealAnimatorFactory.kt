/*
 * Builds an animator that hides a view by shrinking a circular clip down to its centre.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils

import kotlin.math.hypot

class CircularRevealAnimatorFactory : AnimatorFactory {
    override fun create(view: View): Animator {
        val viewCentreX = view.width / 2
        val viewCentreY = view.height / 2
        // This is the distance from the centre to a corner, so the starting circle covers the
        // whole view. A 200x100 view gives about 111.8.
        val radius = hypot(
            viewCentreX.toDouble(),
            viewCentreY.toDouble()
        ).toFloat()

        return ViewAnimationUtils.createCircularReveal(view, viewCentreX, viewCentreY, radius, 0F)
    }
}
