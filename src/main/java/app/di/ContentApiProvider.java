/*
 * Creates the ContentAPI for an environment number through AppProviders.provideContentApi, which
 * builds its own cached OkHttp client from the Application; a null result throws.
 */
package app.di;

import android.app.Application;

import com.sylavel.api.content.service.content.ContentAPI;

public abstract class ContentApiProvider implements dagger.internal.Factory {
    public static ContentAPI provideContentApi(Application application, int i) {
        return (ContentAPI) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideContentApi(application, i));
    }
}
