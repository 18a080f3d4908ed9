/*
 * Gives an existing RecentArticlesRepository its shared-preferences manager by assigning the field
 * directly after construction.
 */
package app.quatato;

import com.sylavel.nca.common.SharedPreferencesManager;

public abstract class ContentApiPrefsInjector implements dagger.MembersInjector {
    public static void injectPrefs(RecentArticlesRepository recentArticlesRepository, SharedPreferencesManager sharedPreferencesManager) {
        recentArticlesRepository.sharedPreferencesManager = sharedPreferencesManager;
    }
}
