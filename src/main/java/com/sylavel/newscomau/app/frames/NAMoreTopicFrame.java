/*
 * Shows a single "more topics" row made of a text and an arrow image. Factory, registered under
 * "naMoreTopic", builds the frame from NAMoreTopicFrameParams. The frame's view type leads
 * ViewHolderFactory to inflate na_more_topic_frame into a MoreTopicsFrameViewHolder.
 * setFrameTextStyle styles the body text, and bind shows that body, tints the arrow from the
 * body's first inline style, or hides the row when there is no body.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.R;

import java.util.Map;

import util.ColorUtils2;

public class NAMoreTopicFrame extends Frame<NAMoreTopicFrameParams> {

    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes. Changing one without the other
     * leaves the frame with no holder.
     */
    @NonNull
    private static final String VIEW_TYPE_MORE_TOPIC = "Frame.VIEW_TYPE_MORE_TOPIC";

    @Override
    public void setFrameTextStyle() {
        NAMoreTopicFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyle = getTextStyles();
        // The body is the only text this frame styles.
        applyTextStylesToText(params.getBody(), textStyle);
    }

    public NAMoreTopicFrame(@NonNull Context context, @NonNull NAMoreTopicFrameParams params) {
        super(context, params);
    }

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_MORE_TOPIC;
    }

    public static class MoreTopicsFrameViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAMoreTopicFrame> {
        @NonNull
        private final TextView moreTopicTextView;
        @NonNull
        private final ImageView moreTopicArrow;
        public MoreTopicsFrameViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout must provide both ids, because the fields are marked non-null and are
            // used unchecked in bind.
            moreTopicTextView = itemView.findViewById(R.id.more_topic_text);
            moreTopicArrow = itemView.findViewById(R.id.more_topic_image);
        }

        @Override
        public void bind(@NonNull NAMoreTopicFrame frame) {
            super.bind(frame);
            Text body = frame.getParams().getBody();
            // A null body hides the whole row, while any non-null body shows it.
            if (body != null) {
                itemView.setVisibility(View.VISIBLE);
                bindTextView(moreTopicTextView, body);
                // Tint the arrow with the colour of the first inline text style
                if (body.getInlineTextStyles() != null &&
                        !body.getInlineTextStyles().isEmpty() && body.getInlineTextStyles().get(0).getTextStyle() != null) {
                    // The arrow colour comes from the first inline style's text colour, parsed by
                    // ColorUtils2.parseColor with Color.BLACK as the second argument. When the
                    // checks above fail, the arrow's colour filter is left unchanged.
                    moreTopicArrow.setColorFilter(ColorUtils2.parseColor(body.getInlineTextStyles().get(0).getTextStyle().getTextColor(), Color.BLACK));
                }
            } else {
                // The arrow's colour filter is not changed in this branch either.
                itemView.setVisibility(View.GONE);
            }
        }
    }

    public static class Factory implements FrameFactory<NAMoreTopicFrameParams> {

        @Override
        @NonNull
        public Class<NAMoreTopicFrameParams> paramClass() {
            return NAMoreTopicFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NAMoreTopicFrameParams params) {
            return new NAMoreTopicFrame(context, params);
        }

        @Override
        @NonNull
        public String typeKey() {
            return "naMoreTopic";
        }
    }

    /**
     * Declared with the base FrameViewHolder type, while makeViewHolder returns the
     * MoreTopicsFrameViewHolder subclass through a covariant return.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<NAMoreTopicFrame>> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_MORE_TOPIC};
        }

        @Override
        @NonNull
        public NAMoreTopicFrame.MoreTopicsFrameViewHolder makeViewHolder(@NonNull LayoutInflater li, @NonNull ViewGroup parent, @Nullable String viewType) {
            // With attachToRoot false, the view is returned unattached, sized with layout params
            // from parent.
            return new NAMoreTopicFrame.MoreTopicsFrameViewHolder(li.inflate(getLayoutId(), parent, false));
        }

        private int getLayoutId() {
            return R.layout.na_more_topic_frame;
        }
    }
}
