package app.environment

import java.net.URI

/**
 * The environment table: every base URL, key and id the app's providers ask for, per environment
 * mode (0 prod, 1 sit, 2 uat; see SharedPreferencesManager.getEnvironment).
 *
 * There is no fixed address here. The server is named by the setting [SERVER_URL_PROPERTY]
 * (a JVM system property, else the environment variable [SERVER_URL_ENV]), e.g.
 * "http://127.0.0.1:8080/"; the replacement server in stubs/ sets it when it starts. Every base URL
 * is a path on that server; the config services each get their own folder, because several of
 * them ask for the same file name ("config.json") and differ only by base URL.
 */
object AppEnvironmentConfig {
    const val SERVER_URL_PROPERTY = "app.server.url"
    const val SERVER_URL_ENV = "APP_SERVER_URL"
    const val API_KEY_PROPERTY = "app.server.apikey"

    /** Whether a server is set, so that the base URLs can be asked for. */
    @JvmStatic
    fun isServerConfigured(): Boolean =
        !System.getProperty(SERVER_URL_PROPERTY).isNullOrBlank() || !System.getenv(SERVER_URL_ENV).isNullOrBlank()

    /** The server all base URLs point at, always ending in "/". */
    @JvmStatic
    fun serverUrl(): String {
        val url = System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(SERVER_URL_ENV)?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException(
                "No server set: pass -D$SERVER_URL_PROPERTY=<base url> or set $SERVER_URL_ENV " +
                    "(the replacement server in stubs/devserver sets it when started)"
            )
        return if (url.endsWith("/")) url else "$url/"
    }

    // Content API (route, article page, authors, collections): absolute paths under the site.
    fun getWebsiteBaseUrl(environment: Int): String = serverUrl()

    // Firebase app config file (FirebaseConfigAPI) - AppProviders.getFirebaseConfigUrl.
    fun getApiUrl(environment: Int): String = serverUrl() + "config/firebase/"

    // Common config.json (CommonConfigAPI) - AppProviders.getCommonConfigUrl.
    fun getGraphQlUrl(environment: Int): String = serverUrl() + "config/common/"

    // Motoring config.json (MotoringConfigAPI) - AppProviders.getMotoringUrl.
    fun getResourceBaseUrl(environment: Int): String = serverUrl() + "config/motoring/"

    // Sections: authors.json, teams.json, site maps (SectionConfigAPI) - AppProviders.getSectionUrl.
    fun getMartiniVideoUrl(environment: Int): String = serverUrl() + "config/section/"

    // Search terms (SearchConfigAPI) - AppProviders.getSearchUrl.
    fun getApiKey(environment: Int): String = serverUrl() + "config/search/"

    // News API - AppProviders.getNewsUrl.
    fun getInTheKnowQuizUrl(environment: Int): String = serverUrl() + "news/"

    // Search service - AppProviders.getAlgoliaUrl.
    fun getOnePlayerUrl(environment: Int): String = serverUrl() + "search/"

    fun getDnaAppsBaseUrl(environment: Int): String = serverUrl() + "dna/"

    fun getIdResolverUrl(environment: Int): String = serverUrl() + "idresolver/"

    fun getSitemapUrl(environment: Int): String = serverUrl() + "config/section/"

    /** The host of the site (used to recognise deep links to it). */
    fun getSiteDomain(): String = URI(serverUrl()).host

    fun getTagManagerContainerPath(): String = serverUrl() + "tagmanager/"

    /** The key the content API expects in spp_api_key; the replacement server accepts any. */
    @JvmStatic
    fun getContentApiKey(): String = System.getProperty(API_KEY_PROPERTY) ?: "local"

    fun getBrightcoveAccountId(environment: Int): String = "local-account-" + environment

    fun getBrightcovePolicyKey(environment: Int): String = "local-policy-" + environment
}
