/*
 * Shows a theater error either as a plain message or as a subclass-defined custom variant, chosen
 * by the params object stored in the fragment's arguments. Those params drive both onCreateDialog,
 * which builds the Dialog, and onViewCreated, which fills the inflated layout. Each branch hands
 * off to a protected open hook, so subclasses can replace the dialog, the layout or how it is
 * filled.
 */
package com.news.screens.ui.theater.fragment.error

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.news.screens.R
import com.news.screens.ui.misc.TextView
import com.news.screens.util.extensions.lazyNotThreadSafe

open class DefaultTheaterErrorFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key under which withArguments stores the params and from which params reads them
         * back.
         */
        const val ARG_FRAGMENT_PARAMS = "ARG_FRAGMENT_PARAMS"
    }

    /**
     * Throws IllegalArgumentException when the arguments are absent or hold anything other than a
     * TheaterErrorFragmentParams, so the fragment must be built with withArguments.
     */
    private val params: TheaterErrorFragmentParams by lazyNotThreadSafe {
        when (val arg = arguments?.getSerializable(ARG_FRAGMENT_PARAMS)) {
            is TheaterErrorFragmentParams -> arg
            else -> throw IllegalArgumentException("ErrorFragment arguments must contain valid ErrorFragmentParams")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (params) {
            is TheaterErrorFragmentParams.Simple -> {
                // The explicit cast is needed because Kotlin cannot smart-cast a delegated
                // property.
                setUpSimpleErrorFragment(params as TheaterErrorFragmentParams.Simple)
            }
            is TheaterErrorFragmentParams.Custom -> {
                setUpCustomErrorFragment(params as TheaterErrorFragmentParams.Custom)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return when (params) {
            is TheaterErrorFragmentParams.Simple -> {
                createSimpleDialog(params as TheaterErrorFragmentParams.Simple)
            }
            is TheaterErrorFragmentParams.Custom -> {
                createCustomDialog(params as TheaterErrorFragmentParams.Custom)
            }
        }
    }

    protected open fun createSimpleDialog(simple: TheaterErrorFragmentParams.Simple): Dialog =
        AlertDialog.Builder(
            requireActivity()
        ).apply {
            setMessage(simple.message)
        }.create()

    protected open fun createCustomDialog(custom: TheaterErrorFragmentParams.Custom): Dialog {
        // Custom params therefore need a subclass override here, or dialog creation fails.
        throw Exception("No implementation found for creating dialog for Custom Params")
    }

    protected open fun setUpSimpleErrorFragment(simple: TheaterErrorFragmentParams.Simple) {
        // The null-checked chain leaves the text unchanged when there is no view or no message
        // view in the layout.
        view?.findViewById<TextView>(R.id.message)?.text = simple.message
    }

    protected open fun setUpCustomErrorFragment(custom: TheaterErrorFragmentParams.Custom) {
        // Empty by default; subclasses may override.
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayout(), container, false)
    }

    @LayoutRes
    protected open fun getLayout() = R.layout.fragment_default_theater_error
}
