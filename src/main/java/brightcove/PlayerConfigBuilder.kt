package brightcove

import video.BrightcoveCredentials

/** The player configuration as BrightcoveModule builds it for the app (see [Builder]). */
class PlayerConfigBuilder(
    credentials: BrightcoveCredentials?,
    credentialsByName: Map<String, BrightcoveCredentials>,
    autoPlay: Boolean,
    autoStart: Boolean,
    keepScreenOn: Boolean,
    showControls: Boolean
) : playercore.PlayerConfigBuilder(credentials, credentialsByName, autoPlay, autoStart, keepScreenOn, showControls) {

    class Builder {
        private var credentials: BrightcoveCredentials? = null
        private var credentialsByName: Map<String, BrightcoveCredentials> = emptyMap()
        private var autoPlay = false
        private var autoStart = false
        private var keepScreenOn = false
        private var showControls = true

        fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

        fun setCredentials(credentials: BrightcoveCredentials, byName: Map<String, BrightcoveCredentials>) = apply {
            this.credentials = credentials
            this.credentialsByName = byName
        }

        fun setAutoStart(autoStart: Boolean) = apply { this.autoStart = autoStart }

        fun setKeepScreenOn(keepScreenOn: Boolean) = apply { this.keepScreenOn = keepScreenOn }

        fun setShowControls(showControls: Boolean) = apply { this.showControls = showControls }

        fun build() = PlayerConfigBuilder(credentials, credentialsByName, autoPlay, autoStart, keepScreenOn, showControls)
    }
}
