/*
 * Combines two child frames into one: a top frame that is always shown and a collapsible frame
 * shown beneath it only after the user expands it. The constructor turns both child params into
 * frames through DataTransforms and fails if either is missing. The ViewHolder is a vertical
 * LinearLayout whose first child is a FixedViewContainer holding the top frame's holder. Touches
 * on it, as a quick tap or a long press depending on the params, toggle the collapsible holder,
 * which is created and appended on first expand and afterwards only hidden or shown. The last
 * toggled state is stored on the frame so a rebind restores it, and container notifications reach
 * only visible children.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.transform.DataTransforms;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * A {@link Frame} which implements behaviour to dynamically show other frames when user taps or
 * long presses it
 */
public class ExpandableFrame extends ContainerFrame<ExpandableFrameParams> {
    @NonNull
    private static final String VIEW_TYPE_EXPANDABLE = "ExpandableFrame.VIEW_TYPE_EXPANDABLE";

    /**
     * Last expanded state of the collapsible frame, kept so that a rebind restores it. Null until
     * the frame has been toggled.
     */
    @Nullable
    private Boolean expanded = null;

    /**
     * Both children are built once per frame; each bind creates fresh view holders for them.
     */
    @NonNull
    private final Frame topFrame;
    @NonNull
    private final Frame collapsibleFrame;

    /**
     * Fixed two-element list, top frame first, reported as this container's children.
     */
    @NonNull
    private final Iterable<Frame<?>> childFramesIterable;

    public ExpandableFrame(@NonNull Context context, @NonNull ExpandableFrameParams params) {
        super(context, params);
        DataTransforms dataTransforms = new DataTransforms(context);

        // A null result from paramsToFrame makes the constructor throw a NullPointerException
        // carrying the message below.
        Frame top = dataTransforms.paramsToFrame(params.getTopFrame());
        topFrame = Objects.requireNonNull(top, "top frame missing for expandable frame");

        Frame collapsible = dataTransforms.paramsToFrame(params.getCollapsibleFrame());
        collapsibleFrame = Objects.requireNonNull(collapsible, "collapsible frame missing for " +
                "expandable frame");

        childFramesIterable = Arrays.asList(topFrame, collapsibleFrame);
    }

