/*
 * Shows the comments screen as Compose content inside a fragment. newInstance stores a string
 * under basic_info_extra, onCreate passes a non-blank value to the view model as events, and
 * onViewCreated then clears the arguments. onCreateView draws CommentsRoute from the view model's
 * uiState and provides three injected objects as composition locals. Its close callback finishes
 * the activity and resets the injected event handler.
 */
package com.sylavel.comments.ui

import app.comment.action.CommentsArgument
import android.app.UiModeManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import comments.ui.CommentsViewModel
import comments.ui.HiltCommentsFragment
import comments.design.CommentPriroVan
import comments.design.CommentPriroVanLocal
import design.CommentFontSizesLocal
import design.CommentScreenPaddingLocal
import comments.design.CommentsRepository
import comments.design.CommentsViewModelStore
import javax.inject.Inject
import app.comments.navigation.CommentsNavigationKt.CommentsRoute
import androidx.compose.runtime.currentComposer
import app.comments6.ChangeSource
import app.comments6.EventHandler
import androidx.compose.ui.platform.ViewCompositionStrategy

class CommentsFragment : HiltCommentsFragment(), LifecycleObserver {

    private val viewModel : CommentsViewModel by viewModels()
    private var isNightMode = false

    /**
     * The fragment is added as an observer of the activity lifecycle here and removed in onDetach,
     * so the activity holds it only while it is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().lifecycle.addObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, a missing key or a blank string sends no events, and uiState keeps
        // whatever arguments it already has.
        arguments?.getString("basic_info_extra")?.let { argument ->
            if (argument.isNotBlank()) {
                viewModel.onEvent(CommentsArgument.SetCommentsArgument(argument))
                viewModel.onEvent(CommentsArgument.ClearCommentsArgument)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new uiState value recomposes this block.
                val screenState by viewModel.uiState.collectAsState()
                CompositionLocalProvider(
                    CommentPriroVanLocal.current() provides commentsPriroVan,
                    CommentFontSizesLocal provides commentFontSizes,
                    CommentScreenPaddingLocal provides commentScreenPadding,
                ) {
                    // CommentsRoute is drawn only while arguments is non-null, so a null value
                    // leaves the screen empty.
                    screenState.arguments?.let { encodedArgs ->
                        CommentsRoute(
                            {
                                // Closing finishes the whole hosting activity, not just this
                                // fragment, and then resets the tracking state with
                                // OPEN_COMMENTING_CLOSE.
                                activity?.finish()
                                trackingContext.resetState(ChangeSource.OPEN_COMMENTING_CLOSE)
                            }
                        , encodedArgs, currentComposer, 0
                        )
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().lifecycle.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreate has already read basic_info_extra by now. Clearing the bundle means a later
        // onCreate that reads this same bundle finds no key and sends no events.
        arguments?.clear()
        val uiModeManager = requireActivity().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val currentMode = uiModeManager.nightMode
        // Only MODE_NIGHT_YES gives true. MODE_NIGHT_NO and every other mode, such as automatic,
        // give false.
        when (currentMode) {
            UiModeManager.MODE_NIGHT_NO -> {
                isNightMode = false
            }
            UiModeManager.MODE_NIGHT_YES -> {
                isNightMode = true
            }
            else -> {
                isNightMode = false
            }
        }
    }

    companion object {
        /**
         * basicInfo is stored under the same key that onCreate reads, so a blank string creates a
         * fragment that sends no events.
         */
        fun newInstance(basicInfo : String): CommentsFragment {
            return CommentsFragment().apply {
                arguments = Bundle().apply {
                    putString("basic_info_extra", basicInfo)
                }
            }
        }
    }

    @Inject
    lateinit var trackingContext: EventHandler

    @Inject
    lateinit var commentsPriroVan: CommentPriroVan

    @Inject
    lateinit var commentFontSizes: CommentsRepository

    @Inject
    lateinit var commentScreenPadding: CommentsViewModelStore

}
