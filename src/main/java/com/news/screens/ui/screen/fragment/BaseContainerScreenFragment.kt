/*
 * Hosts one screen view inside a fragment whose parent, when present, is a theater fragment. On
 * attach it injects the view-model factory provider and builds a ScreenViewModel from the
 * serialized params. It then forwards options-menu inflation and item selection to that view
 * model. The subclass-built screen view is added into the layout's screen frame under a fixed id,
 * which is how later state saving finds it. Screen view state travels through the normal
 * saved-instance bundle, or, for the visible screen, through the parent view model's screenState,
 * so a view rebuilt without a saved bundle can still resume.
 */
package com.news.screens.ui.screen.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * Subclasses supply the screen view, action bar and bar style key; the layout passed in must
 * contain a FrameLayout with id screen.
 */
abstract class BaseContainerScreenFragment constructor(
    @LayoutRes val layoutId: Int = R.layout.fragment_screen_container_view
) : Fragment(layoutId) {

    companion object {
        /**
         * Key under which withArguments stores the params; params reads it back lazily.
         */
        const val ARG_SCREEN_FRAGMENT_PARAMS = "ARG_SCREEN_FRAGMENT_PARAMS"

        /**
         * Key for the screen view's saved state, used both in outState and in the bundle handed to
         * the parent view model.
         */
        const val STATE_SCREEN_VIEW = "STATE_SCREEN_VIEW"
    }

    /**
     * Target the ScreenKit component injects into, so the fragment itself carries no injectable
     * fields.
     */
    class Injected {
        @Inject
        lateinit var screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
    }

    protected lateinit var viewModel: ScreenViewModel
        private set

    /**
     * Resolved on first read; throws if arguments are missing or the stored value is not
     * ScreenFragmentParams.
     */
    protected val params: ScreenFragmentParams by lazyNotThreadSafe {
        arguments
            ?.getSerializable(ARG_SCREEN_FRAGMENT_PARAMS) as? ScreenFragmentParams
            ?: throw IllegalArgumentException("ScreenFragment arguments must contain valid ScreenFragmentParams")
    }

    // Throws if the parent fragment is not a BaseTheaterFragment
    val theaterFragment: BaseTheaterFragment?
        get() = if (parentFragment != null) parentFragment as BaseTheaterFragment else null
    protected val parentViewModel: TheaterViewModel? get() = theaterFragment?.viewModel

    private val injected: Injected = Injected()

    protected val screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
        get() = injected.screenViewModelFactoryProvider

    protected open val applicationHandler: ApplicationHandler? = null

    /**
     * Params' own styles win when non-empty; otherwise the app's styles are keyed by identifier;
     * with no app data the result is an empty map.
     */
    open fun getColorStyles(): Map<String, ColorStyle> = params.colorStyles.takeIf { it.isNotEmpty() }
        ?: app?.styles?.colorStyles?.associateBy { it.identifier }
        ?: emptyMap()

    /**
     * Returns the ScreenViewModel already in this fragment's store if there is one, else creates
     * it with the factory for these params.
     */
    protected open fun initViewModel(): ScreenViewModel {
        val viewModelFactory = screenViewModelFactoryProvider.get(params)
        return ViewModelProvider(viewModelStore, viewModelFactory).get(ScreenViewModel::class.java)
    }

    /**
     * True when the parent's selected index equals this screen's position in the theater's screen
     * ids, e.g. ids [a, b, c] with screenId b match index 1. With no parent both sides are null,
     * so the comparison yields true.
     */
    protected open fun isCurrentVisibleScreen(): Boolean =
        when (val params = params) {
            is ScreenFragmentParams.Simple ->
                parentViewModel?.viewPagerIndexSelected?.value == theater?.screensIds?.indexOf(params.screenId)

            else -> false
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initViewModel, which reads the injected factory provider.
        inject()
        val viewModel = initViewModel()
        // Registers the view model so it receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        this.viewModel = viewModel
    }

    abstract fun buildScreenView(savedInstanceState: Bundle?): View

    @CallSuper
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        viewModel.inflateMenu(menu, inflater, this)
    }

    override fun onDestroyView() {
        val screenView = containerView
        // Only the visible screen with a loaded screen hands its view state to the parent view
        // model, where onViewCreated picks it up when no saved bundle is given.
        if (isCurrentVisibleScreen()
                && screenView != null
                && screenView.screen != null
        ) {
            parentViewModel?.screenState = bundleOf(STATE_SCREEN_VIEW to screenView.onSaveInstanceState())
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.handleMenuItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val screenView = containerView
        // Skipped when the view is gone or no screen is loaded yet.
        if (screenView != null && screenView.screen != null) {
            outState.putParcelable(STATE_SCREEN_VIEW, screenView.onSaveInstanceState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parent-held state is used only for the visible screen created without a saved bundle;
        // otherwise the saved bundle, possibly null, is used.
        val state = if (isCurrentVisibleScreen() && savedInstanceState == null) parentViewModel?.screenState else savedInstanceState

        // The stored entry is cast to Bundle, and any other type gives buildScreenView null; the
        // fixed id set here is what containerView looks up.
        view.findViewById<FrameLayout>(R.id.screen)!!.addView(
            buildScreenView(state?.getParcelable<Parcelable>(STATE_SCREEN_VIEW) as? Bundle)
                .apply { id = R.id.screen_container_view_id }
        )
    }

    abstract val actionBar: ActionBar?

    abstract val barStyleKey: String?

    protected open val containerView: BaseContainerView<*>?
        get() = view?.findViewById(R.id.screen_container_view_id)

    /**
     * Both read the pair held by the parent view model, the app first and the theater second; null
     * without a parent or loaded data.
     */
    val theater: Theater<*, *>?
        get() = parentViewModel?.data?.value?.second

    val app: App<*>?
        get() = parentViewModel?.data?.value?.first
}

/**
 * Returns the same fragment so the call can be chained after construction.
 */
fun BaseContainerScreenFragment.withArguments(params: ScreenFragmentParams) =
    apply { arguments = bundleOf(BaseContainerScreenFragment.ARG_SCREEN_FRAGMENT_PARAMS to params) }
