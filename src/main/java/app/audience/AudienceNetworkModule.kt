/*
 * Builds the audience API stack step by step: logging interceptor, then OkHttp client, then
 * Gson-backed Retrofit on that client, then the service proxy.
 */
package app.audience

import app.network2.NetworkInterceptor
import com.sylavel.commonapi.service.AudienceApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AudienceNetworkModule {
    fun createOkHttpClient(interceptor: HttpLoggingInterceptor, timingInterceptor: NetworkInterceptor): OkHttpClient {
        // Interceptors run in the order added, so logging wraps the timing interceptor.
        return okhttp3.OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(timingInterceptor)
            .build()
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE keeps the logger in the chain but writes nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    fun createAudienceApiService(retrofit: Retrofit) : AudienceApiService {
        return retrofit.create(AudienceApiService::class.java)
    }

    fun createRetrofit(client: OkHttpClient) : Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://audience.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    companion object
}
