package video

sealed class PlayerState {
    class NotLoaded(
        val brightcoveMediaParams: BrightcoveMediaParams
    ) : PlayerState() {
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
        /**
         * Each state is a single object, so an is-check or identity is enough.
         */
        sealed interface LoadedState {
            object Ready : LoadedState

            object Buffering : LoadedState

            object Failed : LoadedState
        }
    }
}
