/*
 * Builds a container frame whose children come from an embedded screen. The constructor turns the
 * screen's frame params into child frames and indexes the screen's frame layouts, frame styles and
 * text styles by id. The three style setters lay those indexes over the maps handed down from the
 * parent, so on a shared key the screen's own entry wins. The view holder draws the children in a
 * nested RecyclerView through a FrameAdapter and a layout manager that does not scroll. bind
 * creates the adapter, layout manager and event subscriptions, unbind releases them, and
 * setChildFrames swaps in new children while a frame is bound.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.events.EventBus;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.layoutmanager.FramesLayoutManager;
import com.news.screens.ui.tools.EventsManager;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A frame that displays a list of other frames.
 */
@Deprecated
public class ScreenFrame extends ContainerFrame<ScreenFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; that shared string is
     * what pairs a ScreenFrame with this view holder.
     */
    private static final String VIEW_TYPE_SCREEN = "ScreenFrame.VIEW_TYPE_SCREEN";

    /**
     * One list instance for the frame's lifetime: replaceChildFrames clears and refills it, and
     * both the adapter and getChildFramesIterable read this same object.
     */
    private final List<Frame<?>> frames = new ArrayList<>();
    protected final DataTransforms dataTransforms;
    /**
     * Filled into HashMaps, so if two entries in the screen share an identifier, the later one in
     * the list replaces the earlier.
     */
    private final Map<String, FrameStyle> frameStylesMap;
    private final Map<String, FrameTextStyle> textStylesMap;
    private final Map<String, FrameLayout> frameLayoutsMap;

    public ScreenFrame(@NonNull Context context, @NonNull ScreenFrameParams params) {
        super(context, params);
        dataTransforms = new DataTransforms(context);
        // The screen is dereferenced at once, so params without a screen throw
        // NullPointerException here.
        final Screen<?> screen = params.getScreen();

        final List<FrameParams> frameParams = screen.getFrames();
        // An empty frame list leaves the children empty and skips paramsToFrames.
        if (!frameParams.isEmpty()) {
            frames.addAll(dataTransforms.paramsToFrames(frameParams));
        }

        frameLayoutsMap = new HashMap<>();
        // Layouts are optional; a null Layouts or a null layout list leaves this map empty, and
        // the merge in setLayoutsForChildFrames then passes on only the parent's layouts.
        final Layouts layouts = screen.getLayouts();
        if (layouts != null) {
            final List<FrameLayout> frameLayouts = layouts.getFrameLayouts();
            if (frameLayouts != null) {
                for (FrameLayout frameLayout : frameLayouts) {
                    frameLayoutsMap.put(frameLayout.getId(), frameLayout);
                }
            }
        }

        frameStylesMap = new HashMap<>();
        textStylesMap = new HashMap<>();
        // Same pattern as layouts: missing styles or missing lists simply leave the matching map
        // empty.
        final Style styles = screen.getStyles();
        if (styles != null) {
            final List<FrameStyle> frameStyles = styles.getFrameStyles();
            if (frameStyles != null) {
                for (FrameStyle frameStyle : frameStyles) {
                    frameStylesMap.put(frameStyle.getIdentifier(), frameStyle);
                }
            }

            final List<FrameTextStyle> textStyles = styles.getTextStyles();
            if (textStyles != null) {
                for (FrameTextStyle textStyle : textStyles) {
                    textStylesMap.put(textStyle.getIdentifier(), textStyle);
                }
            }
        }
    }

    /**
     * Replaces this container frame's child frames with new children.
     *
     * @param frameParams The list of params from which to instantiate a new list of Frames, to be
     *                    displayed within this container frame.
     */
    private void replaceChildFrames(@NonNull List<FrameParams> frameParams) {

        // The list is cleared and refilled in place, not replaced, so every holder of the frames
        // reference sees the new children.
        frames.clear();
        frames.addAll(dataTransforms.paramsToFrames(frameParams));

        final Container container = getContainer();
        // Throws when the frame has no container, and by then the child list has already been
        // replaced.
        Objects.requireNonNull(container);
        // Passes this frame as a one-element list to the container's style update after its
        // children have changed.
        container.updateFramesStyle(Collections.singletonList(this));
    }

    @Override
    protected void setLayoutsForChildFrames(@NonNull final Map<String, ? extends FrameLayout> newMap) {
        // Copies the parent's map and then overlays the screen's, so the caller's map is
        // untouched. For example, parent "hero" to A and screen "hero" to B gives the children B.
        final Map<String, FrameLayout> mergedMaps = new HashMap<>(newMap);
        mergedMaps.putAll(frameLayoutsMap);
        super.setLayoutsForChildFrames(mergedMaps);
    }

    @Override
    protected void setStyleForChildFrames(@NonNull Map<String, ? extends FrameStyle> newStyleMap) {
        final Map<String, FrameStyle> mergedMaps = new HashMap<>(newStyleMap);
        mergedMaps.putAll(frameStylesMap);
        super.setStyleForChildFrames(mergedMaps);
    }

    @Override
    protected void setTextStylesForChildFrames(@Nullable Map<String, ? extends FrameTextStyle> textStylesMap) {
        // Unlike the other two setters, this one accepts a null parent map, and in that case only
        // this screen's text styles are passed on.
        final Map<String, FrameTextStyle> mergedMaps = new HashMap<>();
        if (textStylesMap != null) {
            mergedMaps.putAll(textStylesMap);
        }
        mergedMaps.putAll(this.textStylesMap);
        super.setTextStylesForChildFrames(mergedMaps);
    }

    @NonNull
    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        // Returns the live list, not a copy.
        return frames;
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_SCREEN;
    }

    /**
     * Factory to generate instances of {@link ScreenFrame}
     */
    public static class Factory implements FrameFactory<ScreenFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ScreenFrameParams frameParams) {
            return new ScreenFrame(context, frameParams);
        }

        @NonNull
        @Override
        public Class<ScreenFrameParams> paramClass() {
            return ScreenFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Type key under which this factory makes ScreenFrame instances from
            // ScreenFrameParams.
            return "screen";
        }
    }

    /**
     * The ViewHolderFactory used to create new view holders for a {@link ScreenFrame}
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, @Nullable String userId) {
            // The layout must contain a RecyclerView with id child_frames_list, which the
            // ViewHolder constructor looks up. attachToRoot is false because RecyclerView adds
            // item views itself.
            final View view = layoutInflater.inflate(R.layout.frame_screen, parent, false);
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_SCREEN};
        }
    }

    /**
     * ViewHolder implementation for a {@link ScreenFrame}
     */
    public static class ViewHolder extends ContainerFrame.ViewHolder<ScreenFrame> {

        @NonNull
        protected final RecyclerView recyclerView;

        @Inject
        @NonNull
        EventBus eventBus;

        @NonNull
        protected final EventsManager eventsManager;

        public ViewHolder(@NonNull View view) {
            super(view);

            recyclerView = view.findViewById(R.id.child_frames_list);

            ((HasNewsKitComponent) view.getContext().getApplicationContext()).getNewsKitComponent().inject(this);
            // The injection call just above must come first: EventsManager is built from eventBus,
            // which stays null until injected. The application context must implement
            // HasNewsKitComponent, or the cast throws ClassCastException.
            eventsManager = new EventsManager(eventBus);
        }

        /**
         * Create the adapter instance used with the {@link RecyclerView}. This method
         * may be overridden in child classes which need a more specific {@link FrameAdapter}
         *
         * @param frame the frame which owns this view holder
         * @return the instance of {@link FrameAdapter} to use
         */
        protected FrameAdapter createAdapter(@NonNull final ScreenFrame frame) {

            // The adapter takes the frame's colour and gradient styles, this holder's events
            // manager and the diff callback from the frame's app config.
            return new FrameAdapter(recyclerView.getContext(), frame.getColorStyles(), frame.getGradientStyles(),
                    null, null, null, eventsManager, frame.getAppConfig().getDiffUtilFramesCallback());
        }

        @Override
        protected void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> action) {
            // Only views currently attached as RecyclerView children are visited, and holders that
            // are not frame view holders are skipped.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                final View childView = recyclerView.getChildAt(i);
                final RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
                if (childViewHolder instanceof FrameViewHolderRegistry.FrameViewHolder) {
                    action.accept((FrameViewHolderRegistry.FrameViewHolder<?>) childViewHolder);
                }
            }
        }

        /**
         * Get the container layout for the current orientation, with the frame's top and bottom
         * margins added to it.
         *
         * @param frame the frame which owns this view holder
         * @return the container layout
         */
        protected ContainerLayout getOrientationLayout(ScreenFrame frame) {
            final Layouts layouts = ((ScreenFrameParams) frame.getParams()).getScreen().getLayouts();
            // A screen without layouts gets the default container layout in every orientation.
            if (layouts == null) {
                return defaultContainerLayout();
            }

            final ContainerLayout portraitLayout = layouts.getPortraitLayout();
            final ContainerLayout landscapeLayout = layouts.getLandscapeLayout();

            ContainerLayout orientationLayout;
            // Any orientation that is neither portrait nor landscape also falls back to the
            // default layout.
            final int orientation = itemView.getContext().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                orientationLayout = portraitLayout != null ? portraitLayout : defaultContainerLayout();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationLayout = landscapeLayout != null ? landscapeLayout : defaultContainerLayout();
            } else {
                orientationLayout = defaultContainerLayout();
            }
            // A copy, so the screen's own layout keeps its margins however often this binds.
            orientationLayout = new ContainerLayout(orientationLayout);

            // The frame's margins are added to the layout's after dp-to-pixel conversion. For
            // example, a layout top of 10 plus a converted frame top margin of 12 gives 22.
            Margin margin = orientationLayout.getMargins();
            int marginTop = margin.getTop();
            margin.setTop(marginTop + Util.dpToPx(itemView.getContext(), frame.getTopMargin()));

            int marginBottom = margin.getBottom();
            margin.setBottom(marginBottom + Util.dpToPx(itemView.getContext(), frame.getBottomMargin()));
            return orientationLayout;
        }

        @NonNull
        private static ContainerLayout defaultContainerLayout() {
            // A new instance on each call, so the margin changes made in getOrientationLayout
            // never carry over from one call to the next.
            return new ContainerLayout(false,  1,  0, new Margin(0, 0, 0, 0));
        }

        /**
         * Sets the child frames for this new item.
         *
         * @param frameParams list of child frames under this view holder's frame
         */
        protected void setChildFrames(@NonNull List<FrameParams> frameParams) {
            // getFrame is unchecked here, so this must only be called while a frame is bound, or
            // it throws NullPointerException.
            final ScreenFrame frame = getFrame();
            //noinspection ConstantConditions
            frame.replaceChildFrames(frameParams);

            final FrameAdapter adapter = (FrameAdapter) recyclerView.getAdapter();
            // With no adapter, meaning the holder is not bound, the frame's children are replaced
            // but nothing is resubmitted for display.
            if (adapter != null) {
                // The layout manager receives its snapshot copy of the frames only in the callback
                // passed to submitList, after the adapter has taken the new list.
                adapter.submitList(frame.frames, () -> {
                    FramesLayoutManager lm = (FramesLayoutManager) recyclerView.getLayoutManager();
                    //noinspection ConstantConditions
                    lm.setFrames(new ArrayList<>(frame.frames));
                });
            }
        }

        /**
         * Create instance of {@link FramesLayoutManager} to be used at this view holder. Subclasses may
         * override this method if required
         *
         * @return instance of {@link FramesLayoutManager}
         */
        protected FramesLayoutManager createFramesLayoutManager() {
            // Uses the non-scrolling manager below.
            return new ContainerFrameLayoutManager(recyclerView.getContext());
        }

        @Override
        public void unbind() {
            super.unbind();
            FrameAdapter frameAdapter = (FrameAdapter) recyclerView.getAdapter();
            // An adapter exists only after bind, so the text scale and events manager are released
            // only for a holder that was bound.
            if(frameAdapter != null) {
                frameAdapter.getTextScale().onDestroyView();
                eventsManager.destroy();
            }
            // Detaching both lets the next bind attach a fresh adapter and layout manager.
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }

        @Override
        public void bind(@NonNull ScreenFrame frame) {
            super.bind(frame);
            // Pairs with eventsManager.destroy in unbind.
            eventsManager.create();

            // set up texts scale option
            final FrameAdapter adapter = createAdapter(frame);
            // The text scale is set up with this holder's colour styles before the adapter is
            // attached.
            adapter.getTextScale().initView(getColorStyles());
            recyclerView.setAdapter(adapter);

            FramesLayoutManager lm = createFramesLayoutManager();
            // The container layout is set before the layout manager is attached to the
            // RecyclerView.
            lm.setContainerLayout(
                    getOrientationLayout(frame)
            );
            recyclerView.setLayoutManager(lm);

            // Same pattern as setChildFrames: the layout manager gets a copy of the frames once
            // submitList runs its callback.
            adapter.submitList(frame.frames, () -> lm.setFrames(new ArrayList<>(frame.frames)));
        }

        /**
         * Layout manager for the nested list. Scrolling is switched off in both directions, so the
         * child frames never scroll inside the list. It reports Integer.MAX_VALUE as its height
         * and turns auto-measure on, which lets RecyclerView size itself from its laid-out
         * children.
         */
        protected static class ContainerFrameLayoutManager extends FramesLayoutManager {

            private ContainerFrameLayoutManager(@NonNull Context context) {
                super(context);
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public int getHeight() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isAutoMeasureEnabled() {
                return true;
            }
        }
    }
}
