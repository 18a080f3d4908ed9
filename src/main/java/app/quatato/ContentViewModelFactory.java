/*
 * Builds a SavedArticlesRepository, passing the content repository, application, string and
 * ContentApiClient unchanged to its constructor, and makes a new instance on every call.
 */
package app.quatato;

import android.app.Application;

import app.content.ContentRepository;

public abstract class ContentViewModelFactory implements dagger.internal.Factory {
    public static SavedArticlesRepository create(ContentRepository contentRepository, Application application, String str, ContentApiClient contentApiClient) {
        return new SavedArticlesRepository(contentRepository, application, str, contentApiClient);
    }
}
