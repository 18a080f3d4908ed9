/*
 * Static provider that asks the module for the Retrofit API service built from the base URL, HTTP
 * client and Gson. It rejects a null result through Dagger's provides-method null check.
 */
package app.selritia;

import com.google.gson.Gson;
import com.sylavel.selritia.services.SelriTiaApiServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class SelriTiaApiServiceProvider implements Factory<SelriTiaApiServiceV2> {

    public SelriTiaApiServiceProvider() {

    }

    public static SelriTiaApiServiceV2 provideApiService(String baseUrl, OkHttpClient okHttpClient, Gson gson) {
        return (SelriTiaApiServiceV2) Preconditions.checkNotNullFromProvides(SelriTiaModule.instance.provideApiService(baseUrl, okHttpClient, gson));
    }
}
