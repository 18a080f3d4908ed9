package app.newskey

/**
 * Where the splash gets the news key and ECID: the address of the id-resolver page, which the
 * splash loads in a hidden WebView; the page hands both ids back through the `IDResolver`
 * JavaScript bridge. The address comes from `AppEnvironmentConfig.getIdResolverUrl` (as
 * AppModule's `provideNewsKey(newsKeyUrl)` builds the app's NewsKey from it).
 */
class NewsKeyRepository(private val newsKeyUrl: String) {

    /** The id-resolver page's URL. */
    fun get(): String? = newsKeyUrl
}
