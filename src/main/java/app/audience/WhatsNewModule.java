/*
 * Builds a WhatsNewService with Retrofit and Gson on its own OkHttpClient, whose only extra
 * setting is a disk cache. Requests made through it therefore skip any interceptors in the
 * audience client.
 */
package app.audience;

import android.app.Application;

import com.sylavel.commonapi.service.WhatsNewService;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WhatsNewModule {
    public static final WhatsNewModule INSTANCE = new WhatsNewModule();

    public final WhatsNewService provideWhatsNewService(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The cache lives in a fixed subfolder of the app's cache directory.
        File file = new File(application.getCacheDir(), "whats-new-cache");
        // 5 MiB response cache
        Cache cache = new Cache(file, 5242880L);
        OkHttpClient build = new OkHttpClient.Builder().cache(cache).build();
        // Each call builds a new client and a new Retrofit, and all of them point at the same
        // cache folder.
        return new Retrofit.Builder().baseUrl("https://www.whats-new.example/").client(build).addConverterFactory(GsonConverterFactory.create()).build().create(WhatsNewService.class);
    }
}
