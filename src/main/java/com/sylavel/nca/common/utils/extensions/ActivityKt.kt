/*
 * Walks a Context's wrapper chain down to the Activity that hosts it, and throws
 * IllegalStateException when there is none.
 */
@file:JvmName("ActivityKt")

package com.sylavel.nca.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

tailrec fun Context.findActivity(): Activity =
    when (this) {
        is AppCompatActivity -> this as Activity
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> throw IllegalStateException("No activity found")
    }
