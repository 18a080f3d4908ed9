/*
 * Stores sign-in tokens, expiry, profile, subscriber flag, a device UUID and a contact key in a
 * private SharedPreferences file, and implements Auth0's Storage so the same file can back a
 * credentials manager. Every typed store overload writes its value or removes the key when the
 * value is null. Every retrieve returns null when the key is absent, so "never stored" differs
 * from a default. The migrate methods copy values from keys under the com.auth0 names into the
 * key_auth_api_ keys and delete the old ones. Writes use apply, so they reach memory at once and
 * disk asynchronously.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.auth0.android.authentication.storage.Storage
import com.auth0.android.result.UserProfile
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.sylavel.api.auth.model.Profile
import java.util.UUID

/**
 * The context is used only to open the preferences file and is not kept.
 */
class AuthPreferences(context: Context) : Storage {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "com.auth0.authentication.storage",
        Context.MODE_PRIVATE
    )

    private val idTokenKey = "key_auth_api_id_token"
    private val accessTokenKey = "key_auth_api_access_token"
    private val refreshTokenKey = "key_auth_api_refresh_token"
    private val expiresAtKey = "key_auth_api_token_expires_at"
    private val authenticatedAtKey = "key_auth_api_authenticated_at"
    private val profileKey = "key_auth_api_user_profile"
    private val isSubscriberKey = "key_auth_api_is_subscriber"
    private val uuidKey = "key_auth_api_uuid"
    private val useLegacyCredentialsKey = "key_use_legacy_credentials_manager"
    private val mcContactKey = "key_mc_contact_key"

    /**
     * Keys read by the migrate methods below.
     */
    private val legacyAccessTokenKey = "com.auth0.access_token"
    private val legacyRefreshTokenKey = "com.auth0.refresh_token"
    private val legacyIdTokenKey = "com.auth0.id_token"
    private val legacyTokenTypeKey = "com.auth0.token_type"
    private val legacyExpiresAtKey = "com.auth0.expires_at"
    private val legacyScopeKey = "com.auth0.scope"
    private val legacyCacheExpiresAtKey = "com.auth0.cache_expires_at"

    private val tag = "AuthStorage"

    companion object

    /**
     * A null refresh token or expiry removes the stored key instead of keeping an earlier value.
     * expiresAt is stored as epoch milliseconds, and authenticatedAt is stamped with the current
     * time.
     */
    fun saveCredentials(credentials: Credentials) {
        setIdToken(credentials.idToken)
        setAccessToken(credentials.accessToken)
        setRefreshToken(credentials.refreshToken)
        setExpiresAt(credentials.expiresAt?.time)
        setAuthenticatedAt()
    }

    /**
     * The UserProfile is wrapped in Profile and stored as Gson JSON; a null profile removes the
     * stored one.
     */
    fun saveProfile(userInfo: UserProfile?) {
        userInfo?.let {
            val profile = Profile(it)
            store(profileKey, Gson().toJson(profile))
        } ?: clearProfile()
    }

    fun setAuthenticatedAt() {
        store(authenticatedAtKey, System.currentTimeMillis())
    }

    fun setIsSubscriber(value: Boolean) {
        store(isSubscriberKey, value)
    }

    fun setUseLegacyCredentialsManager(value: Boolean) {
        store(useLegacyCredentialsKey, value)
    }

    /**
     * Null means the flag was never set or was cleared, which differs from false.
     */
    fun isSubscriber(): Boolean? {
        return retrieveBoolean(isSubscriberKey)
    }

    fun setUuid(uuid: String) {
        store(uuidKey, uuid)
    }

    fun setIdToken(value: String?) {
        store(idTokenKey, value)
    }

    fun setAccessToken(value: String?) {
        store(accessTokenKey, value)
    }

    fun setMcContactKey(value: String?) {
        store(mcContactKey, value)
    }

    fun setRefreshToken(value: String?) {
        store(refreshTokenKey, value)
    }

    fun setExpiresAt(value: Long?) {
        store(expiresAtKey, value)
    }

    fun getIdToken(): String? {
        return retrieveString(idTokenKey)
    }

    fun getAccessToken(): String? {
        return retrieveString(accessTokenKey)
    }

    fun getMcContactKey(): String? {
        return retrieveString(mcContactKey)
    }

    fun getRefreshToken(): String? {
        return retrieveString(refreshTokenKey)
    }

    fun getExpiresAt(): Long? {
        return retrieveLong(expiresAtKey)
    }

    /**
     * Creates a random UUID on first use and persists it, so later calls return the same value. A
     * stored empty string counts as absent and is replaced.
     */
    fun getUuid(): String {
        retrieveString(uuidKey)?.let { uuid ->
            if (uuid.isNotEmpty()) {
                return uuid
            }
        }

        val newUuid = UUID.randomUUID().toString()
        setUuid(newUuid)
        return newUuid
    }

    /**
     * With no stored JSON, retrieveString gives null and Gson returns null for it.
     */
    fun getProfile(): Profile? {
        return Gson().fromJson(
            retrieveString(profileKey),
            Profile::class.java
        )
    }

    fun isUseLegacyCredentialsManager(): Boolean {
        return retrieveBoolean(useLegacyCredentialsKey) ?: false
    }

    /**
     * A missing expiry counts as 0, so it reads as expired. Expiry 1000 at time 2000 is expired;
     * expiry equal to the current time is not.
     */
    fun isExpired(): Boolean {
        val expiresAt = getExpiresAt() ?: 0L
        return expiresAt < System.currentTimeMillis()
    }

    fun clearProfile() {
        remove(profileKey)
    }

    fun clearIdToken() {
        remove(idTokenKey)
    }

    fun clearMcContactKey() {
        remove(mcContactKey)
    }

    fun clearRefreshToken() {
        remove(refreshTokenKey)
    }

    fun clearIsSubscriber() {
        remove(isSubscriberKey)
    }

    fun clearExpiresAt() {
        remove(expiresAtKey)
    }

    fun clearAuthenticatedAt() {
        remove(authenticatedAtKey)
    }

    /**
     * Each step removes one key; keys not named here, such as the UUID, keep their values.
     */
    fun clearAll() {
        clearIdToken()
        clearRefreshToken()
        clearExpiresAt()
        clearAuthenticatedAt()
        clearProfile()
        clearIsSubscriber()
        clearMcContactKey()
    }

    /**
     * Runs only when the legacy key exists and deletes it after copying, so repeating the call
     * does nothing. Any value already under the new key is overwritten.
     */
    fun migrateAccessToken() {
        retrieveString(legacyAccessTokenKey)?.let {
            store(accessTokenKey, it)
            remove(legacyAccessTokenKey)
            Log.d(tag, "migrated accessToken")
        }
    }

    fun migrateIdToken() {
        retrieveString(legacyIdTokenKey)?.let {
            store(idTokenKey, it)
            remove(legacyIdTokenKey)
            Log.d(tag, "migrated idToken")
        }
    }

    fun migrateRefreshToken() {
        retrieveString(legacyRefreshTokenKey)?.let {
            store(refreshTokenKey, it)
            remove(legacyRefreshTokenKey)
            Log.d(tag, "migrated refreshToken")
        }
    }

    /**
     * Besides copying the expiry, it sets authenticatedAt to the time of migration.
     */
    fun migrateExpiresAt() {
        retrieveLong(legacyExpiresAtKey)?.let {
            store(expiresAtKey, it)
            setAuthenticatedAt()
            remove(legacyExpiresAtKey)
            Log.d(tag, "migrated expiresAt: $it")
        }
    }

    /**
     * Each step checks its own legacy key, so a partly migrated store finishes without touching
     * keys already moved.
     */
    fun migrateLegacyCredentials() {
        migrateIdToken()
        migrateAccessToken()
        migrateRefreshToken()
        migrateExpiresAt()
    }

    /**
     * Each call opens its own editor, so the typed overloads never batch writes together.
     */
    override fun store(name: String, value: String?) {
        value?.let {
            preferences.edit().putString(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    override fun store(name: String, value: Long?) {
        value?.let {
            preferences.edit().putLong(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    override fun store(name: String, value: Boolean?) {
        value?.let {
            preferences.edit().putBoolean(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    override fun retrieveString(name: String): String? {
        return if (preferences.contains(name)) {
            preferences.getString(name, null)
        } else {
            null
        }
    }

    /**
     * The contains check lets a stored 0 differ from a missing key, since getLong needs a default.
     * A key holding another type makes getLong throw ClassCastException.
     */
    override fun retrieveLong(name: String): Long? {
        return if (preferences.contains(name)) {
            preferences.getLong(name, 0)
        } else {
            null
        }
    }

    override fun retrieveBoolean(name: String): Boolean? {
        return if (preferences.contains(name)) {
            preferences.getBoolean(name, false)
        } else {
            null
        }
    }

    override fun remove(name: String) {
        preferences.edit().remove(name).apply()
    }

    /**
     * Same rule as the other overloads: null removes the key.
     */
    override fun store(name: String, value: Int?) {
        value?.let { preferences.edit().putInt(name, it).apply() } ?: remove(name)
    }

    override fun retrieveInteger(name: String): Int? =
        if (preferences.contains(name)) preferences.getInt(name, 0) else null
}
