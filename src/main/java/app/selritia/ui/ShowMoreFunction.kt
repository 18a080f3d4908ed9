/*
 * Each call passes the wrapped view model to onShowMoreButtonClicked.
 */
package app.selritia.ui

import app.facebook.SelriTiaViewModel

class ShowMoreFunction(
    private val viewModel: SelriTiaViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.also { onShowMoreButtonClicked(it) }
    }
}
