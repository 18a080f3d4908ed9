/*
 * Builds the ordered list of settings rows from remote config, stored preferences and the login
 * and debug flags. createSettingPreferenceData is the only public entry point. It appends rows in
 * display order and calls the private factories, which wrap each value in a preference
 * implementation. The Support and About factories group child rows under a
 * CategoryPreferenceImpl's subList. The object keeps no state, and every value is read from its
 * arguments at call time, so a changed login state or config needs a fresh call to appear.
 */
package com.sylavel.nca.common.data.settings

import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.AbTesting
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.About
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.ContactUs
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.DeleteMyAccount
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.EnableAdsLogging
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.FeedEnvironment
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.Help
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.InternetBasedAd
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.MyAccount
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.MyNews
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.MyTopic
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.NielsenPrivacyDisclaimer
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.Notification
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.PilotStatus
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.Podcasts
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.PrivacyPolicy
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.RateThisApp
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.RecentlyViewed
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.SavedStories
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.ScrollXAdType
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.SearchArticle
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.Support
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.TermsConditions
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.TextSize
import com.sylavel.nca.common.data.settings.SettingsPreferenceTitle.Version
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.nca.common.utils.AppUtil

object SettingsPreferenceHelper {


    //region Public Methods
    fun createSettingPreferenceData(
        preferenceManager: SharedPreferencesManager,
        settingsConfig: SettingsConfig,
        isLoggedIn: Boolean,
        userName: String?,
        appUtil: AppUtil,
        nielsenOpInOpOutUrl: String,
        isPilotEnabled: Boolean
    ): List<SettingPreference> {
        // The order of the add calls is the display order. A logged-out, non-debug build gets 10
        // top-level entries: 6 personalisation rows, then Podcasts, Support, About and
        // login/logout. A logged-in debug build gets 21: those 10, plus My Account, Delete my
        // account and 9 debug rows.
        return mutableListOf<SettingPreference>().apply {
            //personalisation
            add(CategoryPreferenceImpl(MyTopic, null, SettingCategory.MyTopic))
            add(CategoryPreferenceImpl(MyNews, null, SettingCategory.MyNews))
            add(CategoryPreferenceImpl(SavedStories, null, SettingCategory.SavedStories))
            add(CategoryPreferenceImpl(RecentlyViewed, null, SettingCategory.RecentlyViewed))
            add(CategoryPreferenceImpl(Notification, null, SettingCategory.Notification))
            add(CategoryPreferenceImpl(TextSize, null, SettingCategory.TextSize))
            //Adding MyAccount for Logging in user
            if (isLoggedIn) {
                // The profile URL is passed straight from settingsConfig, and this row exists only
                // for a logged-in user.
                add(
                    WeblinkPreferenceImpl(MyAccount,
                        category = SettingCategory.MyAccount,
                        url = settingsConfig.profileUrl)
                )
            }
            //Explore
            add(CategoryPreferenceImpl(Podcasts, category = SettingCategory.Podcasts))
            //Support
            add(createSupportPreferences(settingsConfig, appUtil))
            //About
            add((createAboutPreferences(
                preferenceManager, settingsConfig, appUtil, nielsenOpInOpOutUrl,
                isLoggedIn)))

            if (isLoggedIn) {
                // Unlike the other web link rows built here, this one is given no url argument.
                add(
                    WeblinkPreferenceImpl(DeleteMyAccount,
                        category = SettingCategory.DeleteAccount)
                )
            }

            // All nine debug rows are gated on this one flag, and they sit between the About group
            // and the login/logout row.
            if (appUtil.isDebugging) {
                add(createEnvironmentPreference(preferenceManager))
                add(createAdsDebuggingPreference(preferenceManager))
                add(createScrollXAdTypePreference(preferenceManager))
                add(createSearchArticlePreference())
                add(createAbTestingPreference())
                add(createPilotStatusPreference(isPilotEnabled))
                add(createFirebaseAuthTokenPreference(preferenceManager))
                // A null stored value becomes an empty string, so the token passed on is never
                // null.
                add(createNewsKeyPreference(preferenceManager.newsKeyValue ?: ""))
                add(createEcIdPreference(preferenceManager.eCId ?: ""))
            }
            //Login/Logout
            add(createLoginLogoutButtonPreference(isLoggedIn, userName))
        }
    }

    //endregion
    //region Private Methods
    private fun createEnvironmentPreference(sharedPreferencesManager: SharedPreferencesManager): DebugEnvironmentPreferenceImpl {
        // The environment mode is read once, when the list is built, so a later change needs a
        // rebuild to show.
        return DebugEnvironmentPreferenceImpl(title = FeedEnvironment,
            environmentMode = sharedPreferencesManager.getEnvMode())
    }

    private fun createAdsDebuggingPreference(sharedPreferencesManager: SharedPreferencesManager): DebugAdsLoggingPreferenceImpl {
        // Logging state is a snapshot of adsDebuggingEnabled taken at build time.
        return DebugAdsLoggingPreferenceImpl(title = EnableAdsLogging,
            isEnabled = sharedPreferencesManager.adsDebuggingEnabled)
    }

    private fun createScrollXAdTypePreference(sharedPreferencesManager: SharedPreferencesManager): DebugScrollXAdTypePreferenceImpl {
        // The stored debug ScrollX ad URL is passed through unchanged.
        return DebugScrollXAdTypePreferenceImpl(title = ScrollXAdType,
            scrollXAdUrl = sharedPreferencesManager.debugScrollXAdUrl)
    }

