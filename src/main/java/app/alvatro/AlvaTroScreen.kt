/*
 * Shows a settings-backed screen whose content appears only while the view model's UI state is
 * Idle, and whose button taps become view model events. The screen turns one-shot navigation
 * effects from the view model into the caller's callbacks: opening a web link or dismissing the
 * screen. A system back press calls the same callback as the not-now button.
 */
@file:JvmName("AlvaTroScreen")

package app.alvatro

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.SettingsViewModel
import app.theme.NCATheme
import app.webview3.WebViewParams
import com.sylavel.nca.common.utils.extensions.findActivity
import ui.effects.AlvaTroEvent
import ui.effects.NavigationEffect
import ui.effects.ScreenState
import java.lang.ref.WeakReference

@Composable
fun AlvaTroMainScreen(
    dismissBreachScreen:() -> Unit,
    onNotNowButtonClick: () -> Unit,
    openWebLink:(WebViewParams) -> Unit
) {
    val activity = LocalContext.current.findActivity()
    // The SignUp and SignIn events carry this weak reference, so the view model gets the activity
    // without keeping it alive.
    val activityRef = WeakReference(activity)
    val viewModel: SettingsViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The initial value is CloseScreen, whose branch does nothing, so no navigation runs
        // before the first real effect arrives.
        val state by viewModel.effect.collectAsStateWithLifecycle(
            initialValue = NavigationEffect.CloseScreen,
            lifecycle = LocalLifecycleOwner.current.lifecycle
        )
    BackHandler(onBack = onNotNowButtonClick)
   // Keyed on the collected effect, so the block runs again only when a different effect value
   // arrives.
   DisposableEffect(state){
       when(state){
           is NavigationEffect.NavigateToWebViews -> {
              val url = (state as NavigationEffect.NavigateToWebViews).url
              // A null url falls back to default WebViewParams instead of skipping the call.
              openWebLink(if (url != null) WebViewParams(url = url) else WebViewParams())
           }
           is NavigationEffect.NavigateBack -> {
              dismissBreachScreen.invoke()
           }
          is NavigationEffect.CloseScreen -> {

           }
       }
       onDispose  {
           viewModel.effect
       }
   }
       NCATheme {
           // Any state other than Idle renders nothing inside the theme.
           when (uiState) {
               is ScreenState.Idle -> alvaTroContent(
                   onNotNowClick = onNotNowButtonClick,
                   onRegisterClick = { viewModel.setEvent(AlvaTroEvent.SignUp(activityRef)) },
                   onLoginClick = { viewModel.setEvent(AlvaTroEvent.SignIn(activityRef)) },
                   onPolicyClick = { viewModel.setEvent(AlvaTroEvent.Privacy) },
                   onTermsClick = { viewModel.setEvent(AlvaTroEvent.Terms) }
               )

               else -> {
               }
           }
       }
}
