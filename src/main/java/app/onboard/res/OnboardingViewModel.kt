/*
 * Drives the onboarding screen: UI events come in through handleEvent and dispatchEvent routes
 * them to pager scrolling, login or registration, or completing onboarding, with results reported
 * as state, events and effects on the base view model. A collector started in init watches the
 * repository's auth state flow while the view model scope is active, retrying authentication or
 * showing an error toast. Login and registration both go through checkAuthentication, whose
 * boolean result becomes a Cancel event (resetting state to Loading) or a Reload event (which does
 * nothing). Activities are passed as weak references, so one that has already been collected is
 * skipped.
 */
package app.onboard.res

import analytics.PageViewType
import analytics4.ScopedAnalyticsTracker
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import auth.AuthHost
import app.auth.AuthRepository
import app.login.AuthState
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.state.AbstractUiEffect
import ui.state.AbstractUiEvent
import ui.state.AbstractUiState

class OnboardingViewModel internal constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val authenticationRepository: AuthRepository,
    private val trackingContext: ScopedAnalyticsTracker
) : BaseViewModel<UiEvent, AbstractUiState, AbstractUiEffect>() {

    init {
        viewModelScope.launch {
            // A retry re-runs authentication with the default arguments, so it always runs as a
            // login, never a registration. An error is shown through runOnUiThread so the toast
            // reaches the main thread whatever context the flow emits on.
            authenticationRepository.authStateFlow().collect { loginComplete ->
                when (loginComplete) {
                    is AuthState.RetryState -> {
                        loginComplete.activity.get()?.let {
                            // The referenced object must implement AuthHost, or this cast throws.
                            checkAuthentication(it as AuthHost)
                        }
                    }

                    is AuthState.ErrorState -> {
                        (loginComplete.activity.get() as? Activity)?.let { activity ->
                            activity.runOnUiThread {
                                showToast(activity, loginComplete)
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun checkAuthentication(
        activity: AuthHost,
        screenName: String? = null,
        isRegistration: Boolean = false
    ): Job = viewModelScope.launch {
        // The boolean result decides the follow-up: true posts Cancel and false posts Reload, and
        // both are handled by dispatchEvent.
        val authenticated = authenticationRepository.authenticate(activity, screenName, isRegistration)
        if (authenticated) setEvent(AbstractUiEvent.Cancel)
        else setEvent(AbstractUiEvent.Reload)
    }

    override fun handleEvent(event: UiEvent) {
        // Any UiEvent that is not an AbstractUiEvent makes this cast throw.
        dispatchEvent(event as AbstractUiEvent)
    }

    override fun createInitialState(): AbstractUiState {
        return AbstractUiState.Empty
    }

    fun dispatchEvent(event: AbstractUiEvent) {
        // Dismiss changes state only when the user is already authenticated and is otherwise
        // ignored. PageChange moves back one page and PageSelect moves forward one.
        when (event) {
            is AbstractUiEvent.Dismiss -> if (authenticationRepository.isAuthenticated()) {
                setState { AbstractUiState.Loading }
            }

            is AbstractUiEvent.PageChange -> scrollToPreviousPage(
                event.pagerState, event.coroutineScope
            )

            is AbstractUiEvent.PageSelect -> scrollToNextPage(
                event.pagerState, event.coroutineScope
            )

            is AbstractUiEvent.OnLoginButtonClick -> launchFromActivity(event.weakActivity)
            is AbstractUiEvent.OnRegisterButtonClick -> launchFromActivityForced(event.weakActivity)
            is AbstractUiEvent.BackPress -> completeOnboarding()
            is AbstractUiEvent.Reload -> Unit
            is AbstractUiEvent.Cancel -> resetState()
        }
    }

    fun resetState() {
        setState { AbstractUiState.Loading }
    }

    fun scrollToPreviousPage(
        pagerState: PagerState,
        coroutineScope: CoroutineScope
    ) {
        // For example, current page 2 gives target 1. The animation runs in the caller's scope,
        // not viewModelScope.
        val previousItem = pagerState.currentPage - 1
        coroutineScope.launch {
            pagerState.animateScrollToPage(previousItem)
        }
    }

    fun launchFromActivity(weakActivity: WeakReference<Activity>) {
        weakActivity.get()?.let { activity ->
            checkAuthentication(activity as AuthHost)
        }
    }

    fun scrollToNextPage(
        pagerState: PagerState,
        coroutineScope: CoroutineScope
    ) {
        // For example, current page 2 gives target 3.
        val nextItem = pagerState.currentPage + 1
        coroutineScope.launch {
            pagerState.animateScrollToPage(nextItem)
        }
    }

    fun launchFromActivityForced(weakActivity: WeakReference<Activity>) {
        // Follows the same path as launchFromActivity but sets isRegistration to true.
        weakActivity.get()?.let { activity ->
            checkAuthentication(activity as AuthHost, isRegistration = true)
        }
    }

    fun completeOnboarding() {
        viewModelScope.launch {
            // The completed flag is stored before the effect is emitted, in that order within one
            // coroutine.
            sharedPreferencesManager.setIsOnboardingCompleted(true)
            setEffect { AbstractUiEffect.NoEffect }
        }
    }

    fun emitOnboardingEventDelayed() {
        viewModelScope.launch {
            // The screen view is logged one second after the call; each call logs one more view.
            delay(1000)
            trackingContext.trackScreen(PageViewType.ONBOARDING_EVENT, null)
        }
    }

    private fun showToast(activity: Activity, errorState: AuthState.ErrorState) {
        Toast.makeText(activity, errorState.message, Toast.LENGTH_LONG).show()
    }
}
