package com.sylavel.whatsnew

import android.os.Bundle
import androidx.activity.ComponentActivity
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import colors.AccentColor
import colors.HeadingTextColor
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint
import ui.error.GenericErrorScreen
import designsystem.components.LoadingScreen
import screen.WhatsNewScreen
import features.ui.NewFeaturesEvent
import features.ui.NewFeaturesState
import ui.indication.AppTheme
import whatsnew.WhatsNewViewModel
import whatsnew.R

@AndroidEntryPoint
class WhatsNewActivity : ComponentActivity() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the activity during super.onCreate, so that call must come before the view
        // model is first read.
        super.onCreate(savedInstanceState)
        // The view model is created lazily on first read inside setContent and is kept across
        // configuration changes.
        val whatsNewViewModel: WhatsNewViewModel by viewModels()

        setContent {
            AppTheme {
                val systemUiController = rememberSystemUiController()
                val useDarkIcons = !isSystemInDarkTheme()
                // Status bar follows the system theme: white with dark icons in light mode, black otherwise
                SideEffect {
                    systemUiController.setStatusBarColor(
                        color = if (useDarkIcons) Color.White else Color.Black,
                        darkIcons = useDarkIcons
                    )
                }

                // collectAsStateWithLifecycle stops collecting while the activity is below STARTED
                // and resumes on return. Any state not listed falls to the empty else branch,
                // which draws nothing.
                when (val newFeaturesUiState = whatsNewViewModel.uiState.collectAsStateWithLifecycle().value) {
                    NewFeaturesState.LoadingState -> LoadingScreen()
                    NewFeaturesState.ErrorState -> {
                        // Retry only sends the fetch event again. This screen changes only when
                        // uiState emits a new state.
                        GenericErrorScreen(
                            descriptionText = stringResource(R.string.whats_new_content_load_error),
                            textStyle = MaterialTheme.typography.b().copy(color = MaterialTheme.colorScheme.G()),
                            onRetryClicked = { whatsNewViewModel.setEvent(NewFeaturesEvent.InitiateNewFeatureFetching) }
                        )
                    }
                    is NewFeaturesState.SuccessState -> {
                        // The size class is read from the activity window on each composition, so
                        // a resize or rotation picks new fractions. On an expanded window 1000dp
                        // wide, the screen takes 0.4 of it, about 400dp.
                        val widthSizeClass = calculateWindowSizeClass(this@WhatsNewActivity).widthSizeClass
                        val widthFraction = when (widthSizeClass) {
                            WindowWidthSizeClass.Compact -> 0.9f
                            WindowWidthSizeClass.Medium -> 0.6f
                            else -> 0.4f
                        }
                        // Every non-compact class gets 0.8 of the height, leaving margin around
                        // the content. Compact keeps 0.9 for both width and height.
                        val heightFraction = if (widthSizeClass != WindowWidthSizeClass.Compact) 0.8f else 0.9f
                        WhatsNewScreen(
                            modifier = Modifier.fillMaxWidth(widthFraction).fillMaxHeight(heightFraction),
                            newFeatures = newFeaturesUiState.newFeatures,
                            headerTitle = newFeaturesUiState.screenTitle ?: "What's New",
                            titleTextStyle = MaterialTheme.typography.c().copy(color = HeadingTextColor),
                            buttonColors = ButtonDefaults.d().copy(
                                containerColor = AccentColor,
                                contentColor = Color.White
                            ),
                            accentColor = AccentColor,
                            buttonModifier = Modifier.fillMaxWidth().height(48.dp),
                            onCloseClick = { finish() },
                            labelOnClick = { finish() }
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
