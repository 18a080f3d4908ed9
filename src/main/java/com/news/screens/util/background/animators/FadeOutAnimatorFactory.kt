/*
 * Builds an animator that fades a view out by writing each animated value, from 1 down to 0, into
 * its alpha.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

class FadeOutAnimatorFactory : AnimatorFactory {
    override fun create(view: View): Animator {
        return ValueAnimator.ofFloat(1f, 0f)
            .apply {
                addUpdateListener {
                    val alpha = it.animatedValue as Float
                    view.alpha = alpha
                }
            }
    }
}
