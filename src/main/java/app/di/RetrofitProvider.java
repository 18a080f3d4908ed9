/*
 * Builds a Retrofit instance by passing a base URL string, an OkHttpClient and the Application to
 * AppProviders.INSTANCE.provideRetrofit. The section and search config API providers take this
 * Retrofit as their input, and a null result throws NullPointerException.
 */
package app.di;

import android.app.Application;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RetrofitProvider implements Factory<Retrofit> {
  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient client,
                                         Application application) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideRetrofit(baseUrl, client, application));
  }
}
