/*
 * Supplies the AudienceApiService that AudienceNetworkModule builds on the given Retrofit, and
 * fails at injection time if that result is null.
 */
package app.audience;

import com.sylavel.commonapi.service.AudienceApiService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AudienceApiProvider implements Factory {
    public static AudienceApiService provideAudienceApiService(AudienceNetworkModule module, Retrofit retrofit) {
        return (AudienceApiService) Preconditions.checkNotNullFromProvides(module.createAudienceApiService(retrofit));
    }
}
