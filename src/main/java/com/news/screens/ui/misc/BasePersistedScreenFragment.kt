/*
 * Builds a non-scrolling Container view for one screen and forwards fragment lifecycle events to
 * it. createScreenView maps screen, theater and app into container params, turns their frame
 * params into frames, and wraps them in a Container whose layout manager lays out all frames
 * instead of scrolling. Resume, pause and destroy-view are relayed as willAppear, willDisappear
 * and willDestroy, but only when the fragment's root view is a Container.
 */
package com.news.screens.ui.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.ui.transform.DataTransforms

open class BasePersistedScreenFragment : Fragment() {

    protected open val containerMapper = ContainerMapper<Screen<*>>()

    protected open fun createScreenView(
        inflater: LayoutInflater,
        app: App<*>,
        theater: Theater<*, *>,
        screen: Screen<*>
    ): View {

        val params = containerMapper.map(screen, theater, app)
        val frames = DataTransforms(inflater.context).paramsToFrames(params.frames)

        // Width matches the parent and height wraps content; the overriding strategy supplies the
        // non-scrolling layout manager, and a theme without bar styles gives an empty list.
        return Container(
            context = inflater.context,
            params = params,
            frames = frames,
            barStyles = app.theme?.barStyles ?: emptyList(),
            overrideRecyclerViewStrategy = RecyclerViewStrategy()
        )
            .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        (view as? Container)?.willDestroy()
    }

    override fun onPause() {
        super.onPause()
        (view as? Container)?.willDisappear()
    }

    override fun onResume() {
        super.onResume()
        (view as? Container)?.willAppear()
    }

    /**
     * Reuses every BasicRecyclerViewStrategy delegation but creates the non-scrolling layout
     * manager below.
     */
    protected class RecyclerViewStrategy : BasicRecyclerViewStrategy() {

        override fun getLayoutManager(context: Context): FramesLayoutManager = ContainerFrameLayoutManager(context)

    }

    // Non-scrolling layout manager that reports an unbounded height so every frame gets laid out.
    protected class ContainerFrameLayoutManager(context: Context) : FramesLayoutManager(context) {

        override fun canScrollVertically() = false
        override fun canScrollHorizontally() = false
        override fun isAutoMeasureEnabled() = true

        override fun getHeight() = Integer.MAX_VALUE
    }
}
