package app.savedarticles;

import com.sylavel.nca.common.SharedPreferencesManager;

/**
 * Injects the preferences manager into a {@link SavedArticlesViewModel}.
 */
public abstract class FeatureInjector implements dagger.MembersInjector {
    /**
     * Writes the field directly, replacing any manager assigned earlier.
     */
    public static void injectPreferences(SavedArticlesViewModel viewModel, SharedPreferencesManager preferencesManager) {
        viewModel.preferencesManager = preferencesManager;
    }
}
