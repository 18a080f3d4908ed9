/*
 * Shows one Taboola classic feed unit as a screen frame. The constructor first injects naRouter,
 * then builds the unit from the params and starts its fetch, so loading begins as soon as the
 * frame exists rather than when it is bound. The unit view lives on the frame, and
 * NATaboolaWidgetViewHolder moves it into its own container on bind. ViewHolderFactory inflates
 * that holder for the frame's view type. Organic item clicks open in-app through naRouter, while
 * other clicks keep the Taboola listener's default handling.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.util.styles.UiModeHelperImpl;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.taboola.android.TBLClassicPage;
import com.taboola.android.TBLClassicUnit;
import com.taboola.android.Taboola;
import com.taboola.android.listeners.TBLClassicListener;

import java.util.HashMap;

public class NATaboolaAdFrame extends Frame<NATaboolaAdFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; the two must stay
     * equal for the registry to pair this frame with its holder.
     */
    private static final String VIEW_TYPE_TABOOLA_AD = "NAAddMyNewsFrame.VIEW_TYPE_TABOOLA_AD";
    /**
     * Built once per frame in initAdUnit and reused on every bind; package-private so the view
     * holder can read it and re-parent it.
     */
    TBLClassicUnit tblClassicUnit;

    /**
     * Assigned by NATaboolaAdFrame_MembersInjector during the constructor's inject call, and read
     * only from the item click listener.
     */
    NaRouter naRouter;

    public NATaboolaAdFrame(@NonNull Context context, @NonNull NATaboolaAdFrameParams params) {
        super(context, params);
        ((NAApp) context.getApplicationContext()).getComponent().inject(this);

        // Runs after injection, so naRouter is already set by the time the unit exists and can
        // report clicks.
        initAdUnit(params);
    }

    /**
     * Builds the Taboola classic unit from the frame params and starts fetching its content.
     *
     * @param params publisher id, url, page type and placement passed to Taboola
     */
    private void initAdUnit(NATaboolaAdFrameParams params) {
        TBLClassicPage classicPage = Taboola.getClassicPage(params.getUrl(), params.getPageType());
        classicPage.setTargetType("mix");
        classicPage.setPublisher(params.getPublisherId());
        String publisherPlacement = params.getAndroidPlacement();

        // Only onItemClick changes behaviour; the other three overrides just call through to the
        // default listener.
        TBLClassicListener listener = new TBLClassicListener() {
            @Override
            public boolean onItemClick(String placementName, String itemId, String clickUrl, boolean isOrganic,
                                       String itemType) {

                // An organic click is parsed into a Uri and handed to naRouter, and returning
                // false tells the SDK the click was handled here.
                if (isOrganic) {
                    naRouter.navigateToUri(getContext(), Uri.parse(clickUrl));
                    return false;
                }
                // Non-organic items fall back to the default listener and keep its return value.
                return super.onItemClick(placementName, itemId, clickUrl, isOrganic, itemType);
            }

            @Override
            public void onAdReceiveFail(String placementName) {
                super.onAdReceiveFail(placementName);
            }

            @Override
            public void onAdReceiveSuccess() {
                super.onAdReceiveSuccess();
            }

            @Override
            public void onEvent(int eventType, String data) {
                super.onEvent(eventType, data);
            }
        };
        // One map serves both the page and the unit. darkMode is set to "true" or "false" from the
        // UI mode at construction time, so the value stays fixed for the life of this unit.
        HashMap<String, String> pageExtraProperties = new HashMap<>();
        UiModeHelperImpl uiModeHelper = new UiModeHelperImpl((NAApp)getContext().getApplicationContext());
        if(uiModeHelper.isDarkModeOn())
        {
            pageExtraProperties.put("darkMode", "true");
        } else {
            pageExtraProperties.put("darkMode", "false");
        }
        classicPage.setPageExtraProperties(pageExtraProperties);
        // The placement, mode string, count and listener given here are passed again to
        // addUnitToPage below, so a change to one call must be mirrored in the other.
        tblClassicUnit = classicPage.build(getContext(), publisherPlacement, "thumbs-feed-01", 1, listener);
        tblClassicUnit.setUnitExtraProperties(pageExtraProperties);

        tblClassicUnit.setInterceptScroll(true);
        tblClassicUnit.setScrollEnabled(true);
        classicPage.addUnitToPage(tblClassicUnit, publisherPlacement, "thumbs-feed-01", 1, listener);
        // Fetch comes last, after the extra properties, the scroll settings and the page
        // registration have been applied to the unit.
        tblClassicUnit.fetchContent();
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TABOOLA_AD;
    }

    /**
     * Left empty, so the frame applies no text styles of its own.
     */
    @Override
    public void setFrameTextStyle() {

    }


    /**
     * Registers this frame under the "taboolaAdFeed" key, with NATaboolaAdFrameParams as the
     * parameter type.
     */
    public static class Factory implements FrameFactory<NATaboolaAdFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NATaboolaAdFrameParams params) {
            return new NATaboolaAdFrame(context, params);
        }

        @Override
        @NonNull
        public String typeKey() {
            return "taboolaAdFeed";
        }

        @Override
        @NonNull
        public Class<NATaboolaAdFrameParams> paramClass() {
            return NATaboolaAdFrameParams.class;
        }
    }

    /**
     * View holder that hosts the Taboola widget of the frame
     */
    public static class NATaboolaWidgetViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NATaboolaAdFrame> {

        private ViewGroup taboolaWidget = null;
        /**
         * True until the first bind; it gates the one-time lookup of the container, which is then
         * cached in taboolaWidget.
         */
        private boolean isAdUnitView = true;

        public NATaboolaWidgetViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull NATaboolaAdFrame frame) {
            super.bind(frame);
            // Attaches the bound frame's unit view, replacing any earlier one. addView throws if a
            // view is added while it already has a parent, so the unit is detached first.
            if (isAdUnitView) {
                taboolaWidget = itemView.findViewById(R.id.container_taboola_view);
                isAdUnitView = false;
            }
            // Re-binding the frame whose unit already sits in this container does nothing. Take a
            // recycled holder bound to frame B after frame A: A's unit is cleared from the
            // container, B's unit is removed from its old parent, and then B's unit is added here.
            if (frame.tblClassicUnit.getParent() != taboolaWidget) {
                taboolaWidget.removeAllViews();
                if (frame.tblClassicUnit.getParent() != null) {
                    ((ViewGroup) frame.tblClassicUnit.getParent()).removeView(frame.tblClassicUnit);
                }
                taboolaWidget.addView(frame.tblClassicUnit);
            }
        }

        /**
         * The unit view stays attached after unbind and only moves when some holder binds its
         * frame again.
         */
        @Override
        public void unbind() {
            super.unbind();
        }
    }

    /**
     * A factory that knows how to make a view holder with the appropriate layout
     * and which kinds of frames it can be used with
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<NATaboolaWidgetViewHolder> {

        @Override
        @NonNull
        public NATaboolaWidgetViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String orientation) {
            // The root is not attached to parent here; the list that owns the holder attaches it.
            View root = inflater.inflate(R.layout.na_taboola_ad_frame, parent, false);
            return new NATaboolaWidgetViewHolder(root);
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TABOOLA_AD};
        }
    }
}
