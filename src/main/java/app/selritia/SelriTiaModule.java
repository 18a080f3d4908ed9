/*
 * Builds the remote-access chain: a configured Gson, an HTTP client around a caller-supplied
 * interceptor, a Retrofit service that combines a base URL with both, and a data source that wraps
 * that service. The static provider classes call these methods through the shared instance. The
 * client and Gson must exist before the service, and the service before the data source.
 */
package app.selritia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylavel.selritia.models.pojo.Meta;
import com.sylavel.selritia.services.SelriTiaApiServiceV2;
import com.sylavel.selritia.services.SelriTiaDataSource;
import com.sylavel.selritia.util.ContentTypeAdapters;
import com.sylavel.selritia.util.MetaJsonAdapter;

import java.util.concurrent.TimeUnit;

import selritia.datasource.SelriTiaDataSourceImpl;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module providing dependencies for SelriTia functionality
 */
public final class SelriTiaModule {

    public final OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor interceptor
    ) {
        // Connecting and reading each give up after 30 seconds, and the interceptor runs as an
        // application interceptor around every call.
        return new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    public final SelriTiaApiServiceV2 provideApiService(
            String baseUrl,
            OkHttpClient okHttpClient,
            Gson gson
    ) {
        // Retrofit throws if the base URL is malformed or its path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
        Object create = retrofit.create(SelriTiaApiServiceV2.class);
        return (SelriTiaApiServiceV2) create;
    }

    public final SelriTiaDataSource provideDataSource(
            SelriTiaApiServiceV2 api
    ) {
        return new SelriTiaDataSourceImpl(api);
    }

    public final Gson provideGson() {
        // Dates use a numeric zone offset, malformed JSON is read leniently, and characters such
        // as < and & are written unescaped.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .disableHtmlEscaping()
                .registerTypeAdapter(Meta.class, new MetaJsonAdapter())
                .registerTypeAdapterFactory(ContentTypeAdapters.getContentTypeAdapterFactory())
                .create();
        return gson;
    }

    public final static SelriTiaModule instance = new SelriTiaModule();
}
