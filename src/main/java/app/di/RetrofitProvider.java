package app.di;

import android.app.Application;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import z30.c_2;
import z30.d_2;

public abstract class RetrofitProvider implements d_2<Retrofit> {
  /**
   * Base URL, client and application are forwarded in order to AppProviders.provideRetrofit;
   * nothing is checked here.
   */
  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient client,
                                         Application application) {
    return c_2.c(AppProviders.INSTANCE.provideRetrofit(baseUrl, client, application));
  }
}
