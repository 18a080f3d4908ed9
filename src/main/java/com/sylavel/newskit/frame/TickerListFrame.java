/*
 * Shows a column of market tickers whose values refresh periodically, playing a flip animation
 * whenever a ticker's value changes. The constructor injects a Network and a DataUpdater from the
 * application component. ViewHolder.bind builds one TickerListItem per configured ticker and
 * registers one update request for all their symbols. onDataUpdated routes each incoming
 * TickerInfo to its item by symbol. Items show a placeholder until data arrives. unbind and
 * onDestroyView cancel the request and reset the items, and Factory builds the frame for the
 * "ticker" key.
 */
package com.sylavel.newskit.frame;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TickerListFrame extends Frame<TickerListFrameParams> {
    private static final String VIEW_TYPE_TICKER_LIST = "TickerListFrame.VIEW_TYPE_TICKER_LIST";

    Network network;
    /**
     * Read by ViewHolder.bind through getFrame() to open the periodic update request for this
     * frame's symbols.
     */
    DataUpdater<TickerInfo> tickerDataUpdater;

    public TickerListFrame(Context context, TickerListFrameParams params) {
        super(context, params);
        // The application context must implement HasNewsKitComponent or this cast throws;
        // injecting in the constructor fills the fields before any view holder can bind.
        HasNewsKitComponent component = (HasNewsKitComponent) context.getApplicationContext();
        component.getNewsKitComponent().inject(this);
    }

    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> frameTitleStyleMap = getTextStyles();

        // The ticker list is iterated without a null check, so params must always carry one; a
        // value style id with no matching style leaves that ticker's value style as it was.
        for (TickerListFrameParams.Ticker ticker : getParams().tickers) {
            applyTextStylesToText(ticker.name, frameTitleStyleMap);
            FrameTextStyle frameTextStyle = frameTitleStyleMap.get(ticker.getValueTextStyleID());
            if (frameTextStyle != null) {
                ticker.setTickerTextStyle(frameTextStyle);
            }
        }
    }
    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TICKER_LIST;
    }

    /**
     * Owns one inflated row, its value TextView and two flip animators; only the start animator
     * has this object as listener, which is what chains the two halves of the flip.
     */
    private static class TickerListItem implements Animator.AnimatorListener {

        final String tickerSymbol;
        final ViewHolder viewHolder;
        @Nullable
        TickerInfo currentData;
        final Animator flipAnimatorEnd;
        final Animator flipAnimatorStart;
        final TextView tickerChange;
        final Context context;
        final View itemView; //this is the view added to the container
        final TickerListFrameParams.Ticker ticker;
        final Map<String, ColorStyle> colorStyles;

        TickerListItem(TickerListFrameParams.Ticker ticker, ViewHolder viewHolder, Map<String, ColorStyle> colorStyles) {
            this.ticker = ticker;
            this.viewHolder = viewHolder;
            this.colorStyles = colorStyles;
            LinearLayout tickerContainer = viewHolder.tickerContainer;

            tickerSymbol = ticker.symbol;

            context = tickerContainer.getContext();
            itemView = LayoutInflater.from(context).inflate(R.layout.ticker_list_frame_item, tickerContainer, false);

            flipAnimatorEnd = AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.vertical_flip_end);
            flipAnimatorEnd.setTarget(itemView);

            flipAnimatorStart = AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.vertical_flip_start);
            flipAnimatorStart.setTarget(itemView);
            flipAnimatorStart.addListener(this);

            TextView symbolTextView = itemView.findViewById(R.id.ticker_symbol);
            symbolTextView.setText(ticker.name.getText());
            if (viewHolder.getTextScale() != null) {
                viewHolder.getTextScale().subscribe(symbolTextView, ticker.name, colorStyles);
            }

            tickerChange = itemView.findViewById(R.id.ticker_value);
            // Shows the placeholder from creation, so a row never displays the layout's default
            // text before data arrives.
            showPlaceHolder();
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The first half of the flip has ended, so the new value is written while the row is
            // turned away, and the second half turns it back into view.
            updateItemView();
            flipAnimatorEnd.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        void showPlaceHolder() {
            tickerChange.setText(context.getString(R.string.market_placeholder_value));
            tickerChange.setTextColor(context.getResources().getColor(android.R.color.white));
            // A style is applied only when the ticker has a value text style; otherwise the
            // placeholder stays plain white text.
            if (ticker.getTickerTextStyle() != null) {
                Text placeholderText = new Text(context.getString(R.string.market_placeholder_value));
                placeholderText.setFrameTextStyle(ticker.getTickerTextStyle());
                if (viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, placeholderText, colorStyles);
                }
            }
        }
        public void unbind() {
            // Both halves are cancelled before resetting, so a running flip does not keep
            // animating a row that is being torn down.
            flipAnimatorEnd.cancel();
            flipAnimatorStart.cancel();

            showPlaceHolder();
        }

        void updateData(@Nullable TickerInfo tickerData) {
            // For example, a first value "101.5" is stored and flips; a second "101.5" redraws
            // from the stored data with no animation; a later "102.0" is stored and flips.
            // tickerData.getValue() must be non-null, since equals is called on it.
            if (tickerData == null) {
                showPlaceHolder();
            } else if (currentData == null || !tickerData.getValue().equals(currentData.getValue())) {
                currentData = tickerData;

                flipAnimatorStart.start();
            } else {
                updateItemView();
            }
        }

        void updateItemView() {
            // Falls back to the placeholder text and white when no data has been stored yet.
            String value = currentData != null ? currentData.getValue() : context.getString(R.string.market_placeholder_value);
            int color = currentData != null ? currentData.getColor() : context.getResources().getColor(android.R.color.white);

            tickerChange.setText(value);
            tickerChange.setTextColor(color);
            if (ticker.getTickerTextStyle() != null && value != null) {
                Text placeholderText = new Text(value);
                placeholderText.setFrameTextStyle(ticker.getTickerTextStyle());
                if (viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, placeholderText, colorStyles);
                }
            }
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TickerListFrame> implements
            DataUpdateListener<TickerInfo>, CacheValuesParser<TickerInfo> {

        /**
         * Held so cleanViewHolder can stop the periodic updates; it is null until a bind that has
         * a frame.
         */
        @Nullable
        private DataUpdater.UpdateRequest<TickerInfo> updateRequest;
        private LinearLayout tickerContainer;
        private final List<TickerListItem> tickerItems = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            tickerContainer = itemView.findViewById(R.id.ticker_container);
        }

        /**
         * Cancels the request first so no update reaches an item that is being reset, then unbinds
         * every item, clears the list and removes the rows, leaving the holder ready for a fresh
         * bind.
         */
        private void cleanViewHolder() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
            for (TickerListItem tickerItem : this.tickerItems) {
                tickerItem.unbind();
            }
            tickerItems.clear();
            tickerContainer.removeAllViews();
        }

        @Override
        public void onDataUpdated(List<? extends TickerInfo> data) {
            // If two entries share a symbol, the later one wins. Items with no entry get null and
            // show the placeholder; for data AAA and BBB with items AAA and CCC, AAA updates and
            // CCC shows the placeholder.
            Map<String, TickerInfo> tickerInfoMap = new HashMap<>();
            for (TickerInfo i : data) {
                tickerInfoMap.put(i.getTicker(), i);
            }

            for (TickerListItem item : tickerItems) {
                item.updateData(tickerInfoMap.get(item.tickerSymbol));
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged; each row keeps whatever it last showed.
            Timber.d(e);
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            cleanViewHolder();
        }

        @Override
        public void parseCache(Map<String, ? extends TickerInfo> values, List<?
                extends TickerInfo> response) {
            // Keys each response entry by its symbol, so later duplicates overwrite earlier ones;
            // the raw cast is needed because a map typed with a wildcard value cannot accept a
            // put.
            for (TickerInfo tickerInfo : response) {
                ((Map) values).put(tickerInfo.getTicker(), tickerInfo);
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            cleanViewHolder();
        }

        @Override
        public void bind(@NonNull TickerListFrame frame) {
            super.bind(frame);
            // Looks the container up again, then cleans it, so rows and requests left from a
            // previous bind are gone before the list is rebuilt.
            tickerContainer = itemView.findViewById(R.id.ticker_container);
            cleanViewHolder();

            TickerListFrameParams params = frame.getParams();
            List<String> tickerSymbols = new ArrayList<>();
            // Rows are added in params order, and the symbol list is built in that same order.
            for (TickerListFrameParams.Ticker t : params.tickers) {
                TickerListItem item = new TickerListItem(t, this, getColorStyles());
                tickerContainer.addView(item.itemView);
                tickerItems.add(item);
                tickerSymbols.add(t.symbol);
            }

            // No update request is made without an attached frame; when one is made, the holder is
            // both the update listener and the cache parser, and the refresh rate comes from
            // params.
            if(this.getFrame() != null)
            {
                this.updateRequest =
                        this.getFrame().tickerDataUpdater.getUpdateRequest(
                                itemView,
                                tickerSymbols,
                                this,
                                params.getRefreshRate(),
                                this);
            }
        }
    }

    /**
     * Ignores viewType and always inflates the ticker list layout for its single view type.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            final View frameView = inflater.inflate(R.layout.ticker_list_frame,
                    parent, false);
            return new ViewHolder(frameView);

        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TICKER_LIST};
        }
    }

    /**
     * Ties the "ticker" type key to TickerListFrameParams and builds a TickerListFrame, which
     * injects its own dependencies in its constructor.
     */
    public static class Factory implements FrameFactory<TickerListFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TickerListFrameParams frameParams) {
            return new TickerListFrame(context, frameParams);
        }

        @NonNull
        @Override
        public Class<TickerListFrameParams> paramClass() {
            return TickerListFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "ticker";
        }
    }
}
