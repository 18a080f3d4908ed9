/*
 * Shows the article prompt as a Material bottom sheet whose body is the Compose BreachBottomSheet,
 * opened fully expanded with its width capped by a dimension resource. Callers create it through
 * newInstance, which stores the article id in the arguments, and must assign both repository
 * fields before onCreate, because onCreate passes them to BreachViewModelFactory to get the
 * SavedArticleViewModel. onCreateView hands that view model to the composable, and the sheet's two
 * callbacks lead back to dismiss or to the unsave-and-report path.
 */
package app.breach

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.R
import app.quatato.SavedArticlesRepository as SavedArticleRepository
import app.auth.AuthRepository
import app.theme.NCATheme as AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

public class BreachBottomSheetFragment() : BaseSheetFragment() {
    /**
     * Empty when the fragment was built without an articleId argument, which makes
     * onLoginOrSignClicked skip the unsave and the result.
     */
    public val articleId: String by lazy {
        arguments?.getString("articleId") ?: ""
    }
    public lateinit var breachBottomSheetViewModel:SavedArticleViewModel
    /**
     * Both lateinit repositories must be set before onCreate runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var savedArticleRepo:SavedArticleRepository
    public lateinit var authenticationRepository:AuthRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val it = super.onCreateDialog(savedInstanceState)
        // Make the sheet container transparent once the dialog is shown
        it.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return it
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is found by the Material library id; if it is absent, the sheet is
        // neither width-capped nor expanded.
        val id = (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        id?.let {
            val count = requireContext().resources.getDimension(R.dimen.bottom_sheet_width)
            val mBehavior = BottomSheetBehavior.from(it)
            // A zero or negative dimension keeps the behavior's default max width.
            if (count > 0.0) {
                mBehavior.maxWidth = count.toInt()
            }
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mDialog = ComposeView(requireContext())
        // The composition is released when the view leaves the window, so it does not outlive the
        // dialog.
        mDialog.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        mDialog.setContent {
            AppTheme {
                BreachBottomSheet(
                    ::onDismiss,
                    ::onLoginOrSignClicked,
                    this@BreachBottomSheetFragment.breachBottomSheetViewModel
                )
            }
        }
        return mDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.breachBottomSheetViewModel = ViewModelProvider(
            this,
            BreachViewModelFactory(
                this.authenticationRepository, this.savedArticleRepo
            )
        ).get(SavedArticleViewModel::class.java)
    }

    private fun onLoginOrSignClicked() {
        dismiss()
        // Only a non-blank id triggers the unsave and the breach_result result for the parent; the
        // isArticleSaved flag is read right after the unsave call returns.
        if (!this.articleId.isBlank()) {
            this.breachBottomSheetViewModel.unsaveArticle(this.articleId)
            this.parentFragmentManager.setFragmentResult(
                "breach_result",
                bundleOf(
                    "isArticleSaved" to this.breachBottomSheetViewModel.isArticleSaved(this.articleId)
                )
            )
        }
    }

    private fun onDismiss() {
        dismiss()
    }

    companion object {
        public fun newInstance(articleId: String): BreachBottomSheetFragment {
            val fragment = BreachBottomSheetFragment()
            fragment.arguments = bundleOf("articleId" to articleId)
            return fragment
        }
    }
}
