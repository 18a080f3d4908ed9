package app.di;

import com.sylavel.api.config.service.MotoringConfigAPI;

import retrofit2.Retrofit;

public abstract class MotoringConfigApiProvider implements z30.d_2 {
    public static MotoringConfigAPI provideMotoringConfigApi(Retrofit retrofit) {
        // The API binds to the given Retrofit's base URL and converters; the result is cast to
        // MotoringConfigAPI.
        return (MotoringConfigAPI) z30.c_2.c(AppProviders.instance.provideMotoringConfigApi(retrofit));
    }
}
