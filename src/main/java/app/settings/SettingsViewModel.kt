/*
 * Drives a settings screen by turning sign-in, sign-up, terms and privacy events into auth flows
 * or navigation effects, and by reacting to auth-state updates from the repository. Both
 * collectors start in init on the view-model scope, so the settings config arrives asynchronously
 * from local storage. Terms and privacy events therefore need that config to have been emitted
 * first. Every auth flow ends in NavigateBack on success and in CloseScreen otherwise.
 */
package app.settings

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.auth.AuthRepository
import app.login.AuthState
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import auth.AuthHost
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import ui.effects.AlvaTroEvent
import ui.effects.NavigationEffect
import ui.effects.ScreenState

class SettingsViewModel(
    private val localConfigDataStorage: LocalConfigStorage,
    private val authRepo: AuthRepository
) : BaseViewModel<UiEvent, ScreenState, NavigationEffect>() {

    /**
     * Written only by the storage collector and read only by the terms and privacy branches.
     */
    private lateinit var  settingsConfig : SettingsConfig

    init {
        observeSettingsConfig()

        viewModelScope.launch {
            authRepo.getAuthStates()
                .collectLatest { state ->
                when (state) {
                    is AuthState.RetryState ->
                        state.activity.get()?.let {
                            // A retry reruns the auth flow with default arguments if the activity
                            // is still referenced; the activity must implement AuthHost or the
                            // cast throws.
                            startAuthFlow(it as AuthHost)
                        }
                    is AuthState.ErrorState -> {
                        (state.activity.get() as? Activity)?.let {
                            // Shows the error message as a long toast, only while the referenced
                            // object is still an Activity; runOnUiThread keeps the toast on the
                            // main thread.
                            it.runOnUiThread { Toast.makeText(it, state.message, Toast.LENGTH_LONG).show() }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every event passed in must be a AlvaTroEvent; any other UiEvent fails the cast.
     */
    override fun handleEvent(event: UiEvent) = dispatchEvent(event as AlvaTroEvent)

    override fun createInitialState(): ScreenState = ScreenState.Idle

    fun observeSettingsConfig() {
        viewModelScope.launch {
            // Each emitted config replaces settingsConfig; a null config or one whose
            // settingsConfig is null fails the non-null assertion.
            localConfigDataStorage.observe(FirebaseConfig::class.java).collect { firebaseConfig ->
                settingsConfig = firebaseConfig?.settingsConfig!!
            }
        }
    }
    fun dispatchEvent(event: AlvaTroEvent) {
        when (event) {
            is AlvaTroEvent.SignUp -> handleSignUp(event.activity)
            is AlvaTroEvent.SignIn -> handleSignIn(event.activity)
            is AlvaTroEvent.Terms -> {
                // Navigates to a web view using the terms value from the most recently collected
                // config.
                setEffect { NavigationEffect.NavigateToWebViews(settingsConfig.termsConditions) }
            }
            is AlvaTroEvent.Privacy -> {
                setEffect { NavigationEffect.NavigateToWebViews(settingsConfig.privacyPolicy) }
            }
        }
    }

    fun handleSignIn(activity: WeakReference<Activity>) {
        // A cleared reference makes this a no-op.
        activity.get()?.let { startAuthFlow(it as AuthHost) }
    }

    fun handleSignUp(activity: WeakReference<Activity>) {
        // Differs from sign-in only by passing isSignUpClicked = true.
        activity.get()?.let { startAuthFlow(it as AuthHost, isSignUpClicked = true) }
    }

    /**
     * Runs the request on the view-model scope and returns its Job; no caller shown passes an
     * authType.
     */
    private fun startAuthFlow(activity: AuthHost, authType: String? = null, isSignUpClicked: Boolean = false) = viewModelScope.launch {
            val isAuthSuccess = authRepo.requestAuth(activity, authType, isSignUpClicked)
            if (isAuthSuccess) setEffect { NavigationEffect.NavigateBack } else setEffect { NavigationEffect.CloseScreen }
    }

}
