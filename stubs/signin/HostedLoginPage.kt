package signin

import android.content.Context
import android.util.Base64
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the Auth0 hosted login page (the browser page that
 * `WebAuthProvider.login(auth0).start(activity, callback)` opens on the publisher's Auth0 tenant,
 * which is not reachable here). The Auth0 SDK's own classes (Auth0, Credentials, UserProfile,
 * AuthenticationException, the credentials managers) are the real ones.
 *
 * The "user" of the page is [account]: set it (a test does, or the system property
 * `app.signin.account` = `email|name|thinkId`) and [start] answers with the credentials the tenant
 * would give that account: an ID token (unsigned JWT) holding its name, email and, under the
 * profile claim, its think id. With no account the page is closed by the user, which Auth0 reports
 * as `a0.authentication_canceled`.
 */
object HostedLoginPage {
    data class Account(val email: String, val name: String, val thinkId: String)

    @Volatile
    var account: Account? = System.getProperty("app.signin.account")?.split('|')
        ?.takeIf { it.size == 3 }?.let { Account(it[0], it[1], it[2]) }

    /** How many times the page was opened (sign in or sign up). */
    @Volatile
    var opened = 0
        private set

    @Volatile
    var lastWasSignUp = false
        private set

    fun start(context: Context, auth0: Auth0, signUp: Boolean, callback: Callback<Credentials, AuthenticationException>) {
        opened++
        lastWasSignUp = signUp
        val user = account
        if (user == null) {
            callback.onFailure(AuthenticationException("a0.authentication_canceled", "The user closed the page"))
            return
        }
        callback.onSuccess(credentialsFor(user, auth0))
    }

    fun credentialsFor(user: Account, auth0: Auth0): Credentials {
        val now = System.currentTimeMillis()
        val claims = JSONObject()
            .put("iss", auth0.getDomainUrl())
            .put("aud", auth0.clientId)
            .put("sub", "auth0|" + user.thinkId)
            .put("name", user.name)
            .put("nickname", user.name.substringBefore(' '))
            .put("email", user.email)
            .put("iat", TimeUnit.MILLISECONDS.toSeconds(now))
            .put("exp", TimeUnit.MILLISECONDS.toSeconds(now) + 86400)
            .put(auth0.getDomainUrl() + "profile", JSONObject().put("think_id", user.thinkId))
        val idToken = part(JSONObject().put("alg", "none").put("typ", "JWT").toString()) + "." + part(claims.toString()) + "."
        return Credentials(idToken, "access-" + user.thinkId, "Bearer", "refresh-" + user.thinkId, Date(now + 86_400_000L), "openid profile email offline_access")
    }

    private fun part(json: String) =
        Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
