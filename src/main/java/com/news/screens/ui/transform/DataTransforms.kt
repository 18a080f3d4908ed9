/*
 * Converts frame parameter data into Frame objects and wraps them in a Container. Construction
 * pulls the frame registry from the application's component, so the application context must
 * implement HasScreenKitComponent or the cast fails.
 */
package com.news.screens.ui.transform

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.container.Container
import timber.log.Timber
import javax.inject.Inject

open class DataTransforms(private val context: Context) {


    @Inject
    lateinit var frameRegistry: FrameRegistry

    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)
    }

    open fun paramsToFrame(frameParams: FrameParams): Frame<*>? {

        // An unregistered type yields null rather than an error.
        val pair = frameRegistry.factories[frameParams.type]
            ?: return null
        val frameFactory = pair.first
        val frameViewHolderFactory = pair.second

        // A frame is kept only if the paired view-holder factory lists its viewType; a missing
        // view-holder factory also drops it, as does a factory that isn't a FrameFactory or a make
        // that returns null.
        return (frameFactory as? FrameFactory<*>)
            ?.make(context, frameParams)
            ?.let { frame ->
                if (frameViewHolderFactory?.getViewTypes()?.contains(frame.viewType) == true) {
                    frame
                } else {
                    Timber.d("Unknown viewType: ${frame.viewType} for $frame.")
                    null
                }
            }
    }

    open fun paramsToFrames(frameParams: List<FrameParams>?): List<Frame<*>> {
        // Frames that fail conversion are skipped, so the result may be shorter than the input;
        // null input gives an empty list.
        return frameParams?.mapNotNull { paramsToFrame(it) } ?: emptyList()
    }

    @JvmOverloads
    open fun dataContainerToViewContainer(
            containerParams: ContainerParams,
            barStyles: List<BarStyle>,
            diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null
    ): Container {
        val frames = paramsToFrames(containerParams.frames)
        return Container(
                context,
                containerParams,
                frames,
                barStyles,
                null,
                diffUtilItemCallback
        )
    }
}
