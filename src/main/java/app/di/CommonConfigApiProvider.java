package app.di;

import com.sylavel.api.config.service.CommonConfigAPI;

import retrofit2.Retrofit;

public abstract class CommonConfigApiProvider implements z30.d_2 {
    public static CommonConfigAPI provideCommonConfigApi(Retrofit retrofit) {
        // The API binds to the given Retrofit's base URL and converters; the result is cast to
        // CommonConfigAPI.
        return (CommonConfigAPI) z30.c_2.c(AppProviders.instance.provideCommonConfigApi(retrofit));
    }
}
