/*
 * Exposes the current profile, email and access token through SettingsProvider. On construction it
 * starts collecting the repository's auth state flow in coroutineScope. Retry states start a fresh
 * login through fetchConfig. Error states show a toast on the UI thread. Either state is dropped
 * if its activity reference no longer yields a FragmentActivity.
 */
package account

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.auth.AuthApi
import app.comments6.CommentsCredentials
import app.comments6.SettingsProvider
import app.auth.AuthRepository as AuthenticationRepository
import app.login.AuthState as AuthenticationStatus
import auth.AuthHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AuthManager(
    private val authenticationRepository: AuthenticationRepository,
    private val authAPI: AuthApi,
    private val coroutineScope: CoroutineScope
) : SettingsProvider {

    /**
     * Only the current profile's id matches, so with no profile every userId returns false.
     */
    override fun isSupported(userId: String) = userId == authAPI.currentProfile()?.id

    override suspend fun fetchConfig(
        fragmentActivity: FragmentActivity,
        userId: String?,
        email: Boolean
    ): Boolean {
        return authenticationRepository.login(fragmentActivity as AuthHost, userId, email)
    }

    /**
     * With no current profile this returns an empty string rather than null.
     */
    override fun getSourceId(): String = authAPI.currentProfile()?.name ?: ""

    override fun getLabel(): String = authAPI.currentEmail() ?: ""

    /**
     * A missing access token becomes empty credentials instead of null.
     */
    override suspend fun loadSettings(context: Context) =
        CommentsCredentials(authenticationRepository.getAccessToken() ?: "")

    init {
        // Collection lasts until coroutineScope is cancelled, and each emitted state is passed to
        // AuthStatusCollector in order.
        coroutineScope.launch {
            authenticationRepository.getAuthStates().collect(AuthStatusCollector())
        }
    }

    private inner class AuthStatusCollector : FlowCollector<AuthenticationStatus> {
        override suspend fun emit(authStatus: AuthenticationStatus) {
            handleStatus(authStatus)
        }

        private suspend fun handleStatus(status: AuthenticationStatus) {
            when (status) {
                is AuthenticationStatus.RetryState -> {
                    // If the reference is empty or not a FragmentActivity, the retry is skipped
                    // silently.
                    val activity = status.activity.get() as? FragmentActivity
                    activity?.let {
                        fetchConfig(activity, null, false)
                    }
                }

                is AuthenticationStatus.ErrorState -> {
                    val activity = status.activity.get() as? FragmentActivity
                    // Toasts must be shown on the main thread, but emit runs on whatever
                    // dispatcher coroutineScope uses.
                    activity?.runOnUiThread {
                        showToast(activity, status)
                    }
                }

                else -> {}
            }
        }

        private fun showToast(activity: FragmentActivity, status: AuthenticationStatus.ErrorState) {
            Toast.makeText(activity, status.message, Toast.LENGTH_LONG).show()
        }

    }
}
