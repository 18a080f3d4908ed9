package urls

/**
 * App values that go into configured URLs. WhatsNewViewModel passes [getWhatsNewUrl] to
 * `WhatsNewConfig.getUrl` as the app version name, which replaces the config's version phrase.
 */
object AppUrls {

    /** This build's version name ("2.7.0", as SplashViewModel records it). */
    const val APP_VERSION_NAME = "2.7.0"

    /** The version part of the what's-new URL: this build's version name. */
    fun getWhatsNewUrl(): String = APP_VERSION_NAME
}
