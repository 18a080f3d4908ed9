package settings.ads.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.x0_2
import app.privacy.PrivacyViewModel
import app.theme.NCATheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.resources3.e_2
import v2.d4_2
import v2.k1_2

@AndroidEntryPoint
class AdBottomSheetFragment : HiltBottomSheetFragment() {
    private lateinit var adBottomSheetViewModel: PrivacyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate so it is initialised before onCreateView passes it to the content.
        adBottomSheetViewModel = x0_2(this).d(PrivacyViewModel::class)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs on show, once the sheet's parent view exists.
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
    ): View = k1_2(requireContext()).apply {
        setViewCompositionStrategy(d4_2.b_2)
        setContent {
            NCATheme {
                // The content gets onDismiss so it can close the sheet itself.
                AdBottomSheetContent(::onDismiss, adBottomSheetViewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded on each start. If the dialog is another type or has no
        // sheet view, nothing changes.
        val bottomSheet = (dialog as? a_2)?.findViewById<View>(e_2.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.q0(it).W0(
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED,
            )
        }
    }

    private fun onDismiss() {
        dismiss()
    }

    private companion object
}
