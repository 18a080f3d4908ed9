/*
 * Reports theater errors for a fragment, currently always as a short Snackbar; the alert path
 * instead shows a DefaultTheaterErrorFragment built with Simple params. Subclasses can override
 * the create hooks to change either presentation.
 */
package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class DefaultTheaterErrorHandler : TheaterErrorHandler {
    companion object {
        const val TAG_THEATER_ERROR_DIALOG_FRAGMENT = "TAG_THEATER_ERROR_DIALOG_FRAGMENT"
    }

    override fun show(fragment: Fragment, message: String) {
        showAsSnackbar(fragment, message)
    }

    protected open fun showAsAlertDialog(fragment: Fragment, message: String) {
        // showNow adds the dialog to the child fragment manager synchronously under a fixed tag.
        createErrorFragment(message)
            .showNow(fragment.childFragmentManager, TAG_THEATER_ERROR_DIALOG_FRAGMENT)
    }

    open fun showAsSnackbar(fragment: Fragment, message: String, length: Int = Snackbar.LENGTH_SHORT) {
        createSnackbar(fragment, message, length).show()
    }

    open fun createErrorFragment(message: String): DialogFragment = DefaultTheaterErrorFragment()
        .withArguments(TheaterErrorFragmentParams.Simple(message))

    open fun createSnackbar(fragment: Fragment, message: String, length: Int = Snackbar.LENGTH_SHORT): Snackbar =
        Snackbar.make(fragment.requireView(), message, length)
}
