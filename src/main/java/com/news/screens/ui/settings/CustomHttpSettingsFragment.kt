/*
 * Builds a one-item preference screen in code; tapping the item shows CustomHttpHeadersFragment
 * through this fragment's child fragment manager.
 */
package com.news.screens.ui.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.news.screens.R

/**
 * Displays a preference that opens the [CustomHttpHeadersFragment].
 */
class CustomHttpSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val preferenceScreen = preferenceManager.createPreferenceScreen(context)

        val headersPreference = Preference(context)
        headersPreference.title = getString(R.string.sk_settings_custom_headers_title)
        headersPreference.summary = getString(R.string.sk_settings_custom_headers_summary)
        // Not persistent, so clicks write no value to shared preferences; the entry only acts as a
        // button.
        headersPreference.isPersistent = false
        headersPreference.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                CustomHttpHeadersFragment().show(childFragmentManager, null)
                // Returning true marks the click as handled, so no further handling runs.
                true
            }
        preferenceScreen.addPreference(headersPreference)

        setPreferenceScreen(preferenceScreen)
    }
}
