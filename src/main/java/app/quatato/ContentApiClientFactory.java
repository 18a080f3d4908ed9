/*
 * Builds a RecentArticlesRepository by passing the content repository, application and string
 * straight to its constructor.
 */
package app.quatato;

import android.app.Application;

import app.content.ContentRepository;

public abstract class ContentApiClientFactory implements dagger.internal.Factory {
    public static RecentArticlesRepository create(ContentRepository contentRepository, Application application, String str) {
        return new RecentArticlesRepository(contentRepository, application, str);
    }
}
