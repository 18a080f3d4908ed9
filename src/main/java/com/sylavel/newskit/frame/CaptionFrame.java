/*
 * Turns caption parameters into a frame that shows one styled text. Factory builds a CaptionFrame
 * from CaptionFrameParams under the type key "caption". The frame reports VIEW_TYPE_CAPTION, and
 * ViewHolderFactory inflates the caption layout for that same view type. The ViewHolder then fills
 * the layout's text view from the params' caption on bind. setFrameTextStyle styles the same
 * caption Text instance that bind reads from the params.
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
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class CaptionFrame extends Frame<CaptionFrameParams> {

    /**
     * Must equal the string listed by ViewHolderFactory.getViewTypes, because that match is what
     * pairs this frame with the holder that can display it.
     */
    @NonNull
    private static final String VIEW_TYPE_CAPTION = "CaptionFrame.VIEW_TYPE_CAPTION";

    @Override
    public void setFrameTextStyle() {
        CaptionFrameParams myParams = getParams();
        Map<String, FrameTextStyle> frameTextStyles = getTextStyles();
        // Styles are applied to the caption Text held by the params, so bind reads the styled
        // object through getParams() without being passed the styles itself.
        applyTextStylesToText(myParams.getCaption(), frameTextStyles);
    }

    public CaptionFrame(@NonNull Context context, @NonNull CaptionFrameParams frameParams) {
        super(context, frameParams);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_CAPTION;
    }

    public static class Factory implements FrameFactory<CaptionFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull CaptionFrameParams frameParams) {
            return new CaptionFrame(context, frameParams);
        }

        @Override
        public Class<CaptionFrameParams> paramClass() {
            return CaptionFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // This key, together with paramClass, ties "caption" entries to CaptionFrameParams and
            // to this factory's make.
            return "caption";
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<CaptionFrame> {

        @NonNull
        private final TextView captionTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            captionTextView = itemView.findViewById(R.id.caption_text_view);
        }

        @Override
        public void bind(@NonNull CaptionFrame frame) {
            super.bind(frame);

            Text captionText = frame.getParams().getCaption();
            // A null caption skips bindTextView, so the text view keeps whatever content it
            // currently holds.
            if (captionText != null) {
                bindTextView(captionTextView,captionText);
            }

            // Line spacing is 0 extra pixels plus a 1.2 multiplier, so a font whose normal line
            // height is 20px gets 24px lines. It is set on every bind, after bindTextView.
            final float DEFAULT_INNER_SPACING = 0;
            final float DEFAULT_MULTIPLIER_SPACING = 1.2f;
            captionTextView.setLineSpacing(DEFAULT_INNER_SPACING, DEFAULT_MULTIPLIER_SPACING);

        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // The anonymous HashMap subclass copies the parent's entries into a new map on each
            // call. Its initializer block then adds or replaces the "caption" entry for
            // captionTextView.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {
                {
                    put("caption", assignAccessibility(captionTextView));
                }
            };
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_CAPTION };
        }

        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // With attachToRoot false, the parent only supplies layout parameters and the inflated
            // view is returned unattached.
            View view = inflater.inflate(R.layout.caption_frame, parent, false);
            return new ViewHolder(view);
        }
    }
}
