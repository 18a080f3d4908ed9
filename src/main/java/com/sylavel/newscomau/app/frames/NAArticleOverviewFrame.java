/*
 * Displays an article header showing a title, author name, author workplace, date and a round
 * author photo, all read from an NAArticleOverviewFrameParams. Factory builds the frame for the
 * type key "naArticleOverview". The frame's view-type string is the one ViewHolderFactory lists,
 * and that shared string links the frame to a ViewHolder inflated from the overview layout.
 * setFrameTextStyle applies the screen's text styles to the four Text values that bind later
 * shows. bind then picks a background colour and shows or hides each view according to whether its
 * param is present. Holders keep their looked-up views across binds, so every bind resets each
 * view it touches.
 */
package com.sylavel.newscomau.app.frames;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newscomau.app.R;

import java.util.Map;

import util.ColorUtils;

public class NAArticleOverviewFrame extends Frame<NAArticleOverviewFrameParams> {

    /**
     * getViewType returns this constant and ViewHolderFactory.getViewTypes lists it, so the frame
     * and its holder are matched through it; changing only one of the two uses would split them
     * apart.
     */
    private static final String VIEW_TYPE_NA_ARTICLE_OVERVIEW = "VIEW_TYPE_NA_ARTICLE_OVERVIEW";

    public NAArticleOverviewFrame(@NonNull final Context context,
                                  @NonNull final NAArticleOverviewFrameParams params) {
        super(context, params);
    }

    @Override
    @Nullable
    public String getViewType() {
        return VIEW_TYPE_NA_ARTICLE_OVERVIEW;
    }

    /**
     * Only the title, author, date and workplace Text values get styles from the shared map; the
     * author image and overview colour are not styled.
     */
    @Override
    public void setFrameTextStyle() {
        NAArticleOverviewFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();

        applyTextStylesToText(params.getTitle(), styles);
        applyTextStylesToText(params.getAuthorText(), styles);
        applyTextStylesToText(params.getDateText(), styles);
        applyTextStylesToText(params.getAuthorWorkplace(), styles);
    }

    /**
     * Links the params class to this frame's constructor under one type key, so params of that key
     * become NAArticleOverviewFrame instances.
     */
    public static class Factory implements FrameFactory<NAArticleOverviewFrameParams> {

        @Override
        @NonNull
        public Frame make(@NonNull final Context context, @NonNull final NAArticleOverviewFrameParams params) {
            return new NAArticleOverviewFrame(context, params);
        }

        @Override
        @NonNull
        public Class<NAArticleOverviewFrameParams> paramClass() {
            return NAArticleOverviewFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            return "naArticleOverview";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater layoutInflater,
                                         @NonNull final ViewGroup parent,
                                         @Nullable final String viewType) {
            // Passing the parent with attachToRoot false lets the layout's root take its layout
            // params from the parent while leaving attachment to the list.
            return new ViewHolder(layoutInflater.inflate(
                    R.layout.na_article_overview_frame, parent, false));
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NA_ARTICLE_OVERVIEW};
        }
    }

    /**
     * Every view field is nullable because findViewById returns null when the layout lacks that
     * id, so bind checks each view before use.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAArticleOverviewFrame> {
        @Nullable
        private final TextView titleView;
        @Nullable
        private final TextView authorView;
        @Nullable
        private final TextView authorWorkplaceView;
        @Nullable
        private final TextView dateView;
        @Nullable
        private final ViewGroup overviewFrame;
        @Nullable
        private final NCImageView authorImageView;
        /**
         * Built once per holder and reused on every bind, so the crop and error settings are not
         * rebuilt for each frame.
         */
        private final RequestOptions authorRequestOptions;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            overviewFrame = itemView.findViewById(R.id.article_overview_frame);
            titleView = itemView.findViewById(R.id.article_overview_title);
            authorImageView = itemView.findViewById(R.id.article_overview_author_image);
            authorView = itemView.findViewById(R.id.article_overview_author);
            authorWorkplaceView = itemView.findViewById(R.id.article_overview_author_workplace);
            dateView = itemView.findViewById(R.id.article_overview_date);
            // circleCropTransform crops the author photo to a circle; img_error is shown if the
            // load fails.
            authorRequestOptions = RequestOptions.circleCropTransform().error(R.drawable.img_error);
        }

        @Override
        public void bind(@NonNull NAArticleOverviewFrame frame) {
            super.bind(frame);

            NAArticleOverviewFrameParams params = frame.getParams();

            // overviewColor is read before the branch but is used only when the toolbar-colour
            // setting is off.
            String overviewColor = params.getOverviewColor();

            // The frame's context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            Activity activity = (Activity) frame.getContext();

            // When the toolbar colour applies, it overrides overviewColor entirely. Otherwise a
            // non-empty overviewColor string is parsed and used, and a null or empty one (for
            // example "") falls back to black.
            if (ColorUtils.shouldUseToolbarColor(activity.getApplication())) {
                ColorUtils.applyBackgroundColor(overviewFrame, activity.getResources().getColor(R.color.toolbar_bg_color));

            } else {
                if (overviewFrame != null && !TextUtils.isEmpty(overviewColor)) {
                    ColorUtils.applyBackgroundColorString(overviewFrame, overviewColor);
                } else {
                    overviewFrame.setBackgroundColor(Color.BLACK);
                }
            }

            // Each text block is shown and bound only when both the param and its view exist.
            // Otherwise it is hidden, so a reused holder never keeps text from a frame it showed
            // earlier.
            Text title = params.getTitle();
            if (title != null && titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                bindTextView(titleView, title);
            } else {
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
            }

            Text authorText = params.getAuthorText();
            if (authorText != null && authorView != null) {
                authorView.setVisibility(View.VISIBLE);
                bindTextView(authorView, authorText);
            } else {
                if (authorView != null) {
                    authorView.setVisibility(View.GONE);
                }
            }

            Text dateText = params.getDateText();
            if (dateText != null && dateView != null) {
                dateView.setVisibility(View.VISIBLE);
                bindTextView(dateView, dateText);
            } else {
                if (dateView != null) {
                    dateView.setVisibility(View.GONE);
                }
            }

            Text authorWorkPlaceText = params.getAuthorWorkplace();
            if (authorWorkPlaceText != null && authorWorkplaceView != null) {
                authorWorkplaceView.setVisibility(View.VISIBLE);
                bindTextView(authorWorkplaceView, authorWorkPlaceText);
            } else {
                if (authorWorkplaceView != null) {
                    authorWorkplaceView.setVisibility(View.GONE);
                }
            }

            // When there is no author image, clear cancels any pending Glide load for this view
            // before hiding it, so a late result from an earlier frame cannot land in a reused
            // holder.
            Image authorImage = params.getAuthorImage();
            if (authorImage != null && authorImageView != null) {
                authorImageView.setVisibility(View.VISIBLE);
                Glide.with(authorImageView)
                        .load(authorImage.getUrl())
                        .apply(authorRequestOptions)
                        .into(authorImageView);
            } else {
                if (authorImageView != null) {
                    Glide.with(authorImageView).clear(authorImageView);
                    authorImageView.setVisibility(View.GONE);
                }
            }
        }
    }
}
