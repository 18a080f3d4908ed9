package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View

/** Makes the animator that hides an old screen background. */
interface AnimatorFactory {
    fun create(view: View): Animator
}
