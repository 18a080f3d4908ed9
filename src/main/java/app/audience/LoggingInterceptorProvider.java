package app.audience;

import okhttp3.logging.HttpLoggingInterceptor;

import z30.Factory;
import z30.Preconditions;

public abstract class LoggingInterceptorProvider implements Factory {
    /**
     * The module builds the interceptor; its logging level is set there, not here.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AudienceNetworkModule module) {
        return (HttpLoggingInterceptor) Preconditions.c(module.createLoggingInterceptor());
    }
}
