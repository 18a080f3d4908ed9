/*
 * Static provider that builds the HTTP client from the module around the given logging
 * interceptor. Dagger's null check throws if the module returns null instead of a client.
 */
package app.selritia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class OkHttpClientProvider implements Factory<OkHttpClient> {

    public OkHttpClientProvider() {
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor
    ) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(SelriTiaModule.instance.provideOkHttpClient(interceptor));
    }
}
