package video

sealed class PlayerState {
    class NotLoaded(
        val brightcoveMediaParams: BrightcoveMediaParams
    ) : PlayerState() {
        /** The name the media composable reads the params by. */
        val params: BrightcoveMediaParams get() = brightcoveMediaParams

        /**
         * Equality depends only on the params.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotLoaded) return false

            if (brightcoveMediaParams != other.brightcoveMediaParams) return false

            return true
        }

        override fun hashCode(): Int {
            return brightcoveMediaParams.hashCode()
        }

        override fun toString() =
            "NotLoaded(brightcoveMediaParams=$brightcoveMediaParams)"
    }

    /**
     * idle is mutable and part of equals and hashCode, so changing it alters the hash of a stored
     * key.
     */
    data class Idle(
        var idle: String? = null,
    ) : PlayerState()

    data class Loaded(
        val brightcoveMedia: MediaItem,
        val state: LoadedState
    ) : PlayerState() {
        /** The name the media composables read the media by. */
        val media: MediaItem get() = brightcoveMedia

        /**
         * Each state is a single object, so an is-check or identity is enough.
         */
        sealed interface LoadedState {
            object Ready : LoadedState

            object Buffering : LoadedState

            object Failed : LoadedState

            /** Loaded but not started: the thumbnail and its play button are shown. */
            object Idle : LoadedState

            /** Played to its end: the thumbnail is shown again. */
            object Completed : LoadedState
        }
    }
}
