package app.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.error.AuthStorage
import bh.b_2
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.sylavel.api.auth.model.Profile
import java.util.UUID

class AuthPreferences(context: Context) : AuthStorage {

    /**
     * Legacy keys sit in this same file, so the migrate methods read and write one store.
     */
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
     * A null field removes its stored key rather than keeping the old value. The authentication
     * time is stamped with the current clock.
     */
    fun saveCredentials(credentials: Credentials) {
        setIdToken(credentials.idToken)
        setAccessToken(credentials.accessToken)
        setRefreshToken(credentials.refreshToken)
        setExpiresAt(credentials.expiresAt?.time)
        setAuthenticatedAt()
    }

    /**
     * A null user clears any stored profile.
     */
    fun saveProfile(userInfo: b_2?) {
        userInfo?.let {
            val profile = Profile(it)
            putString2(profileKey, Gson().toJson(profile))
        } ?: clearProfile()
    }

    fun setAuthenticatedAt() {
        putLong2(authenticatedAtKey, System.currentTimeMillis())
    }

    fun setIsSubscriber(value: Boolean) {
        putBoolean2(isSubscriberKey, value)
    }

    fun setUseLegacyCredentialsManager(value: Boolean) {
        putBoolean2(useLegacyCredentialsKey, value)
    }

    fun isSubscriber(): Boolean? {
        return readBoolean(isSubscriberKey)
    }

    fun setUuid(uuid: String) {
        putString2(uuidKey, uuid)
    }

    fun setIdToken(value: String?) {
        putString2(idTokenKey, value)
    }

    fun setAccessToken(value: String?) {
        putString2(accessTokenKey, value)
    }

    fun setMcContactKey(value: String?) {
        putString2(mcContactKey, value)
    }

    fun setRefreshToken(value: String?) {
        putString2(refreshTokenKey, value)
    }

    fun setExpiresAt(value: Long?) {
        putLong2(expiresAtKey, value)
    }

    fun getIdToken(): String? {
        return getString(idTokenKey)
    }

    fun getAccessToken(): String? {
        return getString(accessTokenKey)
    }

    fun getMcContactKey(): String? {
        return getString(mcContactKey)
    }

    fun getRefreshToken(): String? {
        return getString(refreshTokenKey)
    }

    fun getExpiresAt(): Long? {
        return readLong(expiresAtKey)
    }

    /**
     * A missing or empty UUID is replaced by a new random one. It is persisted, so later calls
     * return the same value.
     */
    fun getUuid(): String {
        getString(uuidKey)?.let { uuid ->
            if (uuid.isNotEmpty()) {
                return uuid
            }
        }

        val newUuid = UUID.randomUUID().toString()
        setUuid(newUuid)
        return newUuid
    }

    /**
     * With no stored profile the JSON string is null and Gson returns null.
     */
    fun getProfile(): Profile? {
        return Gson().fromJson(
            getString(profileKey),
            Profile::class.java
        )
    }

    fun isUseLegacyCredentialsManager(): Boolean {
        return readBoolean(useLegacyCredentialsKey) ?: false
    }

    /**
     * A missing expiry counts as 0, so no stored expiry always reads as expired. Both sides are
     * epoch milliseconds.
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
     * The access token, UUID and legacy-manager flag are left in place.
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
     * Runs only when the legacy key exists. The value is copied before the legacy key is removed,
     * so a second call does nothing.
     */
    fun migrateAccessToken() {
        getString(legacyAccessTokenKey)?.let {
            putString2(accessTokenKey, it)
            remove(legacyAccessTokenKey)
            Log.d(tag, "migrated accessToken")
        }
    }

    fun migrateIdToken() {
        getString(legacyIdTokenKey)?.let {
            putString2(idTokenKey, it)
            remove(legacyIdTokenKey)
            Log.d(tag, "migrated idToken")
        }
    }

    fun migrateRefreshToken() {
        getString(legacyRefreshTokenKey)?.let {
            putString2(refreshTokenKey, it)
            remove(legacyRefreshTokenKey)
            Log.d(tag, "migrated refreshToken")
        }
    }

    /**
     * Authentication time is stamped with the migration time, not the original sign-in.
     */
    fun migrateExpiresAt() {
        readLong(legacyExpiresAtKey)?.let {
            putLong2(expiresAtKey, it)
            setAuthenticatedAt()
            remove(legacyExpiresAtKey)
            Log.d(tag, "migrated expiresAt: $it")
        }
    }

    fun migrateLegacyCredentials() {
        migrateIdToken()
        migrateAccessToken()
        migrateRefreshToken()
        migrateExpiresAt()
    }

    /**
     * A null value removes the key. apply() writes to disk asynchronously, but later reads through
     * this instance already see the change.
     */
    override fun putString2(name: String, value: String?) {
        value?.let {
            preferences.edit().putString(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    override fun putLong2(name: String, value: Long?) {
        value?.let {
            preferences.edit().putLong(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    override fun putBoolean2(name: String, value: Boolean?) {
        value?.let {
            preferences.edit().putBoolean(name, it).apply()
        } ?: run {
            preferences.edit().remove(name).apply()
        }
    }

    /**
     * The contains check makes an absent key return null.
     */
    override fun getString(name: String): String? {
        return if (preferences.contains(name)) {
            preferences.getString(name, null)
        } else {
            null
        }
    }

    /**
     * The contains check keeps an absent key (null) distinct from a stored 0.
     */
    fun readLong(name: String): Long? {
        return if (preferences.contains(name)) {
            preferences.getLong(name, 0)
        } else {
            null
        }
    }

    /**
     * The contains check keeps an absent key (null) distinct from a stored false.
     */
    fun readBoolean(name: String): Boolean? {
        return if (preferences.contains(name)) {
            preferences.getBoolean(name, false)
        } else {
            null
        }
    }

    override fun remove(name: String) {
        preferences.edit().remove(name).apply()
    }
}
