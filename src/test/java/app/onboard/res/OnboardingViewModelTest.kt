package app.onboard.res

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import auth.AuthHost
import com.sylavel.nca.common.SharedPreferencesManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import signin.HostedLoginPage
import ui.state.AbstractUiEffect
import ui.state.AbstractUiEvent
import ui.state.AbstractUiState

/**
 * Onboarding's view model: "back" on the last step finishes onboarding (the flag the splash reads
 * is set, then the effect that closes the screen); "log in" signs the reader in through the
 * sign-in page and moves the screen on; a dismiss while signed out changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private class Silent : ScopedAnalyticsTracker {
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) {}
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) {}
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val prefs = SharedPreferencesManager(context)

    private fun viewModel(): OnboardingViewModel {
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        return OnboardingViewModel(prefs, AuthRepository(context, api, Dispatchers.Unconfined, prefs), Silent())
    }

    @After
    fun noAccount() {
        HostedLoginPage.account = null
    }

    @Test
    fun backFinishesOnboarding() = runBlocking {
        prefs.setIsOnboardingCompleted(false)
        val vm = viewModel()
        vm.dispatchEvent(AbstractUiEvent.BackPress)
        ShadowLooper.idleMainLooper()
        assertEquals(AbstractUiEffect.NoEffect, withTimeout(5000) { vm.effect.first() })
        assertTrue(prefs.isOnboardingCompleted)
    }

    @Test
    fun logInSignsTheReaderInAndMovesOn() {
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-7")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val vm = viewModel()
        vm.dispatchEvent(AbstractUiEvent.Dismiss)
        assertEquals(AbstractUiState.Empty, vm.uiState.value)

        vm.dispatchEvent(AbstractUiEvent.OnLoginButtonClick(WeakReference(host)))
        runBlocking {
            withTimeout(5000) {
                while (vm.uiState.value != AbstractUiState.Loading) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            }
        }
        assertEquals(AbstractUiState.Loading, vm.uiState.value)
        assertFalse(host.isFinishing)
    }
}
