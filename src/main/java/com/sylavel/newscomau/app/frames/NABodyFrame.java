/*
 * Customises the shared body-text frame for this app by plugging in its own frame factory,
 * view-holder factory and link styling. Factory builds NABodyFrame instances, and
 * NABodyFrameViewHolderFactory inflates the body layout into NABodyFrameViewHolder. When the
 * holder binds inside the sports statistics activity, it limits the text to one line ending in an
 * ellipsis. After the base class styles a Text, the frame gives its links a copy of the text's own
 * style so they differ from it only in colour.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.BodyFrame;
import com.news.screens.frames.Frame;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity;

import java.util.Map;

public class NABodyFrame extends BodyFrame {

    /**
     * Holds the body TextView so bind can change its line behaviour after the base class has
     * applied the frame's content.
     */
    static class NABodyFrameViewHolder extends ViewHolder {

        TextView bodyFrameTextView;

        public NABodyFrameViewHolder(@NonNull View itemView) {
            super(itemView);
            bodyFrameTextView = itemView.findViewById(R.id.body_frame_text_view);
        }

        @Override
        public void bind(@NonNull BodyFrame frame) {
            super.bind(frame);
            // The sports statistics screen is recognised by the holder's context, so the
            // single-line rule applies only when the view was inflated with that activity as its
            // context.
            if (this.itemView.getContext() instanceof MESportsStatisticsActivity) {
                bodyFrameTextView.setSingleLine();
                bodyFrameTextView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }

    /**
     * Inflates the shared body layout without attaching it, because the RecyclerView attaches the
     * item view itself.
     */
    public static class NABodyFrameViewHolderFactory extends ViewHolderFactory {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @Nullable String viewType) {
            return new NABodyFrameViewHolder(
                    inflater.inflate(R.layout.body_frame, viewGroup, false)
            );
        }
    }

    public static class Factory extends BodyFrame.Factory {

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull BodyFrameParams params) {
            return new NABodyFrame(context, params);
        }

    }

    public NABodyFrame(@NonNull Context context, @NonNull BodyFrameParams params) {
        super(context, params);
    }

    @Override
    protected void applyTextStylesToText(@Nullable Text text, @NonNull Map<String, ? extends FrameTextStyle> textStyles) {
        // The base styling runs first, so the copy below is taken from whatever text style it left
        // on the Text.
        super.applyTextStylesToText(text, textStyles);

        // Links use a copy of the text's own style, keeping only the link colour
        if (text != null) {
            TextStyle textStyle = text.getTextStyle();
            if (textStyle == null) {
                textStyle = new TextStyle();
            } else {
                // The style is copied so that changing the link colour does not also recolour the
                // body text that shares the original object.
                textStyle = new TextStyle(textStyle);
            }

            // With no link style set, the links get an unchanged copy of the text style. Otherwise
            // only the existing link style's colour is carried over.
            if (text.getLinkTextStyle() != null) {
                textStyle.setTextColor(text.getLinkTextStyle().getTextColor());
            }

            text.setLinkTextStyle(textStyle);
        }
    }
}
