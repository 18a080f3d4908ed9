package app.di;

import android.app.Application;

import com.sylavel.api.content.service.content.ContentAPI;

public abstract class ContentApiProvider implements z30.d_2 {
    public static ContentAPI provideContentApi(Application application, int i) {
        // Each call builds a fresh client and Retrofit for environment int i.
        return (ContentAPI) z30.c_2.c(AppProviders.instance.provideContentApi(application, i));
    }
}
