/*
 * Keeps the app's small settings, identifiers, flags and timestamps in one private
 * SharedPreferences file, and exposes each one as a property or as a get/set pair. Every write
 * goes through an editor and apply(), so the in-memory values change at once and the disk write
 * happens later. Every read goes straight to the preferences; the share session field is the only
 * value held in memory here. Lists are stored as Gson JSON arrays (article ids, media) or as one
 * delimited string (recent searches), and the tag set is copied into a sorted set before it is
 * edited. Many later members are aliases that forward to the same keys, so a write through one
 * name changes what the others read.
 */
package com.sylavel.nca.common

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.sylavel.nca.common.utils.SharedPreferenceLiveData
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListSet

/**
 * A class wrapper for SharedPreference, used to store small amount of data
 */
class SharedPreferencesManager(context: Context) {

    /**
     * Keys for the entries in the single preferences file. Renaming a key leaves values already
     * stored under the old name unread, because nothing here moves them across.
     */
    companion object {
        private const val PREFERENCES_FILE: String = "preferences_file"
        private const val APP_YOC: String = "app_yoc"
        private const val KEY_READ_ARTICLE_IDS = "pref_read_article_ids"
        private const val KEY_RECENT_ARTICLE_IDS = "pref_recent_article_ids"
        private const val KEY_SAVED_ARTICLE_IDS = "pref_saved_article_ids"
        private const val LOGIN_COUNT_FAIL_PREFS_KEY = "Fail_count_preference"
        private const val LAST_LOGIN_KEY = "Last_login_preference"
        private const val LOGIN_CHANGED = "login_changed"
        private const val USER_ID = "user_id"
        private const val KEY_DEFAULT_CONTACT_KEY = "default_contact_key"
        private const val THINK_ID = "think_id"
        private const val EC_ID = "ec_id"
        private const val MATCH_ID = "matchId"
        private const val NK_VALUE = "nk_value"
        private const val AD_INFO_ID = "ad_info_id"
        private const val VISITOR_ID = "visitor_id"
        private const val USER_NAME = "user_name"

        /**
         * Public because it is also the default returned by lastedLaunchedVersionName, so callers
         * can compare the stored value with it to tell that no version has been saved yet.
         */
        const val FIRST_INSTALL = "FIRST_INSTALL"

        private const val LAST_FETCH_TIME_KEY = "last_fetch_time"

        private const val LAST_PATH_VISIT_NAME = "last_path_visit_name"

        private const val KEY_BREACH_COUNT_DATE = "breach_count_date"

        private const val KEY_BREACH_COUNT_LIMIT = "breach_count_limit"

        private const val KEY_TOP_STORY_LAST_LOAD_TIME = "top_story_last_load_time"

        private const val KEY_JUST_IN_LAST_LOAD_TIME = "just_in_last_load_time"

        private const val KEY_EXPLORE_LAST_LOAD_TIME = "explore_last_load_time"

        private const val KEY_PODCAST_LAST_LOAD_TIME = "podcast_last_load_time"

        private const val KEY_HELP_URL = "help_url"

        private const val KEY_TERMS_AND_CONDITION_URL = "terms_conditions_url"

        private const val KEY_PLAY_STORE_URL = "play_store_url"

        private const val KEY_FEEDBACK_URL = "feedback_url"

        private const val KEY_CONTACT_URL = "contact_url"

        private const val KEY_MY_PROFILE_URL = "my_profile_url"

        private const val KEY_PRIVACY_POLICY_URL = "privacy_policy_url"
        private const val KEY_USER_NOTIFICATION_PREFS_SET = "user_notifications_preferences_updated"

        private const val KEY_INIT = "push_notification_tags_initialized"

        private const val KEY_IS_APP_IN_FOREGROUND = "app_in_foreground"

        private const val KEY_DEVICE_ID: String = "pref_device_id"

        const val KEY_FIREBASE_AUTH_TOKEN: String = "key_firebase_auth_token"

        private const val KEY_ENV_MODE: String = "env_mode"

        private const val KEY_USE_LOCAL_CONFIG = "use_local_config"

        private const val KEY_ATS_HASH = "ats_hash"
        private const val CONSENT_ALERT_DISPLAYED = "consent_alert_displayed"
        private const val ADS_DEBUG_LOGGING_ENABLED = "ads_debug_logging_enabled"
        private const val IS_LIMIT_AD_TRACKING_ENABLED = "is_limit_ad_tracking_enabled"
        private const val KEY_IS_LOGGED_IN = "is_logged_in"

        private const val KEY_MYTOPIC_TOOLTIP_SHOW = "mytopuc_tooltip_show"
        private const val KEY_ONBOARDING_SHOWN = "onboarding_shown"

        private const val USER_PREFERENCE_NOTIFICATION_TAGS = "user_preference_tags"
        private const val KEY_NOTIFICATION_MIGRATION_VERSION = "notification_migration_version"

        private const val KEY_NOTIFICATION_MIGRATION_DIALOG_NEEDED =
            "notification_migration_dialog_needed"

        private const val SEARCH_RECENT_ITEMS = "recent_searched_items"
        /**
         * Delimiter written between recent search terms in the one stored string. A term that
         * contains this character would be split into two terms when read back.
         */
        private const val SEARCH_STRING_SEPARATOR = "\u2561"

        private const val SCROLL_X_AD_URL = "scroll_x_ad_url"

        private const val LAST_LAUNCHED_VERSION_NAME = "whats_new_screen_last_launched_version"
    }

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * source order. Moved below init, this would still be unset when init reads defaultContactKey.
     */
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * Creates the contact key on first construction only. Because apply() updates the in-memory
     * map straight away, a manager built right after this one already sees the key and does not
     * generate a second one.
     */
    init {
        if (defaultContactKey == null) {
            setDefaultContactKey()
        }
    }

    //region DEFAULT CONTACT KEY

    private fun setDefaultContactKey() {
        // A fresh random UUID string, written only when none is stored, so the key stays the same
        // across launches once it has been created.
        val key = UUID.randomUUID().toString()
        sharedPreferences.edit().putString(KEY_DEFAULT_CONTACT_KEY, key).apply()
    }

