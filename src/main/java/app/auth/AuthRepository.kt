package app.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.sylavel.api.auth.model.AuthenticationResponse
import app.login.AuthState
import auth.AuthHost
import com.sylavel.api.auth.model.Profile
import com.sylavel.nca.common.SharedPreferencesManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import signin.HostedLoginPage
import java.lang.ref.WeakReference

class AuthRepository(
    private val context: Context,
    private val authApi: AuthApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferencesManager: SharedPreferencesManager,
) {
    private companion object {
        private fun showErrorToast(exception: AuthenticationException, context: Context) {
            if (!exception.isCanceled) {
                Toast.makeText(context, exception.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    class AuthCallback(
        private val deferred: CompletableDeferred<AuthenticationResponse>,
        private val activity: Activity,
        private val repository: AuthRepository
    ) : Callback<Credentials, AuthenticationException> {

        /**
         * Without a session manager the credentials are not persisted, but the caller is still
         * told of success.
         */
        override fun onSuccess(result: Credentials) {
            val sessionManager = repository.sessionManager
            sessionManager?.saveCredentials(result)

            deferred.complete(AuthenticationResponse(result, null, true))
        }

        /**
         * The deferred is completed first, so the awaiting caller resumes whatever happens with
         * the toast. The toast is posted to the UI thread because this callback may run elsewhere.
         */
        override fun onFailure(error: AuthenticationException) {
            val errorDescription = error.getDescription()
            deferred.complete(AuthenticationResponse(null, errorDescription, false))

            activity.runOnUiThread { showErrorToast(error, activity) }
            error.printStackTrace()
        }
    }

    /**
     * Only Auth0Exception is passed to the callback; any other exception propagates to the caller.
     */
    suspend fun signIn(context: Context, callback: (Credentials?, Auth0Exception?) -> Unit) {
        try {
            val credentials = signIn(context)
            callback(credentials, null)
        } catch (e: Auth0Exception) {
            callback(null, e)
        }
    }

    val sessionManager: Auth0SessionManager?
        get() = authApi.sessionManager

    private val authStates = MutableStateFlow<AuthState>(if (isLoggedIn()) AuthState.LoggedInState else AuthState.IdleState)

    /** Logged in, logged out, or a failed/retried sign-in (with the activity it started from). */
    fun getAuthStates(): StateFlow<AuthState> = authStates.asStateFlow()

    val userFlow: StateFlow<AuthState> get() = getAuthStates()

    fun authStateFlow(): StateFlow<AuthState> = getAuthStates()

    fun authEvents(): StateFlow<AuthState> = getAuthStates()

    /** Signed in while a profile is stored (saved on sign-in, cleared on sign-out). */
    fun isLoggedIn(): Boolean = sessionManager?.getUserProfile() != null

    fun isAuthenticated(): Boolean = isLoggedIn()

    fun getProfile(): Profile? = sessionManager?.getUserProfile()

    fun getUserId(): String? = getProfile()?.thinkId

    fun getUserName(): String? = getProfile()?.name

    fun getAccessToken(): String? = sessionManager?.getAccessToken()

    /** The signed-in user's token, as the web pages' rampart_token; null when signed out. */
    fun getAuthToken(): String? = getAccessToken()

    /** The access level the web pages read: "registered" when signed in, else "anonymous". */
    fun getUserAccessLevel(): String = if (isLoggedIn()) "registered" else "anonymous"

    /** Opens the sign-in page and waits for its answer; throws the page's Auth0 error. */
    suspend fun signIn(context: Context): Credentials {
        val deferred = CompletableDeferred<Credentials>()
        HostedLoginPage.start(context, authApi.auth0, false, object : Callback<Credentials, AuthenticationException> {
            override fun onSuccess(result: Credentials) { deferred.complete(result) }
            override fun onFailure(error: AuthenticationException) { deferred.completeExceptionally(error) }
        })
        return deferred.await()
    }

    /**
     * Signs in (or up) from [activity]: on success the credentials and the profile are kept and
     * the state becomes LoggedInState; on failure it becomes ErrorState with the page's message
     * (a cancelled page shows no toast). Returns whether the user is now signed in.
     */
    suspend fun requestAuth(activity: AuthHost, authType: String?, isSignUp: Boolean): Boolean {
        val deferred = CompletableDeferred<AuthenticationResponse>()
        HostedLoginPage.start(activity, authApi.auth0, isSignUp, AuthCallback(deferred, activity, this))
        val response = deferred.await()
        val credentials = response.credential
        if (response.isSuccess && credentials != null) {
            withContext(ioDispatcher) {
                sessionManager?.storeUserInfo(credentials.user)
                getProfile()?.let { profile ->
                    sharedPreferencesManager.setUserID(profile.thinkId)
                    profile.thinkId?.let { sharedPreferencesManager.setThinkID(it) }
                    sharedPreferencesManager.userName = profile.name
                }
            }
            authStates.value = AuthState.LoggedInState
            return true
        }
        authStates.value = AuthState.ErrorState(WeakReference(activity), response.errorMessage ?: "Sign in failed")
        return false
    }

    suspend fun login(activity: AuthHost, authType: String?, isSignUp: Boolean): Boolean =
        requestAuth(activity, authType, isSignUp)

    suspend fun authenticate(activity: AuthHost, authType: String?, isSignUp: Boolean): Boolean =
        requestAuth(activity, authType, isSignUp)

    /** The breach sheet's name (SavedArticleViewModel): sign in; the article is saved by the sheet once this succeeds. */
    suspend fun requestLogin(activity: AuthHost, pendingArticle: String?, isUnsaveRequest: Boolean): Boolean =
        requestAuth(activity, null, false)

    /** Forgets the session (credentials, profile, user ids) and moves to LogoutState. */
    suspend fun logout() {
        withContext(ioDispatcher) {
            sessionManager?.clear()
            sharedPreferencesManager.setUserID(null)
            sharedPreferencesManager.setThinkID("")
            sharedPreferencesManager.userName = null
        }
        authStates.value = AuthState.LogoutState
    }
}
