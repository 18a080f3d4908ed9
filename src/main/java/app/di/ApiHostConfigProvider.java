package app.di;

import app.login.AuthRepository;

import com.sylavel.coraltalk.model.ApiHostConfig;

public abstract class ApiHostConfigProvider implements z30.d_2 {
    public static ApiHostConfig provideApiHostConfig(String endPoint, AuthRepository authenticationRepository) {
        // Arguments go unchanged to createApiHostConfig, so the token is read on each call.
        return (ApiHostConfig) z30.c_2.c(AppProviders.instance.createApiHostConfig(endPoint, authenticationRepository));
    }
}
