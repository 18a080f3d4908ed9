package app.auth

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.login.AuthState
import auth.AuthHost
import com.sylavel.nca.common.SharedPreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import signin.HostedLoginPage

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun repository(): AuthRepository {
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        return AuthRepository(context, api, Dispatchers.Unconfined, SharedPreferencesManager(context))
    }

    @After
    fun noAccount() {
        HostedLoginPage.account = null
    }

    @Test
    fun signInKeepsTheProfileFromTheIdTokenAndSignOutForgetsIt() = runBlocking {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val repo = repository()
        assertFalse(repo.isLoggedIn())

        assertTrue(repo.requestAuth(host, null, false))
        assertEquals(AuthState.LoggedInState, repo.getAuthStates().value)
        assertTrue(repo.isLoggedIn())
        // The think id comes from the tenant's profile claim in the ID token.
        assertEquals("think-42", repo.getUserId())
        assertEquals("Jo Reader", repo.getProfile()?.name)
        assertEquals("reader@example.com", AuthApi.getInstance(context).currentEmail())
        assertEquals("access-think-42", repo.getAccessToken())
        assertEquals("think-42", SharedPreferencesManager(context).thinkId)
        // A new repository (app restart) still sees the session.
        assertTrue(repository().isLoggedIn())

        repo.logout()
        assertEquals(AuthState.LogoutState, repo.getAuthStates().value)
        assertFalse(repo.isLoggedIn())
        assertNull(repo.getUserId())
    }

    @Test
    fun aClosedSignInPageLeavesTheUserSignedOutWithAnError() = runBlocking {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val repo = repository()
        assertFalse(repo.requestAuth(host, null, true))
        assertTrue(HostedLoginPage.lastWasSignUp)
        assertTrue(repo.getAuthStates().value is AuthState.ErrorState)
        assertFalse(repo.isLoggedIn())
    }
}
