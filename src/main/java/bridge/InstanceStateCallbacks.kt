package bridge

import android.os.Bundle

/** How StateBridge writes a target's state into a Bundle and reads it back. */
interface InstanceStateCallbacks {
    fun saveInstanceState(target: Any, state: Bundle)
    fun restoreInstanceState(target: Any, bundle: Bundle?)
}
