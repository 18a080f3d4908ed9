package app.selritia.ui

import app.article3.SelriTiaAction
import app.facebook.SelriTiaViewModel

/**
 * Every call sends StopSelriTia to the view model; there are no arguments.
 */
class DispatchDefaultEventAction(private val viewModel: SelriTiaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(SelriTiaAction.StopSelriTia)
    }
}