    /**
     * Getter with no backing field, so every read goes to the preferences. Null only means the
     * init block has not yet stored a key.
     */
    val defaultContactKey: String?
        get() = sharedPreferences.getString(KEY_DEFAULT_CONTACT_KEY, null)

    //endregion

    //region APP YOC

    @get:JvmName("readAppTrackingConsent")
    @set:JvmName("writeAppTrackingConsent")
    var appTrackingConsent: String
        get() = sharedPreferences.getString(APP_YOC, "0") ?: ""
        set(value) {
            sharedPreferences.edit().putString(APP_YOC, value).apply()
        }

    /**
     * Reads the same APP_YOC key through the getStringFlowForKey extension, so it sees the values
     * written by the appTrackingConsent setter and by setAppTrackingConsent.
     */
    val appTrackingConsentWithFlow
        get() = sharedPreferences.getStringFlowForKey(APP_YOC)

    //region Policy Url
    val helpUrl: String?
        get() = sharedPreferences.getString(KEY_HELP_URL, "")

    /**
     * Each URL setter here overwrites one key, and the matching getter returns "" until that
     * setter has run.
     */
    fun setHelpUrl(url: String) {
        sharedPreferences.edit().putString(KEY_HELP_URL, url).apply()
    }

    val termsUrl: String?
        get() = sharedPreferences.getString(KEY_TERMS_AND_CONDITION_URL, "")

    fun setTermsUrl(url: String) {
        sharedPreferences.edit().putString(KEY_TERMS_AND_CONDITION_URL, url).apply()
    }

    val aTSHash: String?
        get() = sharedPreferences.getString(KEY_ATS_HASH, "")

    fun setATSHash(atsHash: String) {
        sharedPreferences.edit().putString(KEY_ATS_HASH, atsHash).apply()
    }

    val privacyUrl: String?
        get() = sharedPreferences.getString(KEY_PRIVACY_POLICY_URL, "")

    fun setPrivacyUrl(url: String) {
        sharedPreferences.edit().putString(KEY_PRIVACY_POLICY_URL, url).apply()
    }

    /**
     * Defaults to 0 when nothing is stored, while the per-screen load times below default to -1.
     * Code that checks for "never set" must compare with the right sentinel.
     */
    var lastFetchTime: Long
        get() = sharedPreferences.getLong(LAST_FETCH_TIME_KEY, 0)
        set(value) {
            sharedPreferences.edit().putLong(LAST_FETCH_TIME_KEY, value).apply()
        }

    var lastPathVisitName: String?
        get() = sharedPreferences.getString(LAST_PATH_VISIT_NAME, "")
        set(value) {
            sharedPreferences.edit().putString(LAST_PATH_VISIT_NAME, value).apply()
        }

    /**
     * -1 means counting has not started. setArticleCount relies on this value so that it stamps
     * the start date only once.
     */
    var breachCountDate: Long
        get() = sharedPreferences.getLong(KEY_BREACH_COUNT_DATE, -1L)
        set(value) {
            sharedPreferences.edit().putLong(KEY_BREACH_COUNT_DATE, value).apply()
        }

    /**
     * Stored under KEY_BREACH_COUNT_LIMIT, which is the same key that getArticleCount and
     * setArticleCount read and write.
     */
    var breachCount: Int
        get() = sharedPreferences.getInt(KEY_BREACH_COUNT_LIMIT, 0)
        set(value) {
            sharedPreferences.edit().putInt(KEY_BREACH_COUNT_LIMIT, value).apply()
        }

    val myProfileUrl: String?
        get() = sharedPreferences.getString(KEY_MY_PROFILE_URL, "")

    fun setMyProfileUrl(url: String) {
        sharedPreferences.edit().putString(KEY_MY_PROFILE_URL, url).apply()
    }

    val playStoreUrl: String?
        get() = sharedPreferences.getString(KEY_PLAY_STORE_URL, "")

    fun setPlayStoreUrl(url: String) {
        sharedPreferences.edit().putString(KEY_PLAY_STORE_URL, url).apply()
    }

    val feedbackUrl: String?
        get() = sharedPreferences.getString(KEY_FEEDBACK_URL, "")

    fun setFeedbackUrl(url: String) {
        sharedPreferences.edit().putString(KEY_FEEDBACK_URL, url).apply()
    }

    val contactUrl: String?
        get() = sharedPreferences.getString(KEY_CONTACT_URL, "")

    fun setContactUrl(url: String) {
        sharedPreferences.edit().putString(KEY_CONTACT_URL, url).apply()
    }
    // endregion

    // region timestamp
    var topStoryLastLoadTime: Long
        get() = sharedPreferences.getLong(KEY_TOP_STORY_LAST_LOAD_TIME, -1)
        set(value) {
            sharedPreferences.edit().putLong(KEY_TOP_STORY_LAST_LOAD_TIME, value).apply()
        }

    var justInLastLoadTime: Long
        get() = sharedPreferences.getLong(KEY_JUST_IN_LAST_LOAD_TIME, -1)
        set(value) {
            sharedPreferences.edit().putLong(KEY_JUST_IN_LAST_LOAD_TIME, value).apply()
        }

    var exploreLastLoadTime: Long
        get() = sharedPreferences.getLong(KEY_EXPLORE_LAST_LOAD_TIME, -1)
        set(value) {
            sharedPreferences.edit().putLong(KEY_EXPLORE_LAST_LOAD_TIME, value).apply()
        }

    var podcastLastLoadTime: Long
        get() = sharedPreferences.getLong(KEY_PODCAST_LAST_LOAD_TIME, -1)
        set(value) {
            sharedPreferences.edit().putLong(KEY_PODCAST_LAST_LOAD_TIME, value).apply()
        }

    /**
     * The route key is used directly as the preference key in this same file, so a route key equal
     * to one of the constant keys would overwrite that entry. getFetchNewsTime returns 0 for a
     * route that has never been stored.
     */
    fun setFetchNewsTime(routeKey: String, fetchedTime: Long) {
        sharedPreferences.edit().putLong(routeKey, fetchedTime).apply()
    }

