/*
 * Activity-result callback whose invoke hands the result to handleItem, which does nothing with
 * it.
 */
package app.selritia.ui

import androidx.activity.result.ActivityResult

object ItemClickHandler : (ActivityResult) -> Unit {
    fun handleItem(item: ActivityResult) {
        // Dummy handler, do nothing
    }

    override fun invoke(item: ActivityResult) {
        handleItem(item)
    }
}
