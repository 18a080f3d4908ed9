/*
 * Shows a pull quote with an opening quotation mark drawn as a separate styled text.
 * setFrameTextStyle applies the frame's text styles to the quote, then picks the mark's style: the
 * one named by the params' mark style id when it is found, or else a shared default. bind puts the
 * quote and the mark into their own TextViews, and the accessibility map exposes both views under
 * their own keys.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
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
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class PullQuoteFrame extends Frame<PullquoteFrameParams> {

    private static final @NonNull String VIEW_TYPE_PULL_QUOTE = "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE";

    /**
     * One per frame, holding a left double quotation mark; setFrameTextStyle gives it a style and
     * bind displays it.
     */
    private final Text markText = new Text("\u201c");

    /**
     * One instance shared by every frame whose mark has no style of its own.
     */
    private static final @NonNull FrameTextStyle defaultMarkTextStyle;

    static {
        // The default is the system font at size 64 in black, with a text inset of (0, -18, 0, 0).
        TextStyle markStyle = new TextStyle();
        markStyle.setFontName("system");
        markStyle.setFontSize(64);
        markStyle.setTextColor("#000");
        defaultMarkTextStyle = new FrameTextStyle("", markStyle);
        defaultMarkTextStyle.setTextInset(new Padding(0, -18, 0, 0));
    }

    public static class Factory implements FrameFactory<PullquoteFrameParams> {

        @Override
        public @NonNull Class<PullquoteFrameParams> paramClass() {
            return PullquoteFrameParams.class;
        }

        @Override
        public @NonNull String typeKey() {
            return "pullquote";
        }

        @Override
        public @NonNull Frame make(@NonNull Context context, @NonNull PullquoteFrameParams params) {
            return new PullQuoteFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public @NonNull ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            return new ViewHolder(
                    inflater.inflate(
                            R.layout.pullquote_frame,
                            parent,
                            false
                    )
            );
        }

        @Override
        public @NonNull String[] getViewTypes() {
            return new String[] { VIEW_TYPE_PULL_QUOTE };
        }
    }

    @Override
    public void setFrameTextStyle() {
        PullquoteFrameParams pullQuoteFrameParams = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        applyTextStylesToText(pullQuoteFrameParams.getPullquote(), textStyles);

        FrameTextStyle textStyle = null;
        // A null or empty id skips the lookup; an id with no entry in the map also leaves
        // textStyle null.
        if (!(pullQuoteFrameParams.getMarkTextStyleID() == null || pullQuoteFrameParams.getMarkTextStyleID().isEmpty())) {
            textStyle = textStyles.get(pullQuoteFrameParams.getMarkTextStyleID());
        }

        // For example, an id of "mark" that is absent from textStyles gives null here, so the
        // default style is used.
        markText.setFrameTextStyle(textStyle == null ? defaultMarkTextStyle : textStyle);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<PullQuoteFrame> {

        /**
         * Marked NonNull on the assumption that the pullquote_frame layout contains both ids; no
         * null check follows.
         */
        private @NonNull final TextView textView;
        private @NonNull final TextView quoteMarkView;

        public ViewHolder(@NonNull View view) {
            super(view);

            textView = view.findViewById(R.id.quoteText);
            quoteMarkView = view.findViewById(R.id.quoteMark);
        }

        @Override
        public void bind(@NonNull PullQuoteFrame frame) {
            super.bind(frame);

            // With no pull quote, the quote view is left as it was, but the mark is still bound
            // below.
            Text pullQuote = frame.getParams().getPullquote();
            if (pullQuote != null) {
                bindTextView(textView, pullQuote);
            }

            bindTextView(quoteMarkView, frame.markText);
        }

        @Override
        public @NonNull
        Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the parent's map and adds the two views in an instance initializer of an
            // anonymous HashMap subclass.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("pullquote", assignAccessibility(textView));
                put("quoteMark", assignAccessibility(quoteMarkView));
            }};
        }
    }

    public PullQuoteFrame(@NonNull Context context, @NonNull PullquoteFrameParams params) {
        super(context, params);
    }

    @Override
    public @NonNull String getViewType() {
        return VIEW_TYPE_PULL_QUOTE;
    }
}
