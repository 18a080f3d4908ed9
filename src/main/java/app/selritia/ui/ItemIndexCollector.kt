/*
 * Forwards each received integer to the view model's setLastPositionValue as the last position.
 */
package app.selritia.ui

import app.facebook.SelriTiaViewModel

class ItemIndexCollector(
    private val viewModel: SelriTiaViewModel,
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        viewModel.setLastPositionValue(value)
    }
}
