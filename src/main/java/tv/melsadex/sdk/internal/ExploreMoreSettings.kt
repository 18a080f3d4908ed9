/*
 * Holds how many times and at what interval an explore-more item may be shown, read from a JSON
 * settings object with per-key fallbacks to one shared default instance.
 */
package tv.melsadex.sdk.internal

import org.json.JSONObject

internal data class ExploreMoreSettings(
    val maxShowCount: Int,
    val showTimerInterval: Long,
) {
    companion object {
        private val DEFAULT = ExploreMoreSettings(
            maxShowCount = 3,
            showTimerInterval = 300L,
        )

        fun getDefault(): ExploreMoreSettings = DEFAULT

        /**
         * Each key that is missing or not numeric falls back on its own:
         * {"exploreMoreAppFrequencyCount": 5} gives maxShowCount 5 and showTimerInterval 300.
         */
        fun fromJson(settings: JSONObject): ExploreMoreSettings {
            val defaultSettings = getDefault()
            return ExploreMoreSettings(
                maxShowCount = settings.optInt(
                    "exploreMoreAppFrequencyCount",
                    defaultSettings.maxShowCount,
                ),
                showTimerInterval = settings.optLong(
                    "exploreMoreAppFrequencyInterval",
                    defaultSettings.showTimerInterval,
                ),
            )
        }
    }
}
