/*
 * Assembles the OkHttp clients and the Network object the repository uses. The unqualified default
 * client gets the unqualified HTTP cache, timeouts from the app config, a certificate pinner and
 * both interceptor sets. The "interceptors" and "secondary_cache" clients add the same interceptor
 * sets but set no timeouts or pinner, and the latter uses the small secondary cache. The frame
 * client puts ForceCacheabilityInterceptor ahead of the network interceptors. Only the Network and
 * NetworkReceiver providers are app scoped; the rest build new objects per injection.
 */
package com.news.screens.di.app

import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilder
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.offline.ForceCacheabilityInterceptor
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.util.CustomHttpSettingsInterceptor
import com.news.screens.util.DeviceInfoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Named

@Module
class NetworkModule {

    /**
     * OkHttpNetwork combines the unqualified client with the RequestBuilder; being app scoped, one
     * instance serves the whole component.
     */
    @Provides
    @AppScope
    fun provideNetwork(
        client: OkHttpClient,
        requestBuilder: RequestBuilder
    ): Network = OkHttpNetwork(client, requestBuilder)

    /**
     * Timeouts are read as milliseconds, so a connectTimeout of 15000 gives a 15 second connect
     * limit. In OkHttp, application interceptors see each call once, even when the response comes
     * from the cache, while network interceptors run only for requests that reach the network.
     */
    @Provides
    fun provideDefaultClient(cache: Cache,
                             appConfig: SKAppConfig,
                             certificatePinner: CertificatePinner,
                             interceptors: Set<@JvmSuppressWildcards Interceptor>,
                             networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(appConfig.connectTimeout, TimeUnit.MILLISECONDS)
        .readTimeout(appConfig.readTimeout, TimeUnit.MILLISECONDS)
        .writeTimeout(appConfig.writeTimeout, TimeUnit.MILLISECONDS)
        .certificatePinner(certificatePinner)
        .let { builder ->
            interceptors.forEach { builder.addInterceptor(it) }
            // Network interceptors are added in the set's iteration order.
            networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
            builder
        }
        .build()

    /**
     * No timeouts are set, so OkHttp's defaults apply, and no certificate pinner is attached; the
     * return type is inferred as OkHttpClient.
     */
    @Provides
    @Named("interceptors")
    fun provideImageDownloaderClient(cache: Cache,
                                     interceptors: Set<@JvmSuppressWildcards Interceptor>,
                                     networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ) = OkHttpClient.Builder()
        .cache(cache)
        .let {
            interceptors.forEach { interceptor ->
                it.addInterceptor(interceptor)
            }
            networkInterceptors.forEach { interceptor ->
                it.addNetworkInterceptor(interceptor)
            }
            it
        }
        .build()

    /**
     * Uses the 1 MiB cache under the internal cacheDir instead of the shared 50 MB one.
     */
    @Provides
    @Named("secondary_cache")
    fun provideClientWithSecondaryCache(
        @Named("nc-http-cache-secondary") cache: Cache,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .let {
            interceptors.forEach { interceptor -> it.addInterceptor(interceptor) }
            networkInterceptors.forEach { interceptor -> it.addNetworkInterceptor(interceptor) }
            it
        }
        .build()

    /**
     * Client for frame requests. The [ForceCacheabilityInterceptor] is added before the
     * provided network interceptors.
     */
    @Provides
    fun provideFrameHttpClient(
        cache: Cache,
        networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addNetworkInterceptor(ForceCacheabilityInterceptor())
        .let { builder ->
            networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
            // Unlike the other clients, no application interceptors are injected or added here.
            builder
        }
        .build()

    /**
     * A new RequestBuilderImpl per injection.
     */
    @Provides
    fun provideRequestBuilder(): RequestBuilder =
        RequestBuilderImpl()

    /**
     * Wraps the injected CustomHttpSettings in an interceptor.
     */
    @Provides
    fun provideCustomHttpSettingsInterceptor(customHttpSettings: CustomHttpSettings): Interceptor =
        CustomHttpSettingsInterceptor(customHttpSettings)

    /**
     * App scoped, so one NetworkReceiver built on the Application is shared.
     */
    @Provides
    @AppScope
    fun provideNetworkReceiver(app: Application): NetworkReceiver = NetworkReceiver(app)

    /**
     * Builds a DeviceInfoInterceptor from the Application.
     */
    @Provides
    fun provideDeviceInfoInterceptor(app: Application): Interceptor =
        DeviceInfoInterceptor(app)
}
