package com.sylavel.podcastsapi.util

/**
 * Represents the status of a download.
 *
 * Each status has an associated integer value.
 *
 * @property statusValue The integer value of the status
 */
enum class DownloadStatus(val statusValue: Int) {
    /**
     * Not downloaded.
     */
    NOT_DOWNLOADED(0),

    /**
     * Currently being downloaded.
     */
    DOWNLOADING(1),

    /**
     * Downloaded.
     */
    DOWNLOADED(2),

    /**
     * Queued for download.
     */
    QUEUED(3);

    /**
     * Lookup matches on statusValue, not ordinal, so values must stay unique; the first match
     * wins.
     */
    companion object {
        /**
         * Converts an integer value to the corresponding [DownloadStatus].
         *
         * @param statusValue The integer value
         * @return The corresponding [DownloadStatus], or [NOT_DOWNLOADED] if no matching status is found
         */
        fun fromStatusValue(statusValue: Int?): DownloadStatus {
            // A null or unmatched value, such as 7, falls back to NOT_DOWNLOADED instead of
            // throwing.
            return values().find { it.statusValue == statusValue } ?: NOT_DOWNLOADED
        }
    }

    /**
     * Checks if the download is in the completed state.
     *
     * @return true if this status is [DOWNLOADED], false otherwise
     */
    fun isCompleted(): Boolean = this == DOWNLOADED
}