    fun getFetchNewsTime(routeKey: String): Long = sharedPreferences.getLong(routeKey, 0L)

    // endregion timestamp

    // region mytopuc tooltip
    fun setShowToolTipFlagToFalse() {
        // Only ever writes false. Because showToolTipFlag defaults to true, the flag reads true
        // until this has run once.
        sharedPreferences.edit().putBoolean(KEY_MYTOPIC_TOOLTIP_SHOW, false).apply()
    }

    @get:JvmName("readShowToolTipFlag")
    val showToolTipFlag: Boolean
        get() = sharedPreferences.getBoolean(KEY_MYTOPIC_TOOLTIP_SHOW, true)

    val userId: String?
        get() = sharedPreferences.getString(USER_ID, "")

    val thinkId: String?
        get() = sharedPreferences.getString(THINK_ID, "")

    /**
     * Between Think ID and News Key value, return Think ID if available,
     * else return News Key value
     */
    fun optimizelyAnalyticsUserId(): String {
        // takeIf treats a null thinkId and an empty one alike as absent. For example, thinkId ""
        // with news key "k1" gives "k1", and thinkId "t9" gives "t9". The result can still be ""
        // when neither value is stored.
        return thinkId?.takeIf { it.isNotEmpty() } ?: newsKeyValue
    }

    /**
     * An absent key decodes the default "[]" into an empty list. Malformed JSON throws
     * JsonSyntaxException, which is caught and also yields an empty list.
     */
    fun getReadArticleIds(context: Context): List<String> {
        var listOfReadArticleIds: List<String>
        try {
            val readArticles = sharedPreferences
                .getString(KEY_READ_ARTICLE_IDS, "[]")
            // Builds the parameterized type ArrayList<String>, with no owner type, so Gson decodes
            // the array into a list of strings.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                String::class.java
            )
            listOfReadArticleIds = Gson().fromJson(
                readArticles, type
            )
        } catch (exception: JsonSyntaxException) {
            listOfReadArticleIds = ArrayList()
        }

