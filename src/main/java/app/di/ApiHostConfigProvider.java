/*
 * Static Dagger factory that forwards the endpoint and auth repository to
 * AppProviders.createApiHostConfig and rejects a null result with checkNotNullFromProvides before
 * returning it.
 */
package app.di;

import app.auth.AuthRepository;

import com.sylavel.coraltalk.model.ApiHostConfig;

public abstract class ApiHostConfigProvider implements dagger.internal.Factory {
    public static ApiHostConfig provideApiHostConfig(String endPoint, AuthRepository authenticationRepository) {
        return (ApiHostConfig) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.createApiHostConfig(endPoint, authenticationRepository));
    }
}
