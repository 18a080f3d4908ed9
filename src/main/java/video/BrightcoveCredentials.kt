package video

/**
 * The Brightcove account whose videos the player looks up, with the policy key the Playback API
 * asks for (BrightcoveModule builds them per environment from AppEnvironmentConfig).
 */
data class BrightcoveCredentials(
    val accountId: String,
    val policyKey: String
) {
    /** The account id, under the name the player view model reads it by. */
    fun accountId(): String = accountId
}
