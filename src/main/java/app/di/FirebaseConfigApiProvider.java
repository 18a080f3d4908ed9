package app.di;

import com.sylavel.api.config.service.FirebaseConfigAPI;

import retrofit2.Retrofit;

public abstract class FirebaseConfigApiProvider implements z30.d_2 {
    public static FirebaseConfigAPI provideFirebaseConfigApi(Retrofit retrofit) {
        // The API binds to the given Retrofit's base URL and converters; the result is cast to
        // FirebaseConfigAPI.
        return (FirebaseConfigAPI) z30.c_2.c(AppProviders.instance.provideFirebaseConfigApi(retrofit));
    }
}
