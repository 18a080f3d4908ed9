/*
 * Holds the display text for settings rows and section labels as compile-time constants, which
 * SettingsPreferenceHelper imports by name and passes as row titles.
 */
package com.sylavel.nca.common.data.settings

object SettingsPreferenceTitle {
    // Personalisation
    const val LabelPersonalisation = "PERSONALISATION"
    /**
     * These values are the text users see, not lookup keys, so editing one changes only the label,
     * never the row's category.
     */
    const val MyTopic = "My Topics"
    const val MyNews = "My News"
    const val SavedStories = "Saved Stories"
    const val RecentlyViewed = "Recently Viewed"
    const val Notification = "Notifications"
    const val Location = "Location"
    const val TextSize = "Text Size"

    //app settings
    const val InternetBasedAd = "Personalised ads"

    //Account
    const val MyAccount = "My Account"
    const val DeleteMyAccount = "Delete my account"

    // Help
    const val LabelHelp = "HELP"
    const val Help = "Help"
    const val ContactUs = "Contact us"
    const val RateThisApp = "Rate our app"
    const val Version = "Version"

    //about
    const val TermsConditions = "Terms & Conditions"
    const val PrivacyPolicy = "Privacy Policy"
    const val NielsenPrivacyDisclaimer = "Nielsen Privacy Disclaimer"
    const val About = "About"

    //explore
    const val LabelExplore = "EXPLORE"
    const val Podcasts = "Podcasts"
    const val Support = "Support"

    /**
     * The constant named Settings holds the text "Menu".
     */
    const val Settings = "Menu"

    //Debug
    const val LabelDebug = "DEBUG"

    /**
     * These titles are used only by the rows the helper adds when appUtil.isDebugging is true. The
     * News Key and ECID rows use literal titles instead.
     */
    const val FeedEnvironment = "Feed Environment"
    const val EnableAdsLogging = "Enable logging for Ads"
    const val ScrollXAdType = "ScrollX Ad Type"
    const val SearchArticle = "Search Article By CapiId"
    const val AbTesting = "A/B Testing Variants"
    const val PilotStatus = "Pilot Status"
}
