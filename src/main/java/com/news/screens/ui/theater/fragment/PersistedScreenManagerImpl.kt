/*
 * Supplies the persisted-screen tag, fragments and container for the theater fragment.
 * getContainer finds or creates a frame container pinned to the bottom of a ConstraintLayout root.
 * When a persisted screen is given, it also rewires the screen pager's bottom constraint to match
 * the screen's mode.
 */
package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.withArguments
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

open class PersistedScreenManagerImpl : PersistedScreenManager {
    override val tag: String
        get() = PersistedScreenFragment.TAG

    /**
     * Reuses a container found by id, so repeated calls never add a second one. Otherwise it
     * creates a full-width, wrap-content container anchored to the parent's left, right and bottom
     * and adds it to the root.
     */
    protected open fun setupContainer(
        rootView: ViewGroup
    ) = rootView
        .findViewById<FrameLayout?>(R.id.persisted_screen_container)
        ?: FrameLayout(rootView.context)
            .apply {
                id = R.id.persisted_screen_container
                layoutParams = ConstraintLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintSet.WRAP_CONTENT)
                    .apply {
                        leftToLeft = ConstraintSet.PARENT_ID
                        rightToRight = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
            }
            .also(rootView::addView)

    /**
     * Null when the pager's params are not ConstraintLayout params, and getContainer then skips
     * mode setup; the !! throws if the root has no pager.
     */
    protected open fun getViewPagerLayoutParams(rootView: ViewGroup): ConstraintLayout.LayoutParams? =
        rootView
            .findViewById<ViewPager>(R.id.screenPager)!!
            .layoutParams as? ConstraintLayout.LayoutParams

    protected open fun ConstraintLayout.LayoutParams.setupScreenMode(
        persistedScreen: TheaterViewModel.PersistedScreen,
        container: FrameLayout,
    ) {
        // FIXED ends the pager at the container's top, so pages stop above the persisted screen.
        // OVERLAY stretches the pager to the parent's bottom, so the container sits over it. Other
        // modes leave the constraints unchanged.
        when (persistedScreen.mode) {
            Theater.PersistedScreenMode.FIXED -> {
                bottomToTop = container.id
                bottomToBottom = ConstraintSet.UNSET
            }
            Theater.PersistedScreenMode.OVERLAY -> {
                bottomToTop = ConstraintSet.UNSET
                bottomToBottom = ConstraintSet.PARENT_ID
            }
            else -> {}
        }
    }

    override fun getContainer(
        rootView: ViewGroup,
        persistedScreen: TheaterViewModel.PersistedScreen?
    ): FrameLayout {
        val container = setupContainer(rootView)
        persistedScreen?.let {
            getViewPagerLayoutParams(rootView)?.setupScreenMode(
                persistedScreen = it,
                container = container
            )
            // Asks for a new layout so the changed constraints take effect.
            rootView.requestLayout()
        }
        return container
    }

    override fun createChildPersistedScreenFragment() =
        ChildPersistedScreenFragment()

    override fun createPersistedScreenFragment(app: App<*>, theater: Theater<*, *>, screen: Screen<*>) =
        PersistedScreenFragment()
            .withArguments(
                app = app,
                theater = theater,
                screen = screen
            )
}
