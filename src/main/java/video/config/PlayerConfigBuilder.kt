package video.config

import video.BrightcoveCredentials

/** A player configuration that a view model derived from the app's one (see [Factory]). */
class PlayerConfigBuilder(
    credentials: BrightcoveCredentials?,
    credentialsByName: Map<String, BrightcoveCredentials>,
    autoPlay: Boolean,
    autoStart: Boolean,
    keepScreenOn: Boolean,
    showControls: Boolean
) : playercore.PlayerConfigBuilder(credentials, credentialsByName, autoPlay, autoStart, keepScreenOn, showControls) {

    /**
     * Starts from the app's configuration [base]; each setter answers a new factory, so the
     * injected one keeps the app's values.
     */
    class Factory(
        private val base: playercore.PlayerConfigBuilder,
        private val autoPlay: Boolean = base.autoPlay,
        private val showControls: Boolean = base.showControls
    ) {
        fun autoPlay(autoPlay: Boolean) = Factory(base, autoPlay, showControls)

        fun showControls(showControls: Boolean) = Factory(base, autoPlay, showControls)

        /** The account of the app's configuration. */
        fun accountConfig(): BrightcoveCredentials? = base.accountConfig()

        fun build() = PlayerConfigBuilder(base.credentials, base.credentialsByName, autoPlay, base.autoStart,
            base.keepScreenOn, showControls)
    }
}
