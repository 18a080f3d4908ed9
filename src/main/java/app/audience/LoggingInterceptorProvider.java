/*
 * Supplies the HttpLoggingInterceptor created by AudienceNetworkModule, and rejects a null result
 * during injection.
 */
package app.audience;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoggingInterceptorProvider implements Factory {
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AudienceNetworkModule module) {
        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(module.createLoggingInterceptor());
    }
}
