/*
 * Preference fragment that takes its dependencies from the application's Screen Kit component and
 * adds a developer category when the app config enables developer settings. That category clears
 * the HTTP and persisted caches, clears read state, opens CustomHttpSettingsFragment inside this
 * fragment's own view, and shows a fixed version string. Injection has to finish in onCreate
 * before preferences are built, because building them reads appConfig. The root view gets a
 * generated ID that is kept in saved state, so fragments added into it can be restored into the
 * same container.
 */
package com.news.screens.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.readstate.ReadStateStore
import javax.inject.Inject
import okhttp3.Cache

/**
 * Displays preferences specific to the Screen Kit SDK.
 */
open class SKAppSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Injection target with lateinit fields; reading any of them before inject has run throws
     * UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject lateinit var persistenceManager: PersistenceManager
        @Inject lateinit var readStateStore: ReadStateStore
        @Inject lateinit var httpCache: Cache
        @Inject lateinit var appConfig: SKAppConfig
    }

    private val injected = Injected()

    /**
     * ID given to the root view so fragment transactions can target it; it stays NO_ID until
     * onViewCreated assigns one.
     */
    private var containerViewId = View.NO_ID

    protected val persistenceManager: PersistenceManager
        get() = injected.persistenceManager

    protected val readStateStore: ReadStateStore
        get() = injected.readStateStore

    protected val httpCache: Cache
        get() = injected.httpCache

    protected val appConfig: SKAppConfig
        get() = injected.appConfig

    /**
     * Injects before super.onCreate because PreferenceFragmentCompat builds the preferences there,
     * and onCreatePreferences reads appConfig.
     */
    open override fun onCreate(savedInstanceState: Bundle?) {
        val app = context?.applicationContext
        // If the app lacks the component interface or the component is null, nothing is injected
        // and later property reads throw.
        if (app is HasScreenKitComponent) {
            app.screenKitComponent?.inject(injected)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        // Reuses a screen that is already set, so its existing preferences are kept and only the
        // developer category is appended.
        var preferenceScreen = preferenceScreen
        if (preferenceScreen == null) {
            preferenceScreen = preferenceManager.createPreferenceScreen(context)
        }

        if (appConfig.showSKDeveloperSettings) {
            preferenceScreen.addScreenKitSettings()
        }

        setPreferenceScreen(preferenceScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Generate a view ID, which is required to add the custom HTTP settings fragment into this view
        if (containerViewId == View.NO_ID) {
            // Prefers the ID already held, then the saved one, then a fresh one. Keeping the ID
            // stable across recreation lets the fragment manager restore added fragments into a
            // view with the same ID.
            containerViewId = savedInstanceState?.getInt(KEY_CONTAINER_VIEW_ID, View.NO_ID) ?: View.NO_ID
        }
        if (containerViewId == View.NO_ID) {
            containerViewId = View.generateViewId()
        }
        view.id = containerViewId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_VIEW_ID, containerViewId)
    }

    private companion object {
        private const val KEY_CONTAINER_VIEW_ID = "sk_settings_container_view_id"
    }

    /**
     * Every entry is non-persistent, so taps act as actions and store nothing.
     */
    protected fun PreferenceScreen.addScreenKitSettings() {
        val context = this.preferenceManager.context

        val category = PreferenceCategory(context)
        category.setTitle(getString(R.string.sk_settings_developer_category_title))
        addPreference(category)

        val clearCachePref = Preference(context)
        clearCachePref.setTitle(getString(R.string.sk_settings_clear_cache_title))
        clearCachePref.setSummary(getString(R.string.sk_settings_clear_cache_summary))
        clearCachePref.isPersistent = false
        clearCachePref.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                onClearCache()
                suggestRestart()
                true
            }
        category.addPreference(clearCachePref)

        val clearUserDataPref = Preference(context)
        clearUserDataPref.setTitle(getString(R.string.sk_settings_clear_user_data_title))
        clearUserDataPref.setSummary(getString(R.string.sk_settings_clear_user_data_summary))
        clearUserDataPref.isPersistent = false
        clearUserDataPref.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                onClearUserData()
                suggestRestart()
                true
            }
        category.addPreference(clearUserDataPref)

        val customHeadersPref = Preference(context)
        customHeadersPref.setTitle(getString(R.string.sk_settings_custom_http_settings_title))
        customHeadersPref.setSummary(getString(R.string.sk_settings_custom_http_settings_summary))
        customHeadersPref.isPersistent = false
        customHeadersPref.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                // Uses the parent manager with this fragment's root view ID as the container, so
                // the new fragment is placed inside this fragment's view; the back stack entry
                // lets Back remove it.
                parentFragmentManager
                    .beginTransaction()
                    .add(requireView().id, CustomHttpSettingsFragment())
                    .addToBackStack(null)
                    .commit()
                true
            }
        category.addPreference(customHeadersPref)

        val skVersionPref = Preference(context)
        skVersionPref.setTitle(getString(R.string.sk_settings_sk_version_title))
        skVersionPref.summary = "21.1.0"
        skVersionPref.isPersistent = false
        // Not selectable: the entry only displays the version and has no click action.
        skVersionPref.isSelectable = false
        category.addPreference(skVersionPref)
    }

    protected open fun onClearCache() {
        // Evicts the OkHttp cache, then removes the persisted content and cached files held by the
        // persistence manager.
        httpCache.evictAll()
        persistenceManager.removeAllPersistedContent()
        persistenceManager.removeAllCachedFiles()
    }

    protected open fun onClearUserData() {
        readStateStore.clear()
    }

    protected open fun suggestRestart() {
        // Shown after each clear action by the click listeners above.
        Toast.makeText(context, R.string.sk_settings_restart_msg, Toast.LENGTH_LONG).show()
    }
}
