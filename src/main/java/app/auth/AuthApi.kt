package app.auth

import android.content.Context
import com.auth0.android.Auth0
import com.sylavel.api.auth.model.Profile

/**
 * The app's Auth0 tenant for the current environment (0 production, 1 SIT, 2 UAT: the
 * `com_auth0_*`, `_sit`, `_uat` strings) and the session kept for it ([Auth0SessionManager]).
 * One per process ([getInstance]); AppModule runs setup, setEnvironment and attach on it.
 */
class AuthApi private constructor(context: Context) {

    private var context: Context = context.applicationContext
    private var environmentMode = 0

    lateinit var auth0: Auth0
        private set

    lateinit var sessionManager: Auth0SessionManager
        private set

    fun setup() {
        setEnvironment(environmentMode)
    }

    /** Points the client at the tenant of [mode]; an unknown mode means production. */
    fun setEnvironment(mode: Int) {
        environmentMode = mode
        val (clientIdRes, domainRes) = when (mode) {
            1 -> ConfigStringIds.com_auth0_client_id_sit to ConfigStringIds.com_auth0_domain_sit
            2 -> ConfigStringIds.com_auth0_client_id_uat to ConfigStringIds.com_auth0_domain_uat
            else -> ConfigStringIds.com_auth0_client_id to ConfigStringIds.com_auth0_domain
        }
        val clientId = ResourceReader.instance.getStringResource(context, clientIdRes, "R.string.com_auth0_client_id")
        val domain = ResourceReader.instance.getStringResource(context, domainRes, "R.string.com_auth0_domain")
        auth0 = Auth0(clientId, domain)
        sessionManager = Auth0SessionManager(context, auth0)
    }

    fun attach(context: Context) {
        this.context = context.applicationContext
    }

    fun currentProfile(): Profile? = sessionManager.getUserProfile()

    fun currentEmail(): String? = currentProfile()?.email

    companion object {
        @Volatile
        private var instance: AuthApi? = null

        @JvmStatic
        fun getInstance(context: Context): AuthApi =
            instance ?: synchronized(this) { instance ?: AuthApi(context).also { instance = it } }
    }
}
