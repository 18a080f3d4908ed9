package contextmenu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import h0.e_2

/**
 * State used to determine if a given context menu is open or not.
 *
 * @param status the status of context menu [Status] to use. Defaults to [Status.Closed]
 */
class ContextMenuState(status: Status = Status.Closed) {

    /**
     * The status of the menu.
     */
    var status: Status by mutableStateOf(status)

    /**
     * Equality uses only status, so two separate states with the same status compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ContextMenuState -> false
        else -> other.status == this.status
    }

    /**
     * Hashes status alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=$status)"
    }

    /**
     * Models the possible states of a context menu.
     */
    sealed class Status {

        /**
         * The menu is open with [offset] defining where to render the menu relative to this component.
         */
        data class Open(val offset: Offset) : Status() {
            init {
                // An Open status must carry a specified offset. An unspecified one is passed to
                // e_2.c when the status is built.
                if (!offset.isSpecified) {
                    e_2.c(
                        "ContextMenuState.Status should never be open with an unspecified " +
                                "offset. Use ContextMenuState.Status.Closed instead."
                    )
                }
            }
        }

        /**
         * The menu is closed.
         */
        object Closed : Status() {
            /**
             * Gives Closed a readable name in the ContextMenuState toString output.
             */
            override fun toString(): String = "Closed"
        }
    }
}
