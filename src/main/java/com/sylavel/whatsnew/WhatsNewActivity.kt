/*
 * Shows a list of new features on a screen that depends on the state held by WhatsNewViewModel.
 * onCreate sets Compose content inside the app theme and makes the status bar follow the system
 * theme. It then collects the view model's state and picks what to draw: a loading screen, an
 * error screen whose retry sends a fetch event back to the view model, or the feature screen sized
 * to the window width. Both callbacks on the feature screen close the activity, and any other
 * state draws nothing.
 */
package com.sylavel.whatsnew

import android.os.Bundle
import base.BaseActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import colors.AccentColor
import colors.HeadingTextColor
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint
import ui.error.GenericErrorScreenKt
import designsystem.components.LoadingScreenKt
import ui.whatsnew.WhatsNewScreenKt
import features.ui.NewFeaturesEvent
import features.ui.NewFeaturesState
import app.theme.NCATheme
import whatsnew.WhatsNewViewModel
import whatsnew.R

/**
 * Lets Hilt inject into this activity, so it can supply the view model requested below.
 */
@AndroidEntryPoint
class WhatsNewActivity : BaseActivity() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels() delegate is lazy and scoped to this activity. The same instance, its
        // state and retry handling survive configuration changes such as rotation.
        val whatsNewViewModel: WhatsNewViewModel by viewModels()

        setContent {
            NCATheme {
                val systemUiController = rememberSystemUiController()
                val useDarkIcons = !isSystemInDarkTheme()
                // Status bar follows the system theme: white with dark icons in light mode, black otherwise
                SideEffect {
                    // SideEffect runs after every successful composition, so the colour is applied
                    // again when the system theme flips and useDarkIcons changes.
                    systemUiController.setStatusBarColor(
                        color = if (useDarkIcons) Color.White else Color.Black,
                        darkIcons = useDarkIcons
                    )
                }

                // Collection pauses while the activity is below STARTED. Each new state value
                // recomposes this block and selects the branch again.
                when (val newFeaturesUiState = whatsNewViewModel.uiState.collectAsStateWithLifecycle().value) {
                    NewFeaturesState.LoadingState -> LoadingScreenKt.loadingScreen(0L, currentComposer, 0, 1)
                    NewFeaturesState.ErrorState -> {
                        // Retry sends the same fetch event through setEvent, so the recovery path
                        // depends on how the view model handles that event.
                        GenericErrorScreenKt.GenericErrorScreen(
                            Modifier, stringResource(R.string.whats_new_content_load_error), null,
                            MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                            { whatsNewViewModel.setEvent(NewFeaturesEvent.InitiateNewFeatureFetching) }, currentComposer, 0, 5
                        )
                    }
                    is NewFeaturesState.SuccessState -> {
                        val widthSizeClass = calculateWindowSizeClass(this@WhatsNewActivity).widthSizeClass
                        // The width fraction shrinks as the window grows. A phone in portrait
                        // (Compact) gets 0.9 of the width, Medium gets 0.6, and Expanded falls to
                        // else and gets 0.4.
                        val widthFraction = when (widthSizeClass) {
                            WindowWidthSizeClass.Compact -> 0.9f
                            WindowWidthSizeClass.Medium -> 0.6f
                            else -> 0.4f
                        }
                        // Height only separates Compact from wider windows. Compact gives 0.9 of
                        // the height and anything wider gives 0.8, so a Medium tablet gets a 0.6
                        // by 0.8 box.
                        val heightFraction = if (widthSizeClass != WindowWidthSizeClass.Compact) 0.8f else 0.9f
                        // Unnamed parameters (feature title/description styles, top bar, button text,
                        // background and back tint) keep their defaults: bits 0x6270 of the mask.
                        WhatsNewScreenKt.WhatsNewScreen(
                            Modifier.fillMaxWidth(widthFraction).fillMaxHeight(heightFraction),
                            newFeaturesUiState.screenTitle ?: "What's New",
                            newFeaturesUiState.newFeatures,
                            MaterialTheme.typography.bodySmall.copy(color = HeadingTextColor), null, null, 0L,
                            ButtonDefaults.elevatedButtonColors().copy(
                                containerColor = AccentColor,
                                contentColor = Color.White
                            ),
                            Modifier.fillMaxWidth().height(48.dp), null,
                            AccentColor.value.toLong(),
                            { finish() },
                            { finish() }, 0L, 0L, currentComposer, 0, 0, 0x6270
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