    private fun createSearchArticlePreference(): DebugSearchArticleByIdPreferenceImpl {
        // The subtitle is a fixed hint string, not a value read from preferences.
        return DebugSearchArticleByIdPreferenceImpl(title = SearchArticle,
            subtitle = "Search article by capiId")
    }

    private fun createSupportPreferences(
        settingsConfig: SettingsConfig,
        appUtil: AppUtil
    ): CategoryPreferenceImpl {
        // The three children appear in this fixed order: Help, Contact us, then Rate our app.
        val items = listOf(
            WeblinkPreferenceImpl(title = Help,
                category = SettingCategory.Help,
                url = settingsConfig.faqURL),
            WeblinkPreferenceImpl(title = ContactUs,
                category = SettingCategory.Contact,
                url = settingsConfig.contact),
            RateAppPreferenceImpl(title = RateThisApp,
                category = SettingCategory.Rate,
                feedbackUrl = settingsConfig.feedback,
                rateUrl = settingsConfig.playStoreUrl + "${appUtil.applicationId}")
        )
        // Returns a single group entry, so the caller adds one top-level item that holds three
        // children.
        return CategoryPreferenceImpl(title = Support,
            category = SettingCategory.Support,
            subList = items)
    }

    private fun createPilotStatusPreference(pilotStatus: Boolean): DebugPilotStatusImpl {
        // The pilot flag comes from the caller, not from preferences, and the subtitle is left
        // empty.
        return DebugPilotStatusImpl(title = PilotStatus,
            subtitle = "",
            pilotStatus = pilotStatus)
    }
    private fun createFirebaseAuthTokenPreference(sharedPreferencesManager: SharedPreferencesManager): DebugFirebaseAuthTokenImpl {
        // Here the title holds the stored auth token itself rather than a label, and a null token
        // becomes an empty string.
        return DebugFirebaseAuthTokenImpl(title = sharedPreferencesManager.firebaseAuthToken?: "",
            subtitle = "")
    }

    private fun createNewsKeyPreference(token: String): DebugNewsKeyTokenPreferenceImpl {
        // The title is a literal, not a SettingsPreferenceTitle constant, and the token arrives
        // already defaulted to an empty string by the caller.
        return DebugNewsKeyTokenPreferenceImpl(title = "News Key",
            subtitle = "",
            token = token)
    }

    private fun createLoginLogoutButtonPreference(
        isLoggedIn: Boolean,
        userName: String?
    ): AuthenticatePreferenceImpl {
        // The category is picked from isLoggedIn: true gives SettingCategory.Login and false gives
        // SettingCategory.Logout.
        val categoryType = if (isLoggedIn) {
            SettingCategory.Login
        } else {
            SettingCategory.Logout
        }
        // A null userName becomes an empty title, for example when no name is known.
        return AuthenticatePreferenceImpl(title = userName ?: "",
            isLoggedIn = isLoggedIn,
            category = categoryType)
    }

    private fun createInternetBasedAdTogglePreference(isAdPrefsOn: Boolean): SettingPreference {
        // The toggle's on/off state is decided by the caller and stored on the row as isAdPrefsOn.
        return InternetBasedAdPreferenceImpl(title = InternetBasedAd,
            subtitle = "",
            category = SettingCategory.InternetBasedAd,
            isAdPrefsOn = isAdPrefsOn)
    }

    private fun createAbTestingPreference(): SettingPreference {
        // Carries only a title and an empty subtitle, with no preference values read here.
        return DebugAbTestingPreferenceImpl(title = AbTesting,
            subtitle = "")
    }

    private fun createAboutPreferences(
        preferenceManager: SharedPreferencesManager,
        settingsConfig: SettingsConfig,
        appUtil: AppUtil,
        nielsenOpInOpOutUrl: String,
        isLoggedIn: Boolean,
    ): CategoryPreferenceImpl {
        // The About children appear in order: Terms, Privacy Policy, the ads toggle, Nielsen and
        // Version.
        val items = mutableListOf<SettingPreference>().apply {
            add(
                WeblinkPreferenceImpl(title = TermsConditions,
                    category = SettingCategory.Terms,
                    url = settingsConfig.termsConditions))
            add(
                WeblinkPreferenceImpl(title = PrivacyPolicy,
                    category = SettingCategory.PrivacyPolicy,
                    url = settingsConfig.privacyPolicy))
            // The toggle is on only when appTrackingConsent equals the string "0". Any other
            // stored value, such as "1", shows it off.
            add(createInternetBasedAdTogglePreference(preferenceManager.appTrackingConsent == "0"))

            // The Nielsen link comes from the caller's argument, not from settingsConfig.
            add(
                WeblinkPreferenceImpl(title = NielsenPrivacyDisclaimer,
                    category = SettingCategory.Nielsen,
                    url = nielsenOpInOpOutUrl)
            )

            // The version row has no link, and appUtil.appVersion is shown as its subtitle.
            add(
                CategoryPreferenceImpl(title = Version,
                    category = SettingCategory.Version,
                    subtitle = appUtil.appVersion)
            )
        }

        // The child rows are wrapped under the About title, and the caller adds the result as one
        // entry.
        return CategoryPreferenceImpl(title = About,
            category = SettingCategory.Support,
            subList = items)
    }

    private fun createEcIdPreference(token: String): DebugEcIdTokenPreferenceImpl {
        // Same shape as the News Key row: a literal title, an empty subtitle and a token already
        // defaulted by the caller.
        return DebugEcIdTokenPreferenceImpl(title = "ECID",
            subtitle = "",
            token = token)
    }
    //endregion

}
