/*
 * Shows a header text with a background color. The frame applies the named text styles to its
 * text. The view holder sets the text and subscribes it to text scaling when a scale exists. In
 * dark mode the background comes from a color resource; otherwise it comes from the params color,
 * parsed with black as the fallback. With neither, the background is left unchanged.
 */
package com.sylavel.newscomau.app.frames;

import android.app.Activity;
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
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.R;

import java.util.Map;

import util.ColorUtils2;

//Displays a header text for a swiper widget
public class NASwipeForMoreFrame extends Frame<NASwipeForMoreFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory, which pairs frame and holder.
     */
    @NonNull
    private static final String VIEW_TYPE_SWIPE_FOR_MORE = "Frame.VIEW_TYPE_SWIPE_FOR_MORE";


    @Override
    public void setFrameTextStyle() {
        NASwipeForMoreFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // Styles come from getTextStyles and are applied to the params' Text.
        applyTextStylesToText(params.getText(),textStyles);
    }

    public NASwipeForMoreFrame(@NonNull Context context, @NonNull NASwipeForMoreFrameParams params) {
        super(context, params);
    }


    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_SWIPE_FOR_MORE;
    }

    public static class Factory implements FrameFactory<NASwipeForMoreFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            // "swipeForMore" is the key that maps to NASwipeForMoreFrameParams and this frame.
            return "swipeForMore";
        }

        @NonNull
        @Override
        public Class<NASwipeForMoreFrameParams> paramClass() {
            return NASwipeForMoreFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NASwipeForMoreFrameParams params) {
            return new NASwipeForMoreFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<NASwipeForMoreFrame>> {

        @Override
        @NonNull
        public SwipeForMoreFrameViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {

            View view = inflater.inflate(getLayoutId(), parent, false);
            return new SwipeForMoreFrameViewHolder(view);
        }

        private int getLayoutId() {
            return R.layout.na_swipe_for_more_frame;
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_SWIPE_FOR_MORE };
        }
    }

    public static class SwipeForMoreFrameViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NASwipeForMoreFrame> {

        private final View backgroundView;
        @NonNull
        private final TextView swipeForMoreTextView;

        public SwipeForMoreFrameViewHolder(@NonNull View view) {

            super(view);

            swipeForMoreTextView = view.findViewById(R.id.swipe_for_more_text);
            backgroundView       = view.findViewById(R.id.swipe_for_more_frame);
        }

        @Override
        public void bind(@NonNull NASwipeForMoreFrame frame) {
            super.bind(frame);

            NASwipeForMoreFrameParams params = frame.getParams();
            TextScale textScale              = getTextScale();
            Text text                        = params.getText();

            // With no text, neither the text view nor the scale subscription is touched.
            if(text != null) {
                swipeForMoreTextView.setText(text.getText());
                
                if (textScale != null) {
                    textScale.subscribe(swipeForMoreTextView, text, getColorStyles());
                }
            }

            // The cast needs the frame's context to be an Activity; any other context throws
            // ClassCastException here.
            Activity activity = (Activity) frame.getContext();

            // Dark mode wins over the params color, so a color from the params is ignored in dark
            // mode.
            if(ColorUtils2.isDarkMode(activity.getApplication())) {
                backgroundView.setBackgroundColor(activity.getResources().getColor(R.color.static_screens_activity_background_color));
            }
            else if (params.getColor() != null) {
                // Color.BLACK is the fallback value passed to ColorUtils2.parseColor along with
                // the params color.
                backgroundView.setBackgroundColor(ColorUtils2.parseColor(params.getColor(), Color.BLACK));
            }
        }
    }
 }
