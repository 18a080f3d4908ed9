/*
 * Closed set of singleton tags that say which settings row or group an entry is, so callers can
 * branch on the type.
 */
package com.sylavel.nca.common.data.settings

sealed class SettingCategory {
    /**
     * Each case is an object, so there is one instance per category and equality checks are
     * identity checks.
     */
    object MyTopic : SettingCategory()
    object MyNews : SettingCategory()
    object Explore : SettingCategory()
    object SavedStories : SettingCategory()
    object RecentlyViewed : SettingCategory()
    object Notification : SettingCategory()
    object Podcasts : SettingCategory()
    object Location : SettingCategory()
    object TextSize : SettingCategory()
    object InternetBasedAd : SettingCategory()
    object Help : SettingCategory()
    object Version : SettingCategory()
    object Login : SettingCategory()
    object Logout : SettingCategory()
    object DebugEnvironment : SettingCategory()
    object DebugAdsLogging : SettingCategory()
    object DebugScrollXAdType : SettingCategory()
    object DebugSearchArticle : SettingCategory()
    object DebugAbTesting : SettingCategory()
    /**
     * Help, Contact and Rate tag the three rows that SettingsPreferenceHelper puts under its
     * Support group.
     */
    object Contact : SettingCategory()
    object Rate : SettingCategory()

    /**
     * Terms, PrivacyPolicy, Nielsen, InternetBasedAd and Version tag the rows of the helper's
     * About group.
     */
    object Terms : SettingCategory()
    object PrivacyPolicy : SettingCategory()
    object Nielsen : SettingCategory()
    object Support : SettingCategory()
    object About: SettingCategory()
    /**
     * The helper adds MyAccount and DeleteAccount rows only when the user is logged in.
     */
    object MyAccount : SettingCategory()
    object DeleteAccount : SettingCategory()
    object DebugPilotEnabled : SettingCategory()
    object DebugFirebaseAuthToken : SettingCategory()
    object DebugNewsKeyToken : SettingCategory()
    object DebugEcIdToke : SettingCategory()

}
