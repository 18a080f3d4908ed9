/*
 * Shows a single live post as a list item. Factory, registered under "naLivePost", builds a frame
 * from NALivePostFrameParams. The frame reports VIEW_TYPE_NA_LIVE_POST, and ViewHolderFactory maps
 * that view type to a ViewHolder inflated from na_live_post_frame. setFrameTextStyle applies the
 * frame's text styles to the title and to both date texts held in the params. ViewHolder.bind then
 * fills the title, a relative elapsed time, a formatted time of day and a share button, and hides
 * each part whose data is missing.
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

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.util.Utils;

import java.util.Map;

import util.DateUtils2;

import share.ShareHelper;

public class NALivePostFrame extends Frame<NALivePostFrameParams> {
    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes. The two must match for
     * this frame to be given its ViewHolder.
     */
    private static final String VIEW_TYPE_NA_LIVE_POST = "VIEW_TYPE_NA_LIVE_POST";

    @Override
    public void setFrameTextStyle() {
        NALivePostFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyle = getTextStyles();
        // Styles are applied to the Text objects stored in the params, which bind later copies
        // before reformatting the dates.
        applyTextStylesToText(params.getTitle(), textStyle);
        applyTextStylesToText(params.getDateForTimeElapsed(), textStyle);
        applyTextStylesToText(params.getDateForTimeOfDay(), textStyle);
    }

    public NALivePostFrame(@NonNull Context context, @NonNull NALivePostFrameParams params) {
        super(context, params);
    }

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_NA_LIVE_POST;
    }

    public static class Factory implements FrameFactory<NALivePostFrameParams> {
        @Override
        @NonNull
        public Class<NALivePostFrameParams> paramClass() {
            return NALivePostFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NALivePostFrameParams params) {
            return new NALivePostFrame(context, params);
        }

        @Override
        @NonNull
        public String typeKey() {
            return "naLivePost";
        }
    }


    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NALivePostFrame> {
        @NonNull
        private final TextView titleTextView;
        @NonNull
        private final TextView elapsedTimeView;
        @NonNull
        private final TextView timeOfDayView;
        @NonNull
        private final View shareBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The inflated layout must contain all four ids, because the fields are marked
            // non-null and are used without checks in bind.
            titleTextView = itemView.findViewById(R.id.live_title);
            elapsedTimeView = itemView.findViewById(R.id.time_elapsed);
            timeOfDayView = itemView.findViewById(R.id.time_of_day);
            shareBtn = itemView.findViewById(R.id.share_btn);
        }

        @Override
        public void bind(@NonNull NALivePostFrame frame) {
            super.bind(frame);
            NALivePostFrameParams params = frame.getParams();

            Text title = params.getTitle();
            // A missing title hides the whole item, not only the title view. The code below still
            // runs and sets the other views.
            if (title != null) {
                itemView.setVisibility(View.VISIBLE);
                bindTextView(titleTextView, title);
            } else {
                itemView.setVisibility(View.GONE);
            }

            Text timeElapsed = params.getDateForTimeElapsed();
            // A null Text and an empty text are treated alike: in both cases the elapsed-time view
            // is hidden.
            if (timeElapsed != null && !TextUtils.isEmpty(timeElapsed.getText())) {
                elapsedTimeView.setVisibility(View.VISIBLE);
                // The replacement goes into a copy, so the params keep the raw date string.
                // Rebinding the same frame therefore formats from the original value and not from
                // an already-relative string.
                Text dateText = new Text(timeElapsed);
                // The raw text is parsed with the app config's date format and turned into a
                // relative string by Utils.getRelativeDateString.
                dateText.setText(
                    Utils.getRelativeDateString(timeElapsed.getText(), frame.getAppConfig().getDateFormat())
                );
                bindTextView(elapsedTimeView, dateText);
            } else {
                elapsedTimeView.setVisibility(View.GONE);
            }

            Text timeOfDay = params.getDateForTimeOfDay();
            if (timeOfDay != null && !TextUtils.isEmpty(timeOfDay.getText())) {
                timeOfDayView.setVisibility(View.VISIBLE);
                // As above, only the copy receives the string formatted by
                // DateUtils2.formatTimeOfDay.
                Text timeText = new Text(timeOfDay);
                timeText.setText(DateUtils2.formatTimeOfDay(timeOfDay.getText()));
                bindTextView(timeOfDayView, timeText);
            } else {
                timeOfDayView.setVisibility(View.GONE);
            }

            // The share button appears only when the share URL and share title are both non-empty
            // and the frame has container info. Any other case falls through to the hiding code
            // below.
            if (!TextUtils.isEmpty(params.getShareUrl()) && !TextUtils.isEmpty(params.getShareTitle())) {
                ContainerInfo containerInfo = frame.getContainerInfo();
                if (containerInfo != null) {
                    shareBtn.setVisibility(View.VISIBLE);
                    shareBtn.setOnClickListener(v -> {
                        // The title captured from bind is used. With title text "Storm update" and
                        // share URL "u", the share text is "Storm update: u". A null or empty
                        // title gives an empty share text instead.
                        String titleText = title == null ? "" : title.getText();
                        ShareHelper shareHelper = new ShareHelper(
                            itemView.getContext(),
                            containerInfo,
                            !TextUtils.isEmpty(titleText) ? titleText + ": " + params.getShareUrl() : "",
                            "",
                            ""
                        );
                        shareHelper.share();
                    });
                    // Returning here skips the reset below, which would otherwise hide the button
                    // that was just set up.
                    return;
                }
            }

            // Clearing the listener keeps a reused holder from sharing the previous frame's post.
            shareBtn.setVisibility(View.GONE);
            shareBtn.setOnClickListener(null);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NA_LIVE_POST};
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater li, @NonNull ViewGroup parent, @Nullable String viewType) {
            // With attachToRoot false, the inflated view is returned unattached, sized with layout
            // params from parent.
            return new ViewHolder(li.inflate(R.layout.na_live_post_frame, parent, false));
        }
    }
}
