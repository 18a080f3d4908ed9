/*
 * Gives an existing SavedArticlesRepository its shared-preferences manager by assigning the field
 * directly after construction.
 */
package app.quatato;

import com.sylavel.nca.common.SharedPreferencesManager;

public abstract class ViewModelPrefsInjector implements dagger.MembersInjector {
    public static void injectPrefs(SavedArticlesRepository savedArticlesRepository, SharedPreferencesManager sharedPreferencesManager) {
        savedArticlesRepository.sharedPreferencesManager = sharedPreferencesManager;
    }
}
