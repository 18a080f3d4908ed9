/*
 * Wraps Auth0 credential handling around an AuthPreferences store and one of two Auth0 credentials
 * managers, both of which write through that store. The constructor picks the secure manager
 * unless the store's legacy flag is set; saveCredentials switches to the plain manager on certain
 * storage failures and sets that flag through recreateManager, so later instances start with the
 * plain one. The token, profile and status getters read straight from the store rather than from
 * either manager, and renewCredentials sends a renew request using the refresh token held there.
 */
package app.auth;

import android.content.Context;

import com.sylavel.api.auth.model.Profile;

import kotlin.jvm.internal.Intrinsics;

import java.security.ProviderException;
import java.security.SignatureException;

import com.auth0.android.authentication.AuthenticationException;

import com.auth0.android.authentication.storage.CredentialsManager;

public final class Auth0SessionManager {

    public final Context context;
    public final com.auth0.android.Auth0 auth0;
    public final com.auth0.android.authentication.AuthenticationAPIClient authApiClient;
    /**
     * Passed as the storage to whichever manager is built and read directly by every getter, so
     * both paths see the same values.
     */
    public final AuthPreferences credentialStore;
    /**
     * Set by the constructor when the legacy flag is off; recreateManager sets it back to null.
     */
    public com.auth0.android.authentication.storage.SecureCredentialsManager secureCredentialsManager;
    /**
     * Set by the constructor when the legacy flag is on, or later by recreateManager.
     */
    public CredentialsManager webCredentialsManager;

    public Auth0SessionManager(Context context, com.auth0.android.Auth0 auth0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(auth0, "auth0");
        this.context = context;
        this.auth0 = auth0;
        // One API client is built up front and shared by the manager chosen below and by
        // renewCredentials.
        this.authApiClient = new com.auth0.android.authentication.AuthenticationAPIClient(auth0);
        this.credentialStore = new AuthPreferences(context);
        // The persisted flag decides which manager exists; after construction exactly one of the
        // two manager fields is set.
        if (this.credentialStore.isUseLegacyCredentialsManager()) {
            this.webCredentialsManager = new CredentialsManager(this.authApiClient, this.credentialStore);
        } else {
            this.secureCredentialsManager = new com.auth0.android.authentication.storage.SecureCredentialsManager(context, this.authApiClient, this.credentialStore);
        }
    }

    public final void clear() {
        com.auth0.android.authentication.storage.SecureCredentialsManager secureCredentialsManager = this.secureCredentialsManager;
        // Clears through whichever manager is set, the secure one taking precedence, then wipes
        // the whole store either way.
        if (secureCredentialsManager != null) {
            secureCredentialsManager.clearCredentials();
        } else {
            CredentialsManager webAuthManager = this.webCredentialsManager;
            if (webAuthManager != null) {
                webAuthManager.clearCredentials();
            }
        }
        this.credentialStore.clearAll();
    }

    public final void recreateManager() {
        this.secureCredentialsManager = null;
        // A new API client is built here rather than reusing authApiClient, while the store passed
        // in is the same one.
        this.webCredentialsManager = new CredentialsManager(new com.auth0.android.authentication.AuthenticationAPIClient(this.auth0), this.credentialStore);
        // Persisting the flag makes later instances built on the same store create the plain
        // manager from the start.
        this.credentialStore.setUseLegacyCredentialsManager(true);
    }

    public final String getAccessToken() {
        return this.credentialStore.getAccessToken();
    }

    public final String getIdToken() {
        return this.credentialStore.getIdToken();
    }

    public final String getRefreshToken() {
        // Returns the store's McContactKey value, the same field storeRefreshToken writes.
        return this.credentialStore.getMcContactKey();
    }

    public final String getScope() {
        // Returns the store's refresh token value, which renewCredentials also reads.
        return this.credentialStore.getRefreshToken();
    }

    public final Profile getUserProfile() {
        return this.credentialStore.getProfile();
    }

    public final Boolean getCredentialsValid() {
        // Returns the store's isSubscriber value as a nullable Boolean.
        return this.credentialStore.isSubscriber();
    }

    public final boolean hasCredentials() {
        // Returns the store's isExpired result.
        return this.credentialStore.isExpired();
    }

    public final void deleteCredentials() {
        // Same effect as clear: the active manager and the whole store are wiped.
        clear();
    }

    public final void renewCredentials(com.auth0.android.callback.Callback<com.auth0.android.result.Credentials, AuthenticationException> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        String refreshToken = this.credentialStore.getRefreshToken();
        // A null or empty token fails at once on the caller's callback without a network call; for
        // example an empty string yields the AuthenticationException with the refresh-token
        // message.
        if (refreshToken == null || refreshToken.length() <= 0) {
            callback.onFailure(new AuthenticationException("No Credentials were previously set. Refresh token is null.", (Exception) null));
        } else {
            // The request runs asynchronously and its outcome goes only to the callback; nothing
            // here stores the renewed credentials.
            this.authApiClient.renewAuth(refreshToken).start(callback);
        }
    }

    public final void saveCredentials(com.auth0.android.result.Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        com.auth0.android.authentication.storage.SecureCredentialsManager secureCredentialsManager = this.secureCredentialsManager;
        if (secureCredentialsManager != null) {
            if (secureCredentialsManager != null) {
                try {
                    secureCredentialsManager.saveCredentials(credentials);
                } catch (Exception ex) {
                    // Fall back to the plain credentials manager when secure storage fails
                    if (ex instanceof com.auth0.android.authentication.storage.CredentialsManagerException) {
                        // Only a device-incompatible error or a CryptoException cause triggers the
                        // switch; any other CredentialsManagerException is caught and no manager
                        // saves the credentials.
                        if (((com.auth0.android.authentication.storage.CredentialsManagerException) ex).isDeviceIncompatible() || ex.getCause() instanceof com.auth0.android.authentication.storage.CryptoException) {
                            recreateManager();
                            CredentialsManager webAuthManager = this.webCredentialsManager;
                            if (webAuthManager != null) {
                                webAuthManager.saveCredentials(credentials);
                            }
                        }
                    } else {
                        // These three exception types also switch to the plain manager and save
                        // there; any other exception is caught without a retry.
                        if (ex instanceof IllegalStateException || ex instanceof SignatureException || ex instanceof ProviderException) {
                            recreateManager();
                            CredentialsManager webAuthManager2 = this.webCredentialsManager;
                            if (webAuthManager2 != null) {
                                webAuthManager2.saveCredentials(credentials);
                            }
                        }
                    }
                }
            }
        } else {
            CredentialsManager webAuthManager3 = this.webCredentialsManager;
            if (webAuthManager3 != null) {
                webAuthManager3.saveCredentials(credentials);
            }
        }
        // Runs on every path, including after a caught failure, so the store receives the
        // credentials even when no manager saved them.
        this.credentialStore.saveCredentials(credentials);
    }

    public final void storeRefreshToken(String refreshToken) {
        // Writes the McContactKey field, which getRefreshToken reads back.
        this.credentialStore.setMcContactKey(refreshToken);
    }

    public final void storeUserInfo(com.auth0.android.result.UserProfile userInfo) {
        // Stores the profile in the store, from which getUserProfile later reads.
        this.credentialStore.saveProfile(userInfo);
    }
}
