package app.audience;

import com.sylavel.commonapi.service.AudienceApiService;

import retrofit2.Retrofit;

import z30.Factory;
import z30.Preconditions;

public abstract class AudienceApiProvider implements Factory {
    /**
     * The service is created from the given Retrofit instance, so it shares that instance's client
     * and base URL.
     */
    public static AudienceApiService provideAudienceApiService(AudienceNetworkModule module, Retrofit retrofit) {
        return (AudienceApiService) Preconditions.c(module.createAudienceApiService(retrofit));
    }
}
