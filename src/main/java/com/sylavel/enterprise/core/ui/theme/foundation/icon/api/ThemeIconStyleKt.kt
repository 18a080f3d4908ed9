/*
 * Turns a pair of drawable resource ids into an icon style.
 */
@file:JvmName("ThemeIconStyleKt")

package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.annotation.DrawableRes

/**
 * Each lambda defers painterResource until its provider is invoked in composition.
 */
fun iconStyle(@DrawableRes filled: Int, @DrawableRes outline: Int) = BaseIconStyle(
    filledIconProvider = {
        ThemeIconFactory.fromDrawable(filled)
    },
    outlineIconProvider = {
        ThemeIconFactory.fromDrawable(outline)
    }
)
