/*
 * Turns the injected Retrofit into a FirebaseConfigAPI proxy through
 * AppProviders.provideFirebaseConfigApi; the returned value then passes Dagger's null check.
 */
package app.di;

import com.sylavel.api.config.service.FirebaseConfigAPI;

import retrofit2.Retrofit;

public abstract class FirebaseConfigApiProvider implements dagger.internal.Factory {
    public static FirebaseConfigAPI provideFirebaseConfigApi(Retrofit retrofit) {
        return (FirebaseConfigAPI) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideFirebaseConfigApi(retrofit));
    }
}
