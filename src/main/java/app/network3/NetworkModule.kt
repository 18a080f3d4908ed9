/*
 * Builds the networking objects for comments: a Retrofit service over a given OkHttp client, an
 * Apollo client whose OkHttp stack carries a logging and an auth interceptor, and a
 * RepositoryFactory that takes both clients. The auth interceptor adds a bearer header from
 * SettingsProvider.getLabel to each request. When the response body contains NOT_AUTHORIZED, it
 * reloads settings and, if that yields credentials, sends the request once more with their id
 * token. Callers create the interceptor first, pass it into createApolloClient, then hand the
 * Apollo client and API service to createCommentRepository.
 */
package app.network3

import android.content.Context
import app.comments.RepositoryFactory
import app.comments6.SettingsProvider
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.coraltalk.service.CommentApiService
import app.error.ServiceException
import kotlinx.coroutines.runBlocking
import com.sylavel.coraltalk.ApolloUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.net.SocketTimeoutException
import com.apollographql.apollo.ApolloClient as b_2

object NetworkModule {

    fun createCommentApi(okHttpClient: OkHttpClient, apiHostConfig: ApiHostConfig): CommentApiService {
        val retrofit = Retrofit.Builder()
            .baseUrl(apiHostConfig.getApiEndpoint())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(CommentApiService::class.java)
    }

    fun createCommentRepository(
        apolloClient: b_2,
        apiHostConfig: ApiHostConfig,
        commentApiService: CommentApiService
    ): RepositoryFactory {
        return RepositoryFactory(apolloClient, apiHostConfig, commentApiService)
    }

    fun createApolloClient(endPoint: String, reAuthInterceptor: Interceptor): b_2 {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // With level NONE the logging interceptor stays in the chain but writes nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }

            val interceptor = reAuthInterceptor

        val httpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)
                .build()



        val serviceFactory = ApolloUtil(endPoint)
        return serviceFactory.getApolloClient(httpClient)

    }

    fun createAuthInterceptor(context: Context, authRepository: SettingsProvider): Interceptor {
        return AuthInterceptor(authRepository, context)
    }

    private class AuthInterceptor(
        private val authRepository: SettingsProvider,
        private val context: Context,
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response: Response

            val request = chain.request()
            val newRequest = request
                .newBuilder()
                .method(request.method, request.body)

            val label = authRepository.getLabel()
            newRequest.addHeader("Authorization", "Bearer $label")

            try {
                response = chain.proceed(newRequest.build())

                // Reading the whole body as text lets the check below find the error code anywhere
                // in the reply, whatever the HTTP status.
                val responseBodyStr = response.body?.string()
                // Refresh the token and retry once when the server rejects the current one
                if (responseBodyStr != null && responseBodyStr.contains("NOT_AUTHORIZED")) {
                    // runBlocking holds the OkHttp thread until loadSettings returns; any
                    // exception becomes null, so the first response is returned without a retry.
                    val authData = runBlocking {
                        try {
                            authRepository.loadSettings(context)
                        } catch (exception: java.lang.Exception) {
                            exception.printStackTrace()
                            null
                        }
                    }
                    if (authData != null) {
                        val idToken = (authData as app.comments6.CommentsCredentials).credentialsIdToken
                        // The retry is built from the original request rather than newRequest, so
                        // the header added from getLabel is not carried over.
                        val newResponse = chain.proceed(
                            request.newBuilder().method(request.method, request.body)
                                .addHeader("Authorization", "Bearer $idToken").build()
                        )
                        return newResponse
                    }
                }
                // The body was consumed above, so it is set again from the read text
                return response.newBuilder().body(
                    responseBodyStr?.toResponseBody(response.body?.contentType())
                ).build()

            } catch (e : ServiceException) {
                // Each catch prints the stack trace and rethrows the same exception, so callers
                // still receive the original failure type.
                e.printStackTrace()
                throw e
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }

    }
}
