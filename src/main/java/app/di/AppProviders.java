/*
 * Central factory for the app's network layer: it maps an environment number to base URLs, builds
 * Retrofit instances over a given or cached OkHttp client, and creates API proxies from them. The
 * static Provider classes call into the single shared instance. The Retrofit builders run first,
 * then each per-API method turns one Retrofit into a service proxy with Retrofit.create.
 * provideContentApi is self-contained, building its own client and Retrofit from the Application.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavel.api.config.service.CommonConfigAPI;
import com.sylavel.api.config.service.FirebaseConfigAPI;
import com.sylavel.api.config.service.MotoringConfigAPI;
import com.sylavel.api.config.service.SearchConfigAPI;
import com.sylavel.api.config.service.SectionConfigAPI;
import com.sylavel.api.content.service.content.ContentAPI;
import com.sylavel.coraltalk.model.ApiHostConfig;

import app.environment.AppEnvironmentConfig;
import app.json.LenientGsonConverterFactory;
import app.auth.AuthRepository;
import app.network2.NetworkInterceptor;
import config.remote.RemoteConfigUrls;
import content.json.ContentJson;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AppProviders {
    /**
     * Shared singleton; INSTANCE is the same object under a second name.
     */
    public static final AppProviders instance = new AppProviders();
    public static final AppProviders INSTANCE = instance;

    /**
     * Interceptor that forwards each request unchanged; provideHttpInterceptor returns it.
     */
    public static final class PassThroughInterceptor implements NetworkInterceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            return chain.proceed(chain.request());
        }
    }

    /**
     * Each URL getter is a one-line delegation to AppEnvironmentConfig with the same environment
     * number, and the pairing of getter to config method is fixed here.
     */
    public final String getAlgoliaUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getOnePlayerUrl(environment);
    }

    public final String getCommonConfigUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getGraphQlUrl(environment);
    }

    public final String getContentUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(environment);
    }

    public final String getFirebaseConfigUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getApiUrl(environment);
    }

    public final String getMotoringUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getResourceBaseUrl(environment);
    }

    public final String getNewsUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getInTheKnowQuizUrl(environment);
    }

    public final String getSearchUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getApiKey(environment);
    }

    public final String getSectionUrl(int environment) {
        return AppEnvironmentConfig.INSTANCE.getMartiniVideoUrl(environment);
    }

    /**
     * The token is read at call time and stored inside the value, so a token of abc becomes Bearer
     * abc; a later token change needs a new config.
     */
    public final ApiHostConfig createApiHostConfig(String endPoint, AuthRepository authenticationRepository) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        return new ApiHostConfig(endPoint, "Bearer " + authenticationRepository.getAccessToken(), "com.example.app");
    }

    /**
     * Retrofit.create returns a proxy for the interface, and the check throws NullPointerException
     * mentioning create(...) if it is null.
     */
    public final CommonConfigAPI provideCommonConfigApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CommonConfigAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (CommonConfigAPI) create;
    }

    /**
     * Reads the base URL from getWebsiteBaseUrl directly, the same call getContentUrl makes.
     */
    public final ContentAPI provideContentApi(Application application, int environment) {
        Intrinsics.checkNotNullParameter(application, "application");
        String baseUrl = AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(environment);
        Gson gson = ContentJson.getGson();
        OkHttpClient client = getCachedOkHttpClient(application);
        // Scalars is registered before Gson, and Retrofit tries converters in order, so String
        // bodies are read as plain text and other types go to the ContentJson Gson.
        Object create = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build().create(ContentAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (ContentAPI) create;
    }

    /**
     * Builds a new client on each call, with 20-second connect and read timeouts and a disk cache
     * under the app cache directory.
     */
    private final OkHttpClient getCachedOkHttpClient(Application application) {
        // The cache directory is the package name plus _cache inside getCacheDir(); for a package
        // a.b it is a.b_cache, and mkdir creates only that last element.
        File file = new File(application.getCacheDir(), application.getPackageName() + "_cache");
        if (!file.exists()) {
            file.mkdir();
        }
        // 20971520 bytes is 20 × 1024 × 1024, a 20 MiB cache limit.
        OkHttpClient.Builder cache = new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).cache(new Cache(file, 20971520L));
        // Body logging only for non-release builds
        if (!kotlin.text.StringsKt.equals("release", "release", true)) {
            cache.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        return cache.build();
    }

    /**
     * Same create-and-check pattern as provideCommonConfigApi.
     */
    public final FirebaseConfigAPI provideFirebaseConfigApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FirebaseConfigAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (FirebaseConfigAPI) create;
    }

    public final MotoringConfigAPI provideMotoringConfigApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(MotoringConfigAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (MotoringConfigAPI) create;
    }

    /**
     * Returns a new pass-through interceptor on each call.
     */
    public final NetworkInterceptor provideHttpInterceptor() {
        return new PassThroughInterceptor();
    }

    public final SearchConfigAPI provideSearchConfigApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SearchConfigAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SearchConfigAPI) create;
    }

    public final SectionConfigAPI provideSectionConfigApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SectionConfigAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SectionConfigAPI) create;
    }

    /**
     * Retrofit requires endPoint to end in a slash, or baseUrl throws IllegalArgumentException.
     */
    public final Retrofit provideRetrofit(String endPoint, OkHttpClient httpClient, Application app) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(app, "app");
        Retrofit build = new Retrofit.Builder().baseUrl(endPoint).addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final Retrofit provideConfigRetrofit(String endPoint, OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        GsonConverterFactory create = GsonConverterFactory.create();
        Intrinsics.checkNotNull(create);
        // LenientGsonConverterFactory is built around the default Gson factory; this converter is
        // the only difference from provideRetrofit.
        Retrofit build = new Retrofit.Builder().baseUrl(endPoint).addConverterFactory(new LenientGsonConverterFactory(create)).client(httpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final Retrofit provideCoralRetrofit(OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        // The base URL comes from RemoteConfigUrls with fixed arguments, so it does not depend on
        // any environment number, and only the scalars converter is added, so responses are read
        // as strings.
        String buildConfigUrl = RemoteConfigUrls.instance.buildConfigUrl("your-app-id", "2.0.5", false);
        Retrofit build = new Retrofit.Builder().baseUrl(buildConfigUrl).addConverterFactory(ScalarsConverterFactory.create()).client(httpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
