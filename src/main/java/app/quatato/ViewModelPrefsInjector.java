package app.quatato;

import com.sylavel.nca.common.SharedPreferencesManager;

public abstract class ViewModelPrefsInjector implements o30.a_2 {
    /**
     * Sets the preferences field on an already constructed repository.
     */
    public static void injectPrefs(SavedArticlesRepository savedArticlesRepository, SharedPreferencesManager sharedPreferencesManager) {
        savedArticlesRepository.sharedPreferencesManager = sharedPreferencesManager;
    }
}
