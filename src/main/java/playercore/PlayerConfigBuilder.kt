package playercore

import video.BrightcoveCredentials

/**
 * The player's configuration: the account it plays from ([credentials], also kept by name in
 * [credentialsByName]), whether a video starts playing as soon as it is loaded ([autoPlay]) or
 * as soon as the view is ready ([autoStart]), whether the screen stays on while it plays and
 * whether the playback controls are shown.
 */
open class PlayerConfigBuilder(
    val credentials: BrightcoveCredentials?,
    val credentialsByName: Map<String, BrightcoveCredentials>,
    val autoPlay: Boolean,
    val autoStart: Boolean,
    val keepScreenOn: Boolean,
    val showControls: Boolean
) {
    /** The account the player's catalog reads, or null when none was given. */
    fun accountConfig(): BrightcoveCredentials? = credentials
}
