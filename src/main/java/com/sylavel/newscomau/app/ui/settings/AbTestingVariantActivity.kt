package com.sylavel.newscomau.app.ui.settings

import sz.AbTestingActivityBase
import app.abtesting.ui.ViewAbTestingVariantScreenKt
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.ui.Modifier
import app.theme.NCATheme
import app.dimens.WindowSize
import app.accordion.ChangeStatusBarColor

class AbTestingVariantActivity :
    AbTestingActivityBase() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Read inside composition, so the size class and theme are recomputed when the window
            // width changes, e.g. on rotation or resize.
            val widthSizeClass =
                calculateWindowSizeClass(this).widthSizeClass

            // Map the window width class onto the app's own size buckets
            NCATheme(
                when (widthSizeClass) {
                    WindowWidthSizeClass.Compact -> WindowSize.Compact
                    WindowWidthSizeClass.Medium -> WindowSize.Medium
                    else -> WindowSize.Expanded
                }
            ) {
                ChangeStatusBarColor()

                // The screen fills the window, and its close action finishes this activity.
                // The decompiled screen takes its composer explicitly; mask 4: the view model from hiltViewModel().
                ViewAbTestingVariantScreenKt.ViewAbTestingVariantScreen(
                    Modifier.fillMaxSize(), { finish() }, null, currentComposer, 0, 4
                )
            }
        }
    }
}
