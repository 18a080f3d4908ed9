/*
 * Renders a pull quote card with an optional author line and a divider. Factory turns params of
 * type key "pullquote" into a frame. The frame reports a view type string that ViewHolderFactory
 * also lists, which is how the list pairs this frame with a holder inflated from the pull quote
 * layout. On bind, the holder reads the quote and author Text from the params and shows, fills or
 * hides each view to match.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.PullQuoteFrame;

import util.ColorUtils;

public class NAPullQuoteFrame extends PullQuoteFrame {
    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes; changing one without the other
     * breaks the pairing of this frame with its holder.
     */
    private static final String VIEW_TYPE_PULL_QUOTE = "NAPullQuoteFrame.VIEW_TYPE_PULL_QUOTE";

    public NAPullQuoteFrame(@NonNull Context context,
                            @NonNull NAPullQuoteFrameParams params) {
        super(context, params);
    }

    @Override
    public void setFrameTextStyle() {
        super.setFrameTextStyle();
        // The cast holds because the constructor only accepts NAPullQuoteFrameParams. Theme styles
        // are applied to the quote text after the parent's own styling has run.
        applyTextStylesToText(((NAPullQuoteFrameParams) getParams()).getPullquote(), getTextStyles());
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_PULL_QUOTE;
    }

    /**
     * Holders are reused across frames, so bind sets every visibility explicitly in both branches
     * instead of relying on the layout defaults.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAPullQuoteFrame> {
        @NonNull
        private final TextView quoteText, quoteAuthor;
        @NonNull
        private final View quoteDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            quoteText = itemView.findViewById(R.id.quoteText);
            quoteAuthor = itemView.findViewById(R.id.quoteAuthor);
            quoteDivider = itemView.findViewById(R.id.quoteDivider);
        }


        @Override
        public void bind(@NonNull NAPullQuoteFrame frame) {
            super.bind(frame);
            NAPullQuoteFrameParams params = (NAPullQuoteFrameParams) frame.getParams();

            Text authorText = params.getAuthor();
            Text pullQuoteText = params.getPullquote();

            // Quotes without an author hide the author text and the divider
            if (authorText == null) {
                quoteAuthor.setVisibility(View.GONE);
                quoteDivider.setVisibility(View.GONE);
            } else {
                // Turns the views back on in case an earlier author-less quote hid them on this
                // reused holder.
                quoteAuthor.setVisibility(View.VISIBLE);
                quoteDivider.setVisibility(View.VISIBLE);
                bindTextView(quoteAuthor, authorText);
                // Color.BLACK is passed as the fallback to ColorUtils.parseColor along with the
                // line color string.
                quoteDivider.setBackgroundColor(ColorUtils.parseColor(params.getLineColor(), Color.BLACK));
            }

            // Quotes without quote text hide the quote text view
            if (pullQuoteText == null) {
                quoteText.setVisibility(View.GONE);
            } else {
                // Restores the quote view in case a previous bind hid it.
                quoteText.setVisibility(View.VISIBLE);
                bindTextView(quoteText, pullQuoteText);
            }
        }
    }

    public static class Factory implements FrameFactory<NAPullQuoteFrameParams> {
        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NAPullQuoteFrameParams params) {
            return new NAPullQuoteFrame(context, params);
        }

        @Override
        @NonNull
        public Class<NAPullQuoteFrameParams> paramClass() {
            return NAPullQuoteFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            // Incoming frame data of this type is routed to NAPullQuoteFrameParams and to make.
            return "pullquote";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String orientation) {
            // The orientation argument is ignored, so portrait and landscape use the same layout.
            return new ViewHolder(inflater.inflate(R.layout.na_pull_quote, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                    VIEW_TYPE_PULL_QUOTE
            };
        }
    }
}