        return listOfReadArticleIds
    }

    /**
     * Wraps the read-ids key in SharedPreferenceLiveData and overrides getValueFromPreferences to
     * decode through getReadArticleIds. It ignores the key and default passed in, so the LiveData
     * yields the same list as a direct call.
     */
    fun getObservableReadArticleIds(context: Context): LiveData<List<String>> {
        return object : SharedPreferenceLiveData<List<String>>(
            sharedPreferences = sharedPreferences,
            key = KEY_READ_ARTICLE_IDS,
            initialValue = listOf()
        ) {
            override fun getValueFromPreferences(key: String, defaultValue: List<String>)
                    : List<String> {
                return getReadArticleIds(context)
            }
        }
    }

    /**
     * Serializes the whole list with Gson and replaces the stored array. getSavedArticleIds and
     * getObservableSavedArticleIds read what this writes.
     */
    fun updateSavedArticleIds(context: Context?, readArticleIds: List<String>?) {
        sharedPreferences.edit()
            .putString(KEY_SAVED_ARTICLE_IDS, Gson().toJson(
                readArticleIds)
            )
            .apply()
    }

    /**
     * Decodes the saved-ids key the same way getReadArticleIds does: an absent key or malformed
     * JSON gives an empty list.
     */
    fun getSavedArticleIds(context: Context): List<String> {
        var listOfSavedArticleIds: List<String>
        try {
            val savedArticles = sharedPreferences
                .getString(KEY_SAVED_ARTICLE_IDS, "[]")
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                String::class.java
            )
            listOfSavedArticleIds = Gson().fromJson(
                savedArticles, type
            )
        } catch (exception: JsonSyntaxException) {
            listOfSavedArticleIds = ArrayList()
        }

        return listOfSavedArticleIds
    }

    /**
     * Same LiveData wrapper as getObservableReadArticleIds, but it decodes through
     * getSavedArticleIds, so its values follow updateSavedArticleIds.
     */
    fun getObservableSavedArticleIds(context: Context): LiveData<List<String>> {
        return object : SharedPreferenceLiveData<List<String>>(
            sharedPreferences = sharedPreferences,
            key = KEY_SAVED_ARTICLE_IDS,
            initialValue = listOf()
        ) {
            override fun getValueFromPreferences(key: String, defaultValue: List<String>)
                    : List<String> {
                return getSavedArticleIds(context)
            }
        }
    }

    /**
     * Replaces the stored recent-ids array as a whole. getRecentArticleIds decodes it back, and
     * this key has no LiveData variant here.
     */
    fun updateRecentArticleIds(context: Context?, readArticleIds: List<String>?) {
        sharedPreferences.edit()
            .putString(
                KEY_RECENT_ARTICLE_IDS, Gson().toJson(
                    readArticleIds)
            )
            .apply()
    }

    fun getRecentArticleIds(context: Context): List<String> {
        var listOfRecentArticleIds: List<String>
        try {
            val readRecentArticles = sharedPreferences
                .getString(KEY_RECENT_ARTICLE_IDS, "[]")
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                String::class.java
            )
            listOfRecentArticleIds = Gson().fromJson(
                readRecentArticles, type
            )
        } catch (exception: JsonSyntaxException) {
            listOfRecentArticleIds = ArrayList()
        }

        return listOfRecentArticleIds
    }

    /**
     * The getter never returns null: the default is "" and the elvis operator covers a null
     * result. The setter forwards to setNewsKeyValue, so both write paths use the NK_VALUE key.
     */
    @get:JvmName("readNewsKeyValue")
    @set:JvmName("writeNewsKeyValue")
    var newsKeyValue: String
        get() = sharedPreferences.getString(NK_VALUE, "") ?: ""
        set(value) = setNewsKeyValue(value)

    fun setNewsKeyValue(nk: String) {
        sharedPreferences.edit().putString(NK_VALUE, nk).apply()
    }

    /**
     * Reads NK_VALUE through the getStringFlowForKey extension, the same way
     * appTrackingConsentWithFlow reads APP_YOC, so it sees writes made through newsKeyValue or
     * setNewsKeyValue.
     */
    val newsKeyValueLive
        get() = sharedPreferences.getStringFlowForKey(NK_VALUE)
    val eCId: String?
        get() = sharedPreferences.getString(EC_ID, "")

    fun setECId(marketingCloudId: String) {
        sharedPreferences.edit().putString(EC_ID, marketingCloudId).apply()
    }

    @get:JvmName("readMatchId")
    val matchId: String?
        get() = sharedPreferences.getString(MATCH_ID, "")

    fun setMatchId(matchId: String) {
        sharedPreferences.edit().putString(MATCH_ID, matchId).apply()
    }

    /**
     * Uses contains rather than a null check, so a stored empty string is returned as it is. Only
     * a missing key makes the getter generate and store a new UUID. Since apply() updates memory
     * first, the next read finds that key and returns the same UUID.
     */
    val orCreateVisitorId: String?
        get() {
            val value: String?
            when {
                sharedPreferences.contains(VISITOR_ID) -> {
                    value = sharedPreferences.getString(VISITOR_ID, "")
                }
                else -> {
                    value = UUID.randomUUID().toString()
                    sharedPreferences.edit().putString(
                        VISITOR_ID,
                        value
                    )
                        .apply()
                }
            }
            return value
        }


    /**
     * Returns FIRST_INSTALL until saveLastLaunchedVersionName has stored a version.
     */
    @get:JvmName("readLastedLaunchedVersionName")
    val lastedLaunchedVersionName: String?
        get() = sharedPreferences.getString(LAST_LAUNCHED_VERSION_NAME, FIRST_INSTALL)

    // region Login
    fun loginChanges(): Boolean {
        return sharedPreferences.getBoolean(LOGIN_CHANGED, false)
    }

    fun setLoginChanges(value: Boolean) {
        sharedPreferences.edit().putBoolean(LOGIN_CHANGED, value).apply()
    }

    /**
     * Stamps the current time, in milliseconds since the epoch, under LAST_LOGIN_KEY, overwriting
     * the previous stamp on each call.
     */
    fun markLoginUpdated() {
        val timeOfLogin = System.currentTimeMillis()
        sharedPreferences.edit().putLong(LAST_LOGIN_KEY, timeOfLogin).apply()
    }

    /**
     * Stores the count exactly as given. The caller owns counting up and resetting it.
     */
    fun updateLoginFailCount(currentCount: Int) {
        sharedPreferences.edit().putInt(LOGIN_COUNT_FAIL_PREFS_KEY, currentCount)
            .apply()
    }

     /**
      * Defaults to 1, not 0, when no count has been stored.
      */
     val loginFailCount: Int
        get() = sharedPreferences.getInt(LOGIN_COUNT_FAIL_PREFS_KEY, 1)
    // endregion

    //region Marketing Cloud Tags

    fun getMarketingCloudTags(): ConcurrentSkipListSet<String> {
        // Copies the stored string set into a new sorted concurrent set. Callers can change the
        // result without touching the instance SharedPreferences returned, which must not be
        // modified. An absent key gives an empty set.
        return ConcurrentSkipListSet(
            sharedPreferences.getStringSet(
                USER_PREFERENCE_NOTIFICATION_TAGS, HashSet()
            )
        )
    }

    /**
     * Writes the whole set, replacing the one stored before.
     */
    fun setMarketingCloudTags(tags: Set<String>) {
        sharedPreferences.edit().putStringSet(USER_PREFERENCE_NOTIFICATION_TAGS, tags).apply()
    }

    /**
     * Read, change, write back: copies the current set, removes the tag and stores the full set
     * again. For example, stored {a, b} minus "b" gives {a}. Removing a tag that is not present
     * rewrites the same set.
     */
    fun removeNotificationTag(tagName: String) {
        val tags = getMarketingCloudTags()
        tags.remove(tagName)
        setMarketingCloudTags(tags)
    }

    /**
     * Same cycle as removal. Adding a tag that is already present leaves the stored set unchanged,
     * because the copy is a set.
     */
    fun addNotificationTag(tagName: String) {
        val tags = getMarketingCloudTags()
        tags.add(tagName)
        setMarketingCloudTags(tags)
    }

    /**
     * True until setAppHasLaunched stores false under KEY_USER_NOTIFICATION_PREFS_SET. Nothing in
     * this class sets it back to true.
     */
    fun firstLaunch(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_USER_NOTIFICATION_PREFS_SET,
            true
        )
    }

    fun setAppHasLaunched() {
        sharedPreferences.edit().putBoolean(KEY_USER_NOTIFICATION_PREFS_SET, false)
            .apply()
    }

    fun setTagsInitialized(isInitialized: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_INIT, isInitialized).apply()
    }

    /**
     * False until setTagsInitialized(true) has been called.
     */
    val isTagsInitialized: Boolean
        get() = sharedPreferences.getBoolean(KEY_INIT, false)
    //endregion

    fun setUserID(userID: String?) {
        // On Android, putString with null removes the key, so after setUserID(null) the userId
        // getter returns its "" default again.
        sharedPreferences.edit().putString(USER_ID, userID).apply()
    }

    fun setThinkID(thinkID: String) {
        sharedPreferences.edit().putString(THINK_ID, thinkID).apply()
    }

    var userName: String?
        get() = sharedPreferences.getString(USER_NAME, "")
        set(value) {
            sharedPreferences.edit().putString(USER_NAME, value).apply()
        }

    /**
     * This method is used for setting up the flag which will help us to understand whether app is in foreground
     * or backgroud state
     */
    fun setAppInForegroundStatus(isAppInForeground: Boolean) {
        // The flag is persisted, so it survives a process restart holding whatever was written
        // last, until it is written again.
        sharedPreferences.edit().putBoolean(KEY_IS_APP_IN_FOREGROUND, isAppInForeground).apply()
    }

    /**
     * The method which returns the flag which tells whether teh app is in foreground or background
     */
    @get:JvmName("readIsAppInForegroud")
    val isAppInForegroud: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_APP_IN_FOREGROUND, false)

    /**
     * A missing or blank stored id makes the getter generate a UUID, store it through setDeviceId
     * and return it. The first read creates the id and later reads return the same one; the
     * private setter is the only writer.
     */
    @get:JvmName("readDeviceId")
    val deviceId: String
        get() {
            return sharedPreferences.getString(KEY_DEVICE_ID, "").let {
                if (it != null && it.isBlank()) {
                    UUID.randomUUID().toString().also { uuid ->
                        setDeviceId(uuid)
                    }
                } else {
                    it!!
                }
            }
        }

    private fun setDeviceId(deviceId: String) {
        sharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    /**
     * The getter returns "" when no token is stored. The setter skips null, so assigning null
     * keeps the previous token instead of removing it.
     */
    var firebaseAuthToken: String?
        get() {
            return sharedPreferences.getString(KEY_FIREBASE_AUTH_TOKEN, "")
        }
        set(token) {
            token?.let {
                sharedPreferences.edit().putString(KEY_FIREBASE_AUTH_TOKEN, token).apply()
            }
        }

    var adsDebuggingEnabled: Boolean
        get() = sharedPreferences.getBoolean(ADS_DEBUG_LOGGING_ENABLED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ADS_DEBUG_LOGGING_ENABLED, value).apply()
        }

    //region Env mode
    fun getEnvMode(): Int = sharedPreferences.getInt(KEY_ENV_MODE, 0)

    fun setEnvMode(envMode: Int) {
        sharedPreferences.edit().putInt(KEY_ENV_MODE, envMode).apply()
    }

    /**
     * Maps the stored mode to an environment name: 2 gives "uat" and 1 gives "sit". Any other
     * value, including the default 0 when nothing is stored, gives "prod".
     */
    fun getEnvironment(): String {
        return when (getEnvMode()) {
            2 -> "uat"
            1 -> "sit"
            else -> "prod"
        }
    }

    var isUseLocalConfig: Boolean
        get() = sharedPreferences.getBoolean(KEY_USE_LOCAL_CONFIG, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_USE_LOCAL_CONFIG, value).apply()
        }

    fun setIsOnboardingCompleted(isCompleted: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, isCompleted).apply()
    }

    /**
     * False until a setter stores true. setOnboardingShown in both forms and isOnboardingComplete
     * write and read this same key.
     */
    val isOnboardingCompleted: Boolean
        get() = sharedPreferences.getBoolean(KEY_ONBOARDING_SHOWN, false)

    fun needReAuthenticate(): Boolean {
        return (userId != null)
    }

    /**
     * Stored apart from userId. isLoggedIn reads only this flag.
     */
    fun setLoginStatus(isLoggedIn: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply()
    }

    val isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false)

    //endregion

    fun setNotificationMigrationVersion(version: Int) {
        // The notificationMigrationVersion property forwards to this setter and to the getter
        // below, which returns -1 when no version has been stored.
        sharedPreferences.edit().putInt(KEY_NOTIFICATION_MIGRATION_VERSION, version).apply()
    }

    fun getNotificationMigrationVersion(): Int =
        sharedPreferences.getInt(KEY_NOTIFICATION_MIGRATION_VERSION, -1)

    fun setNotificationMigrationDialogNeeded(isNeeded: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_NOTIFICATION_MIGRATION_DIALOG_NEEDED, isNeeded)
            .apply()
    }

    /**
     * False unless setNotificationMigrationDialogNeeded(true) has been called. The
     * notificationMigrationDialogNeeded property uses this same pair.
     */
    fun getNotificationMigrationDialogNeeded(): Boolean =
        sharedPreferences.getBoolean(KEY_NOTIFICATION_MIGRATION_DIALOG_NEEDED, false)

    /**
     * Appends the term to the end of one delimited string, so the stored order runs oldest to
     * newest with no duplicates. With stored terms a, b: saving b changes nothing, saving a gives
     * b, a, and saving c gives a, b, c. With nothing stored, c is stored alone.
     */
    fun saveRecentSearchedItem(item: String) {

        // The editor is taken before the decision, but apply() runs only at the end, so the early
        // return below leaves the preferences untouched.
        val editor = sharedPreferences.edit()
        // savedData is true when a string was already stored and the new value went into the
        // editor. It is false when the key was absent.
        val savedData = sharedPreferences.getString(SEARCH_RECENT_ITEMS, null)?.let { existingData ->

            val listOfData = existingData.split(SEARCH_STRING_SEPARATOR).filterNotNull()
                .toMutableList()

            listOfData.takeIf { it.isNotEmpty() }?.apply {
                // The return leaves saveRecentSearchedItem itself, not just the lambda, because
                // let and apply are inline functions.
                if (last() == item) return // No need to update anything
                // Removes the earlier copy of the term, so it appears once, at the end.
                remove(item)
            }
            val newValue = listOfData.joinToString(SEARCH_STRING_SEPARATOR).plus(
                SEARCH_STRING_SEPARATOR
            ).plus(item)

            editor.putString(
                SEARCH_RECENT_ITEMS,
                newValue
            )
            true
        } ?: false

        // Reached only when nothing was stored: the term becomes the whole string, with no
        // separator.
        if (savedData.not()) {
            editor.putString(SEARCH_RECENT_ITEMS, item)
        }

        editor.apply()
    }

    /**
     * Splits the stored string and reverses it so the newest term comes first. For example, stored
     * a, b, c gives c, b, a. An absent key gives an empty list.
     */
    val recentSearchedItems: List<String>
        get() {
            val existingData = sharedPreferences.getString(SEARCH_RECENT_ITEMS, null)
            return existingData?.run {
                val data = split(SEARCH_STRING_SEPARATOR)
                if (data.isNotEmpty()) {
                    data.filterNotNull().reversed()
                } else {
                    listOf(this)
                }
            } ?: emptyList()
        }

    /**
     * The getter returns the built-in default string until the setter stores a value. The trailing
     * elvis operator only matters when a null value was stored.
     */
    var debugScrollXAdUrl: String
        get() = sharedPreferences.getString(SCROLL_X_AD_URL,
            "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=ScrollX_TEST_1")
            ?: ""
        set(value) {
            sharedPreferences.edit().putString(SCROLL_X_AD_URL, value).apply()
        }

    /**
     * After the first call, lastedLaunchedVersionName no longer returns FIRST_INSTALL.
     */
    fun saveLastLaunchedVersionName(version: String) {
        sharedPreferences.edit().putString(LAST_LAUNCHED_VERSION_NAME, version).apply()
    }

    // region Names the callers use (Kotlin callers read some values as properties and others
    // through get/is functions, so both forms exist; the JvmName keeps their JVM names apart).

    fun getDeviceId(): String = deviceId

    fun getShowToolTipFlag(): Boolean = showToolTipFlag

    fun isAppInForegroud(): Boolean = isAppInForegroud

    fun getNewsKeyValue(): String = newsKeyValue

    fun getMatchId(): String? = matchId

    fun getAppTrackingConsent(): String = appTrackingConsent

    /**
     * Goes through the appTrackingConsent property setter, so both write paths put the value under
     * APP_YOC.
     */
    fun setAppTrackingConsent(value: String) {
        appTrackingConsent = value
    }

    fun getLastedLaunchedVersionName(): String? = lastedLaunchedVersionName

    /**
     * Read-only view over getEnvMode. Writes still go through setEnvMode.
     */
    val envMode: Int
        @JvmName("readEnvMode") get() = getEnvMode()

    /**
     * Assigning null stores "" instead of removing the key, so eCId then reads "".
     */
    var ecId: String?
        get() = eCId
        set(value) {
            setECId(value ?: "")
        }

    var notificationMigrationVersion: Int
        @JvmName("readNotificationMigrationVersion") get() = getNotificationMigrationVersion()
        @JvmName("writeNotificationMigrationVersion") set(value) = setNotificationMigrationVersion(value)

    var notificationMigrationDialogNeeded: Boolean
        @JvmName("readNotificationMigrationDialogNeeded") get() = getNotificationMigrationDialogNeeded()
        @JvmName("writeNotificationMigrationDialogNeeded") set(value) = setNotificationMigrationDialogNeeded(value)

    /** Push alert tags: subscribing stores the tag with the marketing cloud tags. */
    fun subscribe(tag: String) = addNotificationTag(tag)

    /**
     * Goes through removeNotificationTag's read-modify-write over the whole stored tag set.
     */
    fun unsubscribe(tag: String) = removeNotificationTag(tag)

    // Onboarding, as the older screens name it.
    fun isOnboardingComplete(): Boolean = isOnboardingCompleted

    /**
     * Marks onboarding as completed. The overload below stores whatever value is passed under the
     * same key.
     */
    fun setOnboardingShown() = setIsOnboardingCompleted(true)

    fun setOnboardingShown(shown: Boolean) = setIsOnboardingCompleted(shown)

    /** False until the onboarding screen view has been tracked once. */
    fun isOnboardingTracked(): Boolean = sharedPreferences.getBoolean(KEY_ONBOARDING_TRACKED, false)

    /**
     * One-way here: isOnboardingTracked returns true after this call. The key is an instance
     * property declared further down and is set during construction, before any method can be
     * called.
     */
    fun setOnboardingTracked() = putBoolean(KEY_ONBOARDING_TRACKED, true)

    // Articles read by a reader who is not logged in: the count and the date counting started.
    fun getArticleCount(): Int = breachCount

    /**
     * Stamps the start date only when none is stored (-1). For example, a first call with count 1
     * sets the date to now and the count to 1, and a later call with 2 changes only the count.
     * Writing breachCountDate = -1 lets the next call stamp a new date.
     */
    fun setArticleCount(count: Int) {
        if (breachCountDate == -1L) breachCountDate = System.currentTimeMillis()
        breachCount = count
    }

    fun getArticleCountDate(): Long = breachCountDate

    fun setCurrentArticleIndex(index: Int) = sharedPreferences.edit().putInt(KEY_CURRENT_ARTICLE_INDEX, index).apply()

    /**
     * A null title removes the key, because the putString helper passes null through to the
     * editor.
     */
    fun setLastScreenTitle(title: String?) = putString(KEY_LAST_SCREEN_TITLE, title)

    fun setArticleOpen(open: Boolean) = putBoolean(KEY_ARTICLE_OPEN, open)

    // Weather location: one stored location (name, postcode, code), read by every weather frame.
    fun hasLocation(): Boolean = !sharedPreferences.getString(KEY_LOCATION_NAME, null).isNullOrEmpty()

    /**
     * Builds a Location only when the stored name is non-empty. The postcode and code may still be
     * null, since a stored name alone is enough.
     */
    fun getLocation(): com.sylavel.newscomau.app.ui.settings.location.Location? =
        if (hasLocation()) com.sylavel.newscomau.app.ui.settings.location.Location(
            sharedPreferences.getString(KEY_LOCATION_NAME, null),
            sharedPreferences.getString(KEY_LOCATION_POSTCODE, null),
            sharedPreferences.getString(KEY_LOCATION_CODE, null)
        ) else null

    /**
     * This alias and the weather aliases below all forward to hasLocation and getLocation, so
     * every name reads the same stored location.
     */
    fun hasSelectedLocation(): Boolean = hasLocation()

    fun getSelectedLocation(): com.sylavel.newscomau.app.ui.settings.location.Location? = getLocation()

    fun hasWeatherLocation(): Boolean = hasLocation()

    fun getWeatherLocation(): com.sylavel.newscomau.app.ui.settings.location.Location? = getLocation()

    /**
     * Puts all three fields into one editor, so they are applied together. Passing null, or a
     * location with null fields, removes those keys; once the name is gone, hasLocation returns
     * false.
     */
    fun setWeatherLocation(location: com.sylavel.newscomau.app.ui.settings.location.Location?) {
        sharedPreferences.edit()
            .putString(KEY_LOCATION_NAME, location?.name)
            .putString(KEY_LOCATION_POSTCODE, location?.postcode)
            .putString(KEY_LOCATION_CODE, location?.code)
            .apply()
    }

    fun setLocationSettingsRequested(requested: Boolean) = putBoolean(KEY_LOCATION_SETTINGS_REQUESTED, requested)

    /**
     * Both this flag and shouldUseCurrentLocation read false until their setters store true.
     */
    fun shouldAddLocation(): Boolean = sharedPreferences.getBoolean(KEY_ADD_LOCATION, false)

    fun setAddLocation(add: Boolean) = putBoolean(KEY_ADD_LOCATION, add)

    fun shouldUseCurrentLocation(): Boolean = sharedPreferences.getBoolean(KEY_USE_CURRENT_LOCATION, false)

    fun setUseCurrentLocation(use: Boolean) = putBoolean(KEY_USE_CURRENT_LOCATION, use)

    // Audio: whether the player is playing, saved by the player service.
    fun saveAudioPlaying(playing: Boolean) = putBoolean(KEY_AUDIO_PLAYING, playing)

    fun isAudioPlaying(): Boolean = sharedPreferences.getBoolean(KEY_AUDIO_PLAYING, false)

    /**
     * isPlaying(), the isPlaying property and setPlaying all forward to the single
     * KEY_AUDIO_PLAYING flag, which defaults to false.
     */
    fun isPlaying(): Boolean = isAudioPlaying()

    val isPlaying: Boolean
        @JvmName("readIsPlaying") get() = isAudioPlaying()

    fun setPlaying(playing: Boolean) = saveAudioPlaying(playing)

    // The older podcast player's episode (the mini player's), kept as JSON: null when none.
    fun saveMedia(media: com.sylavel.newscomau.app.frames.NAMedia) = putString(KEY_PODCAST_MEDIA, Gson().toJson(media))

    /**
     * Decodes the stored JSON into NAMedia. An absent key or malformed JSON gives null.
     */
    fun getMedia(): com.sylavel.newscomau.app.frames.NAMedia? = sharedPreferences.getString(KEY_PODCAST_MEDIA, null)?.let {
        try { Gson().fromJson(it, com.sylavel.newscomau.app.frames.NAMedia::class.java) } catch (e: JsonSyntaxException) { null }
    }

    /**
     * Both properties decode the same key on every read, so they return equal but separately
     * decoded objects.
     */
    val currentMedia: com.sylavel.newscomau.app.frames.NAMedia? get() = getMedia()
    val lastPlayedMedia: com.sylavel.newscomau.app.frames.NAMedia? get() = getMedia()

    /**
     * Removes the JSON, so getMedia and both media properties return null afterward.
     */
    fun clearMedia() = sharedPreferences.edit().remove(KEY_PODCAST_MEDIA).apply()

    // Flags the older frames set when the user taps, read by the screens they open.
    fun setScrollingHeroClicked(clicked: Boolean) = putBoolean("scrolling_hero_clicked", clicked)

    fun setCommentsTitle(title: String?) = putString("comments_title", title)

    /**
     * Uses the same key that commentArticleSource reads, so that property returns what this
     * writes. A null source removes the key.
     */
    fun setCommentsArticleSource(source: String?) = putString("comments_article_source", source)

    /**
     * False until setCommentsShowPending(true) has been called.
     */
    fun isCommentsShowPending(): Boolean = sharedPreferences.getBoolean(KEY_COMMENTS_SHOW_PENDING, false)

    fun setCommentsShowPending(pending: Boolean) = putBoolean(KEY_COMMENTS_SHOW_PENDING, pending)

    fun setCommentsButtonClicked(clicked: Boolean) = putBoolean("comments_button_clicked", clicked)

    // The comments screen's tracking values (NACommentsCollectionActivity, NACommentsListFrame): null when not stored.
    fun getPublication(): String? = sharedPreferences.getString("publication", null)

    /**
     * Returns null when nothing is stored, as do commentAssetId and commentArticleSource, unlike
     * getAdvertisingId, which defaults to "".
     */
    fun getSection(): String? = sharedPreferences.getString("section", null)

    val commentAssetId: String? get() = sharedPreferences.getString("comment_asset_id", null)

    val commentArticleSource: String? get() = sharedPreferences.getString("comments_article_source", null)

    fun setPendingBookmarkTitle(title: String?) = putString("pending_bookmark_title", title)

    fun setPodcastCategorySelected(selected: Boolean) = putBoolean("podcast_category_selected", selected)

    fun setPodcastTrailClicked(clicked: Boolean) = putBoolean("podcast_trail_clicked", clicked)

    fun setFollowStateChanged(changed: Boolean) = putBoolean("follow_state_changed", changed)

    fun setFollowsUpdated(updated: Boolean) = putBoolean("follows_updated", updated)

    fun setFollowingVisited(visited: Boolean) = putBoolean("following_visited", visited)

    /** Written when the user taps "add my news". */
    fun setBoolean(value: Boolean) = putBoolean("add_my_news_clicked", value)

    /** Written when the user opens an article from a video-style teaser. */
    fun setArticleClicked(clicked: Boolean) = putBoolean("article_clicked", clicked)

    // Collection screens: page views waiting to be tracked and the last tab and category.
    fun isIndexCategoryPending(): Boolean = sharedPreferences.getBoolean(KEY_INDEX_CATEGORY_PENDING, false)

    fun setIndexCategoryPending(pending: Boolean) = putBoolean(KEY_INDEX_CATEGORY_PENDING, pending)

    fun isIndexChannelPending(): Boolean = sharedPreferences.getBoolean(KEY_INDEX_CHANNEL_PENDING, false)

    fun setIndexChannelPending(pending: Boolean) = putBoolean(KEY_INDEX_CHANNEL_PENDING, pending)

    /**
     * Shares KEY_INDEX_CATEGORY_PENDING with the index category flag, so setting either one
     * changes what both getters return.
     */
    fun isPodcastHomePageViewPending(): Boolean = isIndexCategoryPending()

    fun setPodcastHomePageViewPending(pending: Boolean) = setIndexCategoryPending(pending)

    /**
     * Shares KEY_INDEX_CHANNEL_PENDING with the index channel flag in the same way.
     */
    fun isPodcastChannelPageViewPending(): Boolean = isIndexChannelPending()

    fun setPodcastChannelPageViewPending(pending: Boolean) = setIndexChannelPending(pending)

    /**
     * setSelectedTabPosition writes this same key, so the two names store one position.
     */
    fun setLastTabPosition(position: Int) = sharedPreferences.edit().putInt(KEY_LAST_TAB_POSITION, position).apply()

    fun setSelectedTabPosition(position: Int) = setLastTabPosition(position)

    /**
     * setRelativeCategoryUrl forwards here. A null URL removes the key.
     */
    fun setLastCategoryUrl(url: String?) = putString(KEY_LAST_CATEGORY_URL, url)

    fun setRelativeCategoryUrl(url: String?) = setLastCategoryUrl(url)

    // Topic setup flows: each flag is read once and then cleared by the caller.
    fun isTopicsSetupFlow(): Boolean = sharedPreferences.getBoolean("topics_setup_flow", false)

    fun setTopicsSetupFlow(value: Boolean) = putBoolean("topics_setup_flow", value)

    fun isMyTopicsFlow(): Boolean = sharedPreferences.getBoolean("my_topics_flow", false)

    fun setMyTopicsFlow(value: Boolean) = putBoolean("my_topics_flow", value)

    // Launch from the home-screen widgets.
    fun setOpenedFromLargeWidget(value: Boolean) = putBoolean("opened_from_large_widget", value)

    fun setOpenedFromMediumWidget(value: Boolean) = putBoolean("opened_from_medium_widget", value)

    /**
     * Written with its own editor and applied at once, like the int setters above.
     */
    fun setWidgetIndex(index: Int) = sharedPreferences.edit().putInt("widget_index", index).apply()

    /**
     * False until setWidgetReminderShown(true) has been called.
     */
    fun hasShownWidgetReminder(): Boolean = sharedPreferences.getBoolean("widget_reminder_shown", false)

    fun setWidgetReminderShown(shown: Boolean) = putBoolean("widget_reminder_shown", shown)

    // User details from the audience lookup.
    fun setPostcode(postcode: String?) = putString("postcode", postcode)

    fun setSegments(segments: String?) = putString("segments", segments)

    /**
     * Replaces the whole stored set with the one passed in.
     */
    fun setNielsenCategories(categories: Set<String>) =
        sharedPreferences.edit().putStringSet("nielsen_categories", categories).apply()

    /**
     * Defaults to "" rather than null, so an id that was never stored and one removed by
     * setAdvertisingId(null) both read as "".
     */
    fun getAdvertisingId(): String? = sharedPreferences.getString("advertising_id", "")

    fun setAdvertisingId(id: String?) = putString("advertising_id", id)

    /** True until the home screen has refreshed once after a change elsewhere. */
    fun shouldRefresh(): Boolean = sharedPreferences.getBoolean("should_refresh", false)

    /**
     * shouldRefresh reads false until this stores true.
     */
    fun setShouldRefresh(value: Boolean) = putBoolean("should_refresh", value)

    /**
     * Opens one editor per call and applies it at once, so two calls in a row are two separate
     * writes.
     */
    private fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    /**
     * A null value removes the key rather than storing a null string.
     */
    private fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    /**
     * Instance properties rather than companion constants, so they are set in source order after
     * the init block. The init block only touches the default contact key, so it never reads these
     * keys.
     */
    private val KEY_ONBOARDING_TRACKED = "onboarding_tracked"
    private val KEY_CURRENT_ARTICLE_INDEX = "current_article_index"
    private val KEY_LAST_SCREEN_TITLE = "last_screen_title"
    /**
     * The older screens' share session: what a share sheet was opened for (ShareHelper sets it),
     * read by ShareActionReceiver when the reader has picked an app, then cleared. Kept in memory:
     * a share sheet lives within the app's process.
     */
    private var shareContainerInfo: com.news.screens.analytics.models.ContainerInfo? = null

    /**
     * Overwrites any session still open, so only the latest share is kept. It is kept in this
     * instance only: another SharedPreferencesManager has its own field, which starts as null.
     */
    fun onShareStarted(containerInfo: com.news.screens.analytics.models.ContainerInfo?) {
        shareContainerInfo = containerInfo
    }

    /**
     * Returns null before onShareStarted and after onShareCompleted.
     */
    fun getContainerInfo(): com.news.screens.analytics.models.ContainerInfo? = shareContainerInfo

    fun onShareCompleted() {
        shareContainerInfo = null
    }

    /**
     * Keys for the flags and values above. Each must differ from every other key and from any
     * route key passed to setFetchNewsTime, because they all share one preferences file.
     */
    private val KEY_ARTICLE_OPEN = "article_open"
    private val KEY_LOCATION_NAME = "location_name"
    private val KEY_LOCATION_POSTCODE = "location_postcode"
    private val KEY_LOCATION_CODE = "location_code"
    private val KEY_LOCATION_SETTINGS_REQUESTED = "location_settings_requested"
    private val KEY_ADD_LOCATION = "add_location"
    private val KEY_USE_CURRENT_LOCATION = "use_current_location"
    private val KEY_AUDIO_PLAYING = "audio_playing"
    private val KEY_PODCAST_MEDIA = "podcast_media"
    private val KEY_COMMENTS_SHOW_PENDING = "comments_show_pending"
    private val KEY_INDEX_CATEGORY_PENDING = "index_category_pending"
    private val KEY_INDEX_CHANNEL_PENDING = "index_channel_pending"
    private val KEY_LAST_TAB_POSITION = "last_tab_position"
    private val KEY_LAST_CATEGORY_URL = "last_category_url"
    // endregion
}
