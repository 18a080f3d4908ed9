package app.newskey

import com.sylavel.nca.common.SharedPreferencesManager

/**
 * The news key (audience id) that SplashViewModel saves in the preferences.
 */
class NewsKeyRepository(private val sharedPreferencesManager: SharedPreferencesManager) {

    /** The stored key, or null when none has been saved yet. */
    fun get(): String? = sharedPreferencesManager.newsKeyValue.takeIf { it.isNotBlank() }
}
