package app.optimizely

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Utility class to check if a particular user is personalised for a given feature.
 *
 * @property manager An instance of [OptimizelyManager] to access the Optimizely client.
 */
class PersonalisationChecker(
    private val manager: OptimizelyManager,
) {
    /**
     * Checks whether personalisation is enabled for a given user and attributes.
     *
     * @param userId      The unique identifier for the user.
     * @param attributes  Attributes used to determine personalisation eligibility.
     * @return `true` if personalisation is enabled for the user; `false` otherwise.
     */
    suspend fun isPersonalised(userId: String, attributes: Map<String, Any?>): Boolean {
        return withContext(Dispatchers.Default) {
            val client = manager.client
            if (client == null) {
                Timber.tag("Optimizely").w("Client not initialized")
                return@withContext false
            }

            // Same overload choice as in event tracking: without attributes, only the userId is
            // passed.
            val userContext = if (attributes.isEmpty()) {
                client.createUserContext(userId)
            } else {
                client.createUserContext(userId, attributes)
            }

            // A null user context gives a null decision, which becomes false below.
            val decision = userContext?.decide(FEATURE_KEY)
            val enabled = decision?.enabled
            val variation = decision?.variationKey

            Timber.tag("Optimizely").d("%s", "User $userId - Personalisation enabled: $enabled, Variation: $variation")

            // Any missing client, context or decision yields false, never null.
            decision?.enabled ?: false
        }
    }

    companion object {
        /**
         * Key of the feature flag whose decision controls personalisation.
         */
        private const val FEATURE_KEY = "personalised_content"
    }
}
