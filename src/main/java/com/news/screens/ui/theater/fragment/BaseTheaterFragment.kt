/*
 * Hosts a view pager of screens driven by a TheaterViewModel and can show a persisted screen as a
 * child fragment in a container inside the root layout. onAttach fills the Injected holder and
 * then builds the view model from a factory chosen by the fragment params. onViewCreated
 * subscribes observers tied to viewLifecycleOwner and adds a page listener. Loaded app and theater
 * data configure the subclass-supplied adapter, and selected indexes flow both ways between the
 * pager and the view model. When persisted screens are enabled, the container is created with the
 * view, the child fragment is replaced on each persistedScreen emission, and it is removed in
 * onDestroyView.
 */
package com.news.screens.ui.theater.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * Base TheaterFragment, optionally supporting the display of Persisted Screens using
 * [TheaterViewModel.PersistedScreen] info.
 *
 * Its arguments must contain [TheaterFragmentParams], e.g. set with [withArguments].
 */
abstract class BaseTheaterFragment(@LayoutRes val layoutId: Int = R.layout.fragment_theater) :
    Fragment(layoutId) {
    companion object {
        const val ARG_THEATER_FRAGMENT_PARAMS = "ARG_THEATER_FRAGMENT_PARAMS"
    }

    /**
     * Holder for field injection: inject() fills every lateinit field, so reading any protected
     * accessor below before onAttach throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var errorHandler: TheaterErrorHandler

        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var persistedScreenManager: PersistedScreenManager

        @Inject
        lateinit var theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
    }

    private val injected: Injected = Injected()

    /**
     * Looked up on each access through requireView, so it only works while the fragment has a
     * view; the !! throws if the layout lacks the id.
     */
    private val progressBar: ProgressBar
        get() = this.requireView().findViewById(R.id.progressBar)!!

    private val root: ViewGroup
        get() = this.requireView().findViewById(R.id.root)!!

    private val screenPager: ViewPager
        get() = this.requireView().findViewById(R.id.screenPager)!!

    lateinit var viewModel: TheaterViewModel
        private set

    abstract val screenPagerAdapter: BaseScreenPagerAdapter

    /**
     * Searches the activity's views, not this fragment's view, and throws if no view has that id.
     */
    open fun toolbar(@IdRes id: Int = R.id.toolbar): Toolbar =
        requireActivity().findViewById(id)!!

    /**
     * Null before the view exists or when the layout has no such id; setupTabs then does nothing.
     */
    open fun tabLayout(@IdRes id: Int = R.id.collectionTabLayout): TabLayoutStyleableText? =
        view?.findViewById(id)

    /**
     * Params read from the fragment arguments, including optional color style overrides.
     */
    protected val params: TheaterFragmentParams by lazyNotThreadSafe {
        // Evaluated once, on first access; missing arguments and a value of the wrong type both
        // end in IllegalArgumentException.
        arguments?.getSerializable(ARG_THEATER_FRAGMENT_PARAMS) as? TheaterFragmentParams
            ?: throw IllegalArgumentException("TheaterFragment arguments must contain valid TheaterFragmentParams")
    }

    protected val errorHandler: TheaterErrorHandler
        get() = injected.errorHandler

    protected val skAppConfig: SKAppConfig
        get() = injected.appConfig

    protected val persistedScreenManager: PersistedScreenManager
        get() = injected.persistedScreenManager

    protected val theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
        get() = injected.theaterViewModelFactoryProvider

    /**
     * Scoped to this fragment's own viewModelStore; params are read here, so arguments must be set
     * before the fragment attaches.
     */
    protected open fun initViewModel(): TheaterViewModel =
        ViewModelProvider(
            viewModelStore,
            theaterViewModelFactoryProvider[params]
        ).get(TheaterViewModel::class.java)

    /**
     * The application context must implement HasScreenKitComponent or the cast throws
     * ClassCastException.
     */
    @CallSuper
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initViewModel, which reads theaterViewModelFactoryProvider from the
        // injected holder.
        inject()
        viewModel = initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass inflates layoutId; calling getContainer without a persisted screen only
        // ensures the container exists and leaves the pager constraints alone.
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            if(skAppConfig.persistedScreensEnabled) {
                persistedScreenManager.getContainer(
                    it.findViewById(R.id.root)!!
                )
            }
        }
    }

    override fun onDestroyView() {
        // Takes the persisted child fragment out before the superclass tears the view down.
        removePersistedScreen()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()
        configureViewPager()
    }

    protected open fun registerObservers() {
        viewModel.progress.observe(viewLifecycleOwner) { progressBar.isVisible = it }
        viewModel.data.observe(viewLifecycleOwner) { (app, theater) -> onDataLoaded(app, theater) }

        if (skAppConfig.persistedScreensEnabled) {
            viewModel.persistedScreen.observe(viewLifecycleOwner) { persistedScreen ->
                setupPersistedScreen(persistedScreen)
            }
        }

        // Skips when the pager already shows the index, as when the value came from this pager's
        // own onPageSelected; false jumps without the scroll animation.
        viewModel.viewPagerIndexSelected.observe(viewLifecycleOwner) { index ->
            if (screenPager.currentItem != index) {
                screenPager.setCurrentItem(index, false)
            }
        }
        // A null message becomes empty, although showError shows only the default string resource.
        viewModel.error.observe(viewLifecycleOwner) { message -> showError(message ?: "") }
        viewModel.tabsTitles.observe(viewLifecycleOwner) { tabsTitles -> setupTabs(tabsTitles) }
    }

    /**
     * Does nothing when no child has the manager's tag; the removal completes synchronously and is
     * allowed after state is saved.
     */
    protected open fun removePersistedScreen() {
        childFragmentManager.findFragmentByTag(persistedScreenManager.tag)?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
    }

    protected open fun setupPersistedScreen(persistedScreen: TheaterViewModel.PersistedScreen) {
        // Passing the screen also re-constrains the pager for the screen's mode before the child
        // fragment is placed.
        val container = persistedScreenManager.getContainer(root, persistedScreen)
        val tag = persistedScreenManager.tag
        // Flushes queued transactions so a pending fragment with the same tag is found and
        // removed, leaving at most one child under this tag.
        childFragmentManager.executePendingTransactions()
        removePersistedScreen()
        childFragmentManager
            .beginTransaction()
            .replace(container.id, persistedScreenManager.createChildPersistedScreenFragment(), tag)
            .commitNowAllowingStateLoss()
    }

    /**
     * Tabs stay hidden until titles arrive; each emission shows them and binds them to the pager.
     */
    protected open fun setupTabs(tabsTitles: List<String>) {
        tabLayout()?.let { tabs ->
            tabs.isVisible = true
            tabs.setupWithViewPager(screenPager)
            tabs.setupWithTitles(tabsTitles)
        }
    }

    protected open fun configureViewPager() {
        screenPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                viewModel.updateViewPagerIndexSelected(position)
            }
        })
    }

    protected open fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        // Runs on every data emission, so the adapter is rebuilt with the latest theater.
        screenPager.adapter = makeAdapter(app, theater, params.colorStyles)
    }

    protected open fun makeAdapter(
        app: App<*>,
        theater: Theater<*, *>,
        colorStyles: Map<String, ColorStyle>
    ): PagerAdapter {
        // The same adapter instance is updated and returned on each load; a theater with null
        // screens gives an empty id list.
        val adapter = screenPagerAdapter
        adapter.theater = theater
        adapter.colorStyles = colorStyles
        adapter.screenIds = theater.screens?.map { it.id } ?: emptyList()
        return adapter
    }

    protected open fun showError(message: String) {
        val defaultErrorMessage = getString(R.string.error_loading_content)
        errorHandler.show(this, defaultErrorMessage)
    }
}
