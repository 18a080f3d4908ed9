/*
 * Shows a topic card with a title, a summary, a rounded cropped image and a Follow toggle, fed by
 * NAArticleTopicFrameParams. Factory creates the frame under the type key "naTopic". The frame's
 * view-type string matches the one ViewHolderFactory lists, which ties the frame to a ViewHolder
 * inflated from the topic layout. setFrameTextStyle styles the title and summary Text. bind writes
 * their plain text and, when a text scale exists, subscribes each view to it. The Follow state is
 * held only in the CheckedTextView and is reset on every bind.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.R;

import java.util.Map;

public class NAArticleTopicFrame extends Frame<NAArticleTopicFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; both must stay equal
     * for the frame to reach this holder.
     */
    private static final String VIEW_TYPE_NA_ARTICLE_TOPIC = "VIEW_TYPE_NA_ARTICLE_TOPIC";

    public NAArticleTopicFrame(@NonNull final Context context,
                               @NonNull final NAArticleTopicFrameParams params) {
        super(context, params);
    }

    @Override
    @Nullable
    public String getViewType() {
        return VIEW_TYPE_NA_ARTICLE_TOPIC;
    }

    /**
     * Only the topic title and summary receive styles; the image and the Follow toggle are not
     * styled.
     */
    @Override
    public void setFrameTextStyle() {
        NAArticleTopicFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();

        applyTextStylesToText(params.getTopicTitle(), styles);
        applyTextStylesToText(params.getTopicSummary(), styles);
    }

    public static class Factory implements FrameFactory<NAArticleTopicFrameParams> {

        @Override
        @NonNull
        public Frame make(@NonNull final Context context, @NonNull final NAArticleTopicFrameParams params) {
            return new NAArticleTopicFrame(context, params);
        }

        @Override
        @NonNull
        public Class<NAArticleTopicFrameParams> paramClass() {
            return NAArticleTopicFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            return "naTopic";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater layoutInflater,
                                         @NonNull final ViewGroup parent,
                                         @Nullable final String viewType) {
            return new ViewHolder(layoutInflater.inflate(
                    R.layout.na_article_topic_frame, parent, false));
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NA_ARTICLE_TOPIC};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAArticleTopicFrame> {
        @Nullable
        private final TextView titleView;
        @Nullable
        private final TextView summaryView;
        @Nullable
        private final CheckedTextView followView;
        @Nullable
        private final NCImageView imageView;
        /**
         * Built once per holder from a dimension resource, so the corner radius follows the
         * device's pixel density.
         */
        private final RequestOptions topicRequestOptions;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.topic_image_view);
            titleView = itemView.findViewById(R.id.topic_title_text_view);
            summaryView = itemView.findViewById(R.id.topic_summary_text_view);
            followView = itemView.findViewById(R.id.topic_follow_checked_text_view);

            int cornerRadius = itemView.getResources().getDimensionPixelSize(R.dimen.article_topic_image_corner_radius);
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped image. The placeholder shows while loading and img_error shows on failure.
            topicRequestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.img_error);
        }

        @Override
        public void bind(@NonNull NAArticleTopicFrame frame) {
            super.bind(frame);

            NAArticleTopicFrameParams params = frame.getParams();
            // The text scale may be null, and in that case the views keep plain text with no scale
            // subscription.
            TextScale textScale = getTextScale();

            Text topicTitle = params.getTopicTitle();
            // Unlike the overview frame, the text is set directly from getText and then tied to
            // the scale with the frame's colour styles. A missing Text or view hides the block so
            // a reused holder shows no stale text.
            if (topicTitle != null && titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(topicTitle.getText());

                if (textScale != null) {
                    textScale.subscribe(titleView, topicTitle, getColorStyles());
                }
            } else {
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
            }

            Text topicSummary = params.getTopicSummary();
            if (topicSummary != null && summaryView != null) {
                summaryView.setVisibility(View.VISIBLE);
                summaryView.setText(topicSummary.getText());

                if (textScale != null) {
                    textScale.subscribe(summaryView, topicSummary, getColorStyles());
                }
            } else {
                if (summaryView != null) {
                    summaryView.setVisibility(View.GONE);
                }
            }

            // A missing image cancels any pending Glide request for the view and hides it, so an
            // earlier frame's picture cannot appear in a reused holder.
            Image image = params.getImage();
            if (imageView != null && image != null) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(imageView)
                        .load(image.getUrl())
                        .apply(topicRequestOptions)
                        .into(imageView);
            } else if (imageView != null) {
                Glide.with(imageView).clear(imageView);
                imageView.setVisibility(View.GONE);
            }

            // Each bind resets the toggle to unchecked with the follow label, so a recycled holder
            // never carries another topic's state; the state is not written back to params.
            if (followView != null) {
                followView.setChecked(false);
                followView.setText(R.string.follow);
                // Setting the listener replaces the one from a previous bind, so clicks act only
                // on the current state.
                followView.setOnClickListener(view -> {
                    CheckedTextView followButton = (CheckedTextView) view;
                    // The toggle flips first and the label follows the new state: unchecked, then
                    // a click, gives checked with the following label, and a second click returns
                    // to unchecked with follow.
                    followButton.setChecked(!followButton.isChecked());
                    followButton.setText(followButton.isChecked() ? R.string.following : R.string.follow);
                });
            }
        }
    }
}
