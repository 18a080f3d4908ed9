/*
 * Supplies the audience OkHttpClient. The module builds it from both the logging interceptor and
 * the network interceptor, so both must be provided first, and a null client fails during
 * injection.
 */
package app.audience;

import app.network2.NetworkInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OkHttpClientProvider implements Factory {
    public static OkHttpClient provideOkHttpClient(AudienceNetworkModule module, HttpLoggingInterceptor httpLoggingInterceptor, NetworkInterceptor networkInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.createOkHttpClient(httpLoggingInterceptor, networkInterceptor));
    }
}
