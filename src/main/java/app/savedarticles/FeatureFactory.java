/*
 * Dagger factory method that builds a SavedArticlesViewModel, passing its five dependencies to the
 * constructor in the order they are received.
 */
package app.savedarticles;

import app.quatato.ContentApiClient;
import app.quatato.SavedArticlesRepository;
import app.comments.RepositoryFactory;
import app.config3.ConfigPreferenceStore;
import app.auth.AuthRepository;

public abstract class FeatureFactory implements dagger.internal.Factory {

    /**
     * The preferences manager is not passed here; FeatureInjector.injectPreferences assigns that
     * field on the view model.
     */
    public static SavedArticlesViewModel provideFeature(
            SavedArticlesRepository repository,
            ContentApiClient contentApiClient,
            AuthRepository authRepository,
            ConfigPreferenceStore preferenceStore,
            RepositoryFactory repositoryFactory) {
        return new SavedArticlesViewModel(
                repository,
                contentApiClient,
                authRepository,
                preferenceStore,
                repositoryFactory);
    }
}