    @NonNull
    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return childFramesIterable;
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_EXPANDABLE;
    }

    public static class ViewHolder extends ContainerFrame.ViewHolder<ExpandableFrame> {

        /**
         * The LinearLayout given to the constructor; the fixed container is its first child and
         * the collapsible view, once created, is appended after it.
         */
        private final ViewGroup container;
        private final FixedViewContainer fixedViewContainer;
        private final LayoutInflater inflater;

        /**
         * Injected in the constructor; maps child view-type strings to the registry's int types
         * and builds the child holders.
         */
        @NonNull
        FrameViewHolderRegistry viewHolderFactory;

        /**
         * Set by bind and cleared by unbind.
         */
        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> fixedViewHolder;

        /**
         * Stays null until the first expand after a bind, so a collapsed frame never inflates its
         * collapsible child; unbind clears it again.
         */
        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> collapsibleViewHolder;

        public ViewHolder(@NonNull LinearLayout container) {
            super(container);
            ((HasNewsKitComponent) container.getContext().getApplicationContext())
                    .getNewsKitComponent()
                    .inject(this);

            inflater = LayoutInflater.from(container.getContext());
            // The touch callback passes true so that a user toggle also requests a new layout.
            fixedViewContainer = new FixedViewContainer(container.getContext(),
                    () -> toggleExpandCollapsibleView(true));
            // Added before any collapsible view, which keeps the top frame above it.
            container.addView(fixedViewContainer, new LinearLayout.LayoutParams(
                    MATCH_PARENT, WRAP_CONTENT));
            this.container = container;
        }

        private FrameViewHolderRegistry.FrameViewHolder createAndBindChildFrameViewHolder(
                Frame frame,
                ViewGroup viewGroup
        ) {
            String viewType = frame.getViewType();

            // The registry is keyed by view-type string, so a null or empty type cannot be
            // resolved and is rejected here.
            if (TextUtils.isEmpty(viewType)) {
                throw new RuntimeException("child frame of expandable frame has no view type defined");
            }

            int frameLayoutType = viewHolderFactory.getViewType(viewType);

            FrameViewHolderRegistry.FrameViewHolder holder = viewHolderFactory.makeViewHolder(
                    inflater, viewGroup, frameLayoutType);
            // Text scale is copied from this holder before binding so the child renders at the
            // same scale as the container.
            holder.setTextScale(getTextScale());
            holder.bind(frame);
            return holder;
        }

        private void onCollapsibleFrameExpanded(boolean expanded) {
            // Precondition: only called after toggleExpandCollapsibleView has set
            // collapsibleViewHolder.
            FrameViewHolderRegistry.FrameViewHolder viewHolder = Objects.requireNonNull(
                    collapsibleViewHolder);

            // Each callback only goes to a holder that opts in: expanding sends onAppear,
            // collapsing sends onDisappear, and visibility observers get the new state.
            if (viewHolder.needsLifeCycle()) {
                if (expanded) {
                    viewHolder.onAppear();
                } else {
                    viewHolder.onDisappear();
                }
            }

            if (viewHolder.needsVisibleObserver()) {
                viewHolder.onVisibilityChange(expanded);
            }
        }

        /**
         * Flips the collapsible child between shown and hidden and records the result on the
         * frame. The first call after a bind always expands and creates the holder; later calls
         * derive the new state from its visibility. For example, the first tap creates it VISIBLE
         * (true), the second sees VISIBLE and hides it (false), and the third sees GONE and shows
         * it again (true).
         */
        private void toggleExpandCollapsibleView(boolean dispatchLayout) {
            ExpandableFrame frame = getFrame();

            // A touch on an unbound holder has no frame to toggle and is ignored.
            if (frame == null) {
                return;
            }

            boolean expanded;

            if (collapsibleViewHolder == null) {
                // If there is no collapsible frame <--> collapsible view holder, the frame is not expanded.
                expanded = true;
                collapsibleViewHolder = createAndBindChildFrameViewHolder(
                        frame.collapsibleFrame, container);
                container.addView(collapsibleViewHolder.itemView,
                        new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            } else {
                // GONE means currently collapsed, so the new state is expanded; VISIBLE means the
                // reverse.
                expanded = collapsibleViewHolder.itemView.getVisibility() == GONE;
            }

            collapsibleViewHolder.itemView.setVisibility(expanded ? VISIBLE : GONE);
            onCollapsibleFrameExpanded(expanded);

            // Bind passes false, so layout is only requested for touch-driven toggles.
            if (dispatchLayout) {
                requestLayout();
            }

            // Remember we expanded this frame by visibility state of the collapsible frame
            frame.expanded = expanded;
        }

        /**
         * A {@link FrameLayout} which supports 2 types, tap & long press.
         * If the type is long press, the action runs after a delay unless a move event cancels it,
         * and the following up event is then consumed.
         * If it's tap, a quick up event runs the action and is consumed instead of being
         * dispatched downstream.
         */
        private static class FixedViewContainer extends FrameLayout implements Handler.Callback {
            public @interface ActionType {
            }

            public static final int ACTION_TYPE_TAP = 0;
            public static final int ACTION_TYPE_LONG_PRESS = 1;

            private static final int LONG_PRESS_MESSAGE = 1;
            /**
             * Taps must end within 500 ms, i.e. 500,000,000 ns, to count.
             */
            private static final long TAP_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);

            private final Runnable collapsibleAction;
            /**
             * Read from an integer resource once, at construction.
             */
            private final long expandActionLongPressDelayMillis;
            private final Handler handler;
            /**
             * Set when a long press fires so the up event ending that press is swallowed.
             */
            private boolean skipNextTouchUpEventDispatch = false;
            /**
             * Start time of the last down event, compared against the tap threshold on up.
             */
            private long lastActionDownNanos = 0;
            @ActionType
            private int actionType = ACTION_TYPE_TAP;

            public FixedViewContainer(@NonNull Context context, @NonNull Runnable collapsibleAction) {
                super(context);
                this.collapsibleAction = collapsibleAction;
                expandActionLongPressDelayMillis = (long) context.getResources().getInteger(
                        R.integer.expandable_frame_long_press_delay_millis);
                // Bound to the main looper with this view as callback, so handleMessage runs on
                // the UI thread.
                handler = new Handler(Looper.getMainLooper(), this);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                // Events not consumed below fall through to super, so child views still receive
                // the down, move and non-tap up events.
                switch (actionType) {
                    case ACTION_TYPE_LONG_PRESS:
                        switch (ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // post long press timeout message
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                // Clearing first keeps at most one pending long-press message per
                                // gesture.
                                handler.sendEmptyMessageDelayed(LONG_PRESS_MESSAGE, expandActionLongPressDelayMillis);
                                // A new gesture starts with no up event to swallow.
                                skipNextTouchUpEventDispatch = false;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // A move event after the down event, could be indicating the user initiated a scroll action,
                                // cancel the long press action
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                break;
                            case MotionEvent.ACTION_UP:
                                // An up before the delay cancels the pending long press; if it has
                                // already fired, the flag makes this up consumed so children do
                                // not also see it.
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                if (skipNextTouchUpEventDispatch) {
                                    skipNextTouchUpEventDispatch = false;
                                    return true;
                                }
                                break;
                        }
                        break;
                    case ACTION_TYPE_TAP:
                        switch (ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                lastActionDownNanos = System.nanoTime();
                                break;
                            case MotionEvent.ACTION_UP:
                                // Example: down at 0 ms and up at 300 ms gives 300,000,000 ns,
                                // within the threshold, so the action runs and the up is consumed;
                                // an up at 700 ms passes through to children unchanged.
                                long deltaTimeNanos = System.nanoTime() - lastActionDownNanos;
                                if (deltaTimeNanos <= TAP_THRESHOLD_NANOS) {
                                    collapsibleAction.run();
                                    return true;
                                }
                                break;
                        }
                        break;
                }
                return super.dispatchTouchEvent(ev);
            }

            @Override
            public boolean handleMessage(Message msg) {
                // Only the long-press code is handled; returning false for any other code leaves
                // it to the Handler.
                if (msg.what == LONG_PRESS_MESSAGE) {
                    skipNextTouchUpEventDispatch = true;
                    collapsibleAction.run();
                    return true;
                }
                return false;
            }

            /**
             * Called on every bind, so the mode follows the current frame's params.
             */
            public void setActionType(@ActionType int actionType) {
                this.actionType = actionType;
            }
        }

        /**
         * Visits only the holders that currently exist, fixed first, so a frame not yet expanded
         * reports one child.
         */
        @Override
        protected void forEachChildViewHolder(
                @NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer
        ) {
            if (fixedViewHolder != null) {
                consumer.accept(fixedViewHolder);
            }

            if (collapsibleViewHolder != null) {
                consumer.accept(collapsibleViewHolder);
            }

        }

        @Override
        public void unbind() {
            super.unbind();

            // Remove any pre-existing views
            fixedViewContainer.removeAllViews();

            if (fixedViewHolder != null) {
                fixedViewHolder.unbind();
                fixedViewHolder = null;
            }

            if (collapsibleViewHolder != null) {
                // Removing the view before clearing the holder lets the next bind start with only
                // the fixed container in the layout.
                container.removeView(collapsibleViewHolder.itemView);
                collapsibleViewHolder.unbind();
                collapsibleViewHolder = null;
            }
        }


        @Override
        public void bind(@NonNull ExpandableFrame frame) {
            // Relies on unbind having cleared the previous child holders, since this adds a new
            // top holder view each time.
            super.bind(frame);
            fixedViewHolder = createAndBindChildFrameViewHolder(frame.topFrame, fixedViewContainer);
            fixedViewContainer.addView(fixedViewHolder.itemView, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            // Any expand type other than LONGPRESS, including a tap, uses tap mode.
            switch (frame.getParams().getExpandOn().getType()) {
                case LONGPRESS:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_LONG_PRESS);
                    break;
                default:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_TAP);
                    break;
            }

            // A stored toggle state overrides the params default. For example, a frame expanded by
            // default but collapsed by the user gives false, so the collapsible child is not
            // created on rebind.
            boolean shouldExpand = frame.expanded != null ? frame.expanded :
                    frame.getParams().isExpandedByDefault();

            if (shouldExpand) {
                // After unbind the collapsible holder is null, so this toggle creates it and
                // always expands; false skips requestLayout during bind.
                toggleExpandCollapsibleView(false);
            }
        }

        @Override
        protected boolean shouldNotifyOnAppear(
                @NonNull FrameViewHolderRegistry.FrameViewHolder<?> viewHolderFrameViewHolder) {
            // a child view holder should only get appear / disappear notifications if it is
            // visible
            return super.shouldNotifyOnAppear(viewHolderFrameViewHolder)
                    && viewHolderFrameViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        protected boolean shouldNotifyOnDisappear(
                @NonNull FrameViewHolderRegistry.FrameViewHolder<?> viewHolderFrameViewHolder) {
            // a child view holder should only get appear / disappear notifications if it is
            // visible
            return super.shouldNotifyOnDisappear(viewHolderFrameViewHolder)
                    && viewHolderFrameViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        protected boolean shouldNotifyPartialVisibilityChange(
                @NonNull FrameViewHolderRegistry.FrameViewHolder<?> viewHolderFrameViewHolder) {
            // a child view holder should only get visibility changed notification when visible
            return super.shouldNotifyPartialVisibilityChange(viewHolderFrameViewHolder)
                    && viewHolderFrameViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        protected boolean shouldNotifyVisibilityChange(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> viewHolderFrameViewHolder) {
            // a child view holder should only get visibility changed notification when visible
            return super.shouldNotifyVisibilityChange(viewHolderFrameViewHolder)
                    && viewHolderFrameViewHolder.itemView.getVisibility() == View.VISIBLE;
        }
    }

    public static class ViewHolderFactory
            implements FrameViewHolderFactory<ExpandableFrame.ViewHolder> {

        @NonNull
        @Override
        public ExpandableFrame.ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent,
                @Nullable String viewType
        ) {
            // Built in code with no inflation; viewType is ignored since only one view type is
            // listed.
            LinearLayout linearLayout = new LinearLayout(parent.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            return new ExpandableFrame.ViewHolder(linearLayout);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_EXPANDABLE};
        }
    }

    public static class Factory implements FrameFactory<ExpandableFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "expandable";
        }

        @NonNull
        @Override
        public Class<ExpandableFrameParams> paramClass() {
            return ExpandableFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ExpandableFrameParams frameParams) {
            return new ExpandableFrame(context, frameParams);
        }
    }
}
