package com.news.screens.ui.tools

import android.content.Context
import com.news.screens.util.extensions.getActivity

/** True when the context belongs to an activity that is finishing or destroyed (Glide must not start a load then). */
internal val Context.isActivityFinishingOrDestroyed: Boolean
    get() = getActivity()?.let { it.isFinishing || it.isDestroyed } ?: false
