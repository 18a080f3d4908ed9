/*
 * Extends FrameAdapter with a trailing footer row that shows loading, or an error with retry,
 * while a DataSource pages in more frames. The footer exists whenever pagingState is not NONE: the
 * item count grows by one, and the last position maps to loading or error view types whose holders
 * skip frame binding. toPagingState recomputes the state on the data source's done and error
 * callbacks, and again after each submitted list commits through PendingStateCallback. While such
 * a commit is pending, the setter drops direct state changes, so footer notifications are not
 * issued against a list still being diffed.
 */
package com.news.screens.ui.container.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver

open class PagingFrameAdapter(context: Context,
                              colorStyles: Map<String, ColorStyle>,
                              gradientStyles: Map<String, GradientStyle>,
                              parallaxManager: ParallaxManager?,
                              lifeCycleManager: FrameLifeCycleManager?,
                              visibilityObserver: VisibilityObserver?,
                              eventsManager: EventsManager?,
                              diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>) :
    FrameAdapter(
        context, colorStyles, gradientStyles,
        parallaxManager, lifeCycleManager, visibilityObserver,
        eventsManager, diffUtilItemCallback) {

    protected var dataSource: DataSource? = null
    protected var pendingCallback : PendingStateCallback ? = null

    /**
     * The setter assigns the field before calling a notifier, so itemCount already includes the
     * footer: with 10 frames, NONE to LOADING gives itemCount 11 and inserts at position 10.
     */
    protected val notifyInsert: () -> Unit  =  {notifyItemInserted(itemCount - 1)}
    /**
     * After a switch to NONE, itemCount no longer counts the footer, so it equals the old footer
     * index: with 10 frames, position 10 is removed.
     */
    protected val notifyRemoved: () -> Unit  = { notifyItemRemoved(itemCount) }
    /**
     * The footer stays present, so the last index is the footer itself.
     */
    protected val notifyChange: () -> Unit  = { notifyItemChanged(itemCount - 1) }
    /**
     * Only the error footer's retry acts. If the source has nothing more, the footer is removed.
     * If the source is not already fetching, the footer shows loading and a fetch starts. If a
     * fetch is in flight, nothing happens.
     */
    protected open val retryClickListener : View.OnClickListener =
        View.OnClickListener { view ->
            if (pagingState == PagingState.ERROR) {
                dataSource?.let {
                    when {
                        !it.hasMore() -> {
                            pagingState = PagingState.NONE
                        }
                        !it.isFetching -> {
                            pagingState = PagingState.LOADING
                            it.fetchMore()
                        }
                    }
                }
            }
        }

    /**
     * The footer adds one slot past the frames whenever the state is not NONE.
     */
    override fun getItemCount(): Int {
        return super.getItemCount().let {
            if (pagingState != PagingState.NONE) {
                it + 1
            } else {
                it
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The footer has no frame behind it, so it reports no stable id.
        return if (pagingState != PagingState.NONE && position == itemCount - 1) {
            RecyclerView.NO_ID
        } else {
            super.getItemId(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // check to see if our 'last' item is a loading /retry/etc
        return when {
            // A NONE state leaves the last position as an ordinary frame, so it goes to the frame
            // registry.
            position != itemCount - 1 -> super.getItemViewType(position)
            else -> when (pagingState) {
                PagingState.LOADING -> R.id.loading_view_type
                PagingState.ERROR -> R.id.error_view_type
                else -> super.getItemViewType(position)
            }
        }
    }

    protected var pagingState: PagingState = PagingState.NONE
        set(value) {
            // While a commit is pending, the value is discarded and the field is unchanged;
            // PendingStateCallback recomputes the state from the data source once the commit
            // lands.
            if (pendingCallback != null) {
                timber.log.Timber.d("Skip setting $value in favour of PendingStateCallback")
                return
            }
            var notifier : (() -> Unit) ? = null
            when {
                // An unchanged value sends no notification, and any transition not matched below
                // also sends none.
                field != value -> when {
                    field == PagingState.NONE && value != PagingState.NONE -> {
                        // when we were none and are no longer
                        notifier = notifyInsert

                    }
                    field != PagingState.NONE && value == PagingState.NONE -> {
                        // when we were not none and now are
                        notifier = notifyRemoved
                    }
                    field == PagingState.LOADING && value == PagingState.ERROR -> {
                        notifier = notifyChange
                    }
                    field == PagingState.ERROR && value == PagingState.LOADING -> {
                        notifier = notifyChange
                    }
                }
            }
            // always set the value
            field = value
            // maybe notify
            notifier?.invoke()
        }

    /**
     * Inside apply, this is the data source, so both callbacks recompute the state from the same
     * source. A null source only resets the state to NONE.
     */
    open fun setupPaging(dataSource: DataSource?) {
        dataSource?.apply {
            onDone = io.reactivex.functions.Consumer {
                pagingState = toPagingState(this)
            }
            onError = Runnable {
                pagingState = toPagingState(this)
            }
        }
        // store local reference
        this.dataSource = dataSource
        // reset to initial state
        pagingState = toPagingState(dataSource)
    }

    /**
     * Routes through the paging two-argument override below, so every submission gets a
     * PendingStateCallback.
     */
    override fun submitList(list: List<Frame<*>>?) {
        submitList(list, null)
    }

    /**
     * Footer holders get only the position tag; they are never bound to a frame or registered with
     * the helpers.
     */
    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        when (holder) {
            is PagingViewHolder -> {
                holder.itemView.setTag(R.id.frame_layout_manager_position, position)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FrameViewHolderRegistry.FrameViewHolder<out Frame<*>> {
        return when {
            viewType == R.id.loading_view_type -> {
                LoadingViewHolder(parent)
            }
            viewType == R.id.error_view_type -> {
                // The retry listener is attached once at creation, because recycling and rebinding
                // footer holders never touch it.
                ErrorViewHolder(parent).also {
                     it.retry?.setOnClickListener(retryClickListener)
                }
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Mirrors onBindViewHolder: footer holders only lose their tag and were never registered.
     */
    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        when (holder) {
            is PagingViewHolder -> {
                holder.itemView.setTag(R.id.frame_layout_manager_position, null)
            }
            else -> super.onViewRecycled(holder)
        }
    }

    override fun submitList(list: List<Frame<*>>?, runnable: Runnable?) {
        // The callback captures the data source current at submission. Invalidating the previous
        // callback means only the newest commit updates the state. If A and B are submitted before
        // A commits, A's callback does nothing, and A's runnable does not run either.
        val callback = PendingStateCallback(dataSource, runnable)
        pendingCallback?.invalidate()
        pendingCallback = callback
        super.submitList(list, callback)
    }

    protected open inner class PendingStateCallback(val dataSource :  DataSource?,
                                                    val runnable : Runnable?) : Runnable {
        protected var isInvalid : Boolean = false
            private set
        override fun run() {
            if (isInvalid) { return }
            // The callback is cleared before the assignment, or the setter would skip the new
            // state.
            pendingCallback = null
            pagingState = toPagingState(dataSource)
            runnable?.apply { run() }
        }
        fun invalidate() {
            isInvalid = true
        }
    }
    /**
     * This marker interface lets bind and recycle tell footer holders apart from frame holders.
     */
    protected interface PagingViewHolder

    protected open class LoadingViewHolder(parent: ViewGroup) :
        FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
            LayoutInflater.from(parent.context).inflate(R.layout.paging_loading_row, parent, false)
        ), PagingViewHolder

    protected open class ErrorViewHolder(parent: ViewGroup) : FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
        LayoutInflater.from(parent.context).inflate(R.layout.paging_error_row, parent, false)),
        PagingViewHolder {
        /**
         * This is null if the layout has no retry view, and then no listener is attached.
         */
        val retry: View? = itemView.findViewById(R.id.retry)
    }
}

/**
 * An error takes priority over hasMore: a source that failed but has more gives ERROR, and a null
 * source gives NONE.
 */
internal fun toPagingState(dataSource: DataSource?): PagingState {
    if (dataSource == null) {
        return PagingState.NONE
    }
    return when {
        dataSource.isErrorFetching -> PagingState.ERROR
        dataSource.hasMore() -> PagingState.LOADING
        else -> PagingState.NONE
    }
}
