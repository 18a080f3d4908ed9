package app.settings2

import androidx.activity.result.ActivityResult as a_2

/**
 * Accepts a result and does nothing with it.
 */
internal object IgnoreEventHandler : (a_2) -> Unit {
    /**
     * Returns Unit for every input, so any a_2 passed here is dropped.
     */
    override fun invoke(it: a_2) = Unit
}
