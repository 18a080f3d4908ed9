/*
 * Builds a horizontally scrolling gallery from a list of child frame params and shows it inside an
 * outer scrolling screen. The constructor turns the params into child frames once. setContainer
 * gives every article child the ids of all articles in the gallery. ViewHolderFactory inflates the
 * layout and creates the ViewHolder, which gets its EventBus injected, shows the children in a
 * horizontal RecyclerView, and on bind sizes the list from the frame's layout for the current
 * orientation. A touch listener tracks total finger movement to decide whether ancestor views may
 * intercept the gesture. unbind releases the adapter and event subscriptions that bind created.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.events.EventBus;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.GradientStyle;
import com.news.screens.models.styles.Height;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.tools.EventsManager;
import com.news.screens.ui.tools.FrameLifeCycleManager;
import com.news.screens.ui.tools.ParallaxManager;
import com.news.screens.ui.tools.VisibilityObserver;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.ContainerFrame;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Map;

public class NAScrollingGalleryFrame extends ContainerFrame<NAScrollingGalleryFrameParams> {

    /**
     * The same constant is returned by getViewType and listed by ViewHolderFactory.getViewTypes,
     * which is what pairs this frame with its holder.
     */
    @NonNull
    private static final String VIEW_TYPE_SCROLLING_GALLERY = "VIEW_TYPE_NA_SCROLLING_GALLERY_FRAME";
    /**
     * Built once in the constructor. The same list is walked by setContainer and submitted to the
     * adapter in bind, so both see the same frame instances.
     */
    private final List<Frame<?>> childFrames;

    @Override
    public void setContainer(@Nullable Container container) {
        // Runs two passes after the container is set. The first collects ids in child order and
        // the second hands that one list to each article child; children of other types are
        // skipped in both. For example, children [article A, other, article B] give keys [A, B],
        // and both A and B receive [A, B].
        super.setContainer(container);

        //Get list of ids for all articles in the gallery
        List<String> keys = Stream.of(getChildFramesIterable())
                .filter(naf -> naf instanceof NAArticleFrame)
                .map(naf -> ((NAArticleFrame) naf))
                .map(naf -> naf.getParams().getArticleId())
                .toList();

        //Set this list of ids on all articles in the gallery
        Stream.of(getChildFramesIterable())
                .filter(naf -> naf instanceof NAArticleFrame)
                .map(naf -> ((NAArticleFrame) naf))
                .forEach(naf -> naf.setScrollingGalleryIds(keys));
    }

    public NAScrollingGalleryFrame(@NonNull Context context, @NonNull NAScrollingGalleryFrameParams params) {
        super(context, params);
        // getFrames returns an empty list when the params hold none, so in that case the gallery
        // has no children rather than failing.
        childFrames = new DataTransforms(context).paramsToFrames(params.getFrames());
    }

    @NonNull
    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return childFrames;
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_SCROLLING_GALLERY;
    }

    /**
     * Maps the type key "NAScrollingGallery" to the params class and builds the frame from parsed
     * params.
     */
    public static class Factory implements FrameFactory<NAScrollingGalleryFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "NAScrollingGallery";
        }

        @NonNull
        @Override
        public Class<NAScrollingGalleryFrameParams> paramClass() {
            return NAScrollingGalleryFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAScrollingGalleryFrameParams params) {
            return new NAScrollingGalleryFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(getLayoutId(), parent, false);

            return new ViewHolder(view);
        }

        protected int getLayoutId() {
            return R.layout.na_scrolling_gallery_frame;
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_SCROLLING_GALLERY };
        }
    }

    public static class ViewHolder extends ContainerFrame.ViewHolder<NAScrollingGalleryFrame> {

        @Nullable
        private FrameAdapter adapter;
        /**
         * Left non-private and non-final because the generated members injector assigns it
         * directly. It must be set before the constructor builds the EventsManager.
         */
        @NonNull
        EventBus eventBus;
        @NonNull
        private final EventsManager eventsManager;
        @NonNull
        private final RecyclerView list;
        @NonNull
        private final LinearLayoutManager layoutManager;

        public ViewHolder(@NonNull View view) {

            super(view);

            ((NAApp) view.getContext().getApplicationContext()).getComponent().inject(this);

            eventsManager = new EventsManager(eventBus);

            list = view.findViewById(R.id.list);
            // Horizontal and not reversed, so the first child sits at the left.
            layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);

            // The listener never consumes events, since onInterceptTouchEvent always returns
            // false. It only switches whether ancestors may intercept the gesture.
            list.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                private float lastX;
                private float lastY;

                private float xDistance;
                private float yDistance;

                // Distances add up over the whole gesture since ACTION_DOWN, so the decision
                // reflects total movement rather than the last step. For example, moves of (5,2)
                // then (1,4) give x = 6 and y = 6, which is not greater, so ancestors are allowed
                // to intercept.
                private void computeScrollCalculation(MotionEvent motionEvent){
                    float currentX = motionEvent.getX();
                    float currentY = motionEvent.getY();

                    xDistance += Math.abs(currentX - lastX);
                    yDistance += Math.abs(currentY - lastY);

                    lastY = currentY;
                    lastX = currentX;

                    // A tie counts as vertical, which leaves ancestors free to intercept.
                    if (xDistance > yDistance) {
                        claimViewTouch(list.getParent(), true);
                    } else {
                        claimViewTouch(list.getParent(), false);
                    }
                }

                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_DOWN: {
                            // Resets the totals at the start of each gesture so earlier gestures
                            // don't skew the choice.
                            xDistance = yDistance = 0f;

                            lastX = motionEvent.getX();
                            lastY = motionEvent.getY();
                            break;
                        }

                        case MotionEvent.ACTION_MOVE: {
                            computeScrollCalculation(motionEvent);
                            break;
                        }

                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP: {
                            // When the gesture ends or is cancelled, the claim is released so
                            // ancestors return to normal interception.
                            claimViewTouch(list.getParent(), false);
                            break;
                    }
                    }

                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });
        }

        /**
         * Each pass first moves up one parent and then sends that parent the request. The loop
         * ends after the request reaches the first parent that is not a ViewGroup, so the starting
         * parent itself is not sent the request here.
         */
        private void claimViewTouch(ViewParent viewParent, boolean disallow) {
            while (viewParent instanceof ViewGroup) {
                viewParent = viewParent.getParent();
                viewParent.requestDisallowInterceptTouchEvent(disallow);
            }
        }

        /**
         * Reports no child holders, so callers walking this holder's children see none.
         */
        @Override
        protected void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer) {
            // no op
        }

        /**
         * Undoes what bind set up. The adapter is checked for null because unbind may run without
         * a prior bind, and destroy pairs with the create call in bind.
         */
        @Override
        public void unbind() {
            super.unbind();
            Optional.ofNullable(adapter).ifPresent(a -> a.getTextScale().onDestroyView());
            adapter = null;
            eventsManager.destroy();
        }

        @Override
        public void bind(@NonNull NAScrollingGalleryFrame frame) {

            super.bind(frame);

            final Context context = itemView.getContext();

            eventsManager.create();

            // No parallax, lifecycle or visibility managers are given to the inner adapter, only
            // the event manager and the styles.
            adapter = new ChildFrameAdapter(context, frame.getGradientStyles(), null,
                    null, null, eventsManager, getColorStyles());

            adapter.getTextScale().initView(getColorStyles());

            list.setAdapter(adapter);
            // The adapter is attached first and then receives the frame's child list.
            adapter.submitList(frame.childFrames);

            // Resolved on every bind, so after a rotation the height comes from the other
            // orientation's layout.
            final Height height = frame.getLayoutByOrientation(context.getResources().getConfiguration().orientation).getHeight();
            final ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
            // Intrinsic height wraps content. Otherwise the number is cut to an int and converted
            // from dp to pixels, as the child margins are.
            layoutParams.height = height.isIntrinsic() ? ViewGroup.LayoutParams.WRAP_CONTENT : Util.dpToPx(context, (int) height.getNumber());

            list.setLayoutParams(layoutParams);
        }

    }

    /**
     * Extends FrameAdapter only to apply each child frame's own margins to its item view.
     */
    private static class ChildFrameAdapter extends FrameAdapter {

        private ChildFrameAdapter(@NonNull Context context,
                                  @NonNull Map<String, GradientStyle> gradients,
                                  @Nullable ParallaxManager parallaxManager,
                                  @Nullable FrameLifeCycleManager frameLifeCycleManager,
                                  @Nullable VisibilityObserver visibilityObserver,
                                  @Nullable EventsManager eventsManager,
                                  Map<String, ColorStyle> colorStyles) {

            super(context, colorStyles, gradients, parallaxManager, frameLifeCycleManager,
                    visibilityObserver, eventsManager);
        }

        @Override
        public void onBindViewHolder(@NonNull FrameViewHolderRegistry.FrameViewHolder holder, int position) {

            // Margins are set after the base bind so they override whatever it set. Each margin is
            // converted from dp to pixels for that position's frame.
            super.onBindViewHolder(holder, position);

            final Context context = holder.itemView.getContext();
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

            lp.leftMargin   = Util.dpToPx(context, getFrame(position).getLeftMargin());
            lp.topMargin    = Util.dpToPx(context,  getFrame(position).getTopMargin());
            lp.rightMargin  = Util.dpToPx(context,  getFrame(position).getRightMargin());
            lp.bottomMargin = Util.dpToPx(context,  getFrame(position).getBottomMargin());

            // Assigning the params again makes the view pick up the changed margins.
            holder.itemView.setLayoutParams(lp);
        }
    }
}
