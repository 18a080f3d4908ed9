/*
 * Shows a bottom-sheet dialog whose content is the Compose AdBottomSheet, wrapped in NCATheme and
 * given a PrivacyViewModel plus a callback that dismisses the dialog. onCreate must fetch the view
 * model before onCreateView reads it. When the dialog is shown, the sheet's parent background is
 * made transparent, and onStart forces the sheet fully expanded.
 */
package settings.ads.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.privacy.PrivacyViewModel
import app.theme.NCATheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class AdBottomSheetFragment : HiltBottomSheetFragment() {
    private lateinit var adBottomSheetViewModel: PrivacyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the PrivacyViewModel to this fragment, so it outlives
        // configuration changes; it has to be set here because onCreateView reads this lateinit
        // field.
        adBottomSheetViewModel = ViewModelProvider(this).get(PrivacyViewModel::class)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener runs only once the dialog is shown, when the fragment view is attached
            // to its container and its parent can be reached.
            setOnShowListener {
                // Removing bottom dialog background
                (view?.parent as ViewGroup).background = ColorDrawable(
                    Color.TRANSPARENT,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment view's lifecycle, so the content is
        // torn down together with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            NCATheme {
                // The bound reference lets the composable close the sheet through dismiss().
                AdBottomSheet(::onDismiss, adBottomSheetViewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe cast and ?.let skip expansion when the dialog is not a BottomSheetDialog or the
        // Material sheet container is not found.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            // Setting STATE_EXPANDED in onStart opens the sheet at full height instead of its
            // default collapsed peek height.
            BottomSheetBehavior.from(it).setState(
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED,
            )
        }
    }

    private fun onDismiss() {
        dismiss()
    }

    private companion object
}
