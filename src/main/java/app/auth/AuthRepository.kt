package app.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.sylavel.api.auth.model.AuthenticationResponse
import kotlinx.coroutines.CompletableDeferred

class AuthRepository {
    private companion object {
        private fun showErrorToast(exception: AuthenticationException, context: Context) {
            if (!exception.b()) {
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
            val errorDescription = error.description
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
}
