/*
 * Tag cloud frame whose view holder turns each tag in the params into a styled button inside a
 * flexbox, and navigates to a theater screen when a tag is tapped. The constructor injects
 * naRouter and intentHelper before anything else uses the frame. bind appends buttons without
 * clearing, so it relies on unbind emptying the container between binds. Factory registers the
 * frame under TYPE_KEY, and ViewHolderFactory inflates the holder for VIEW_TYPE_TAG_CLOUD.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterActivity;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.frames.related_topic.NATagCloudFrameParams;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagCloudFrameParams;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.frame.TagCloudFrame;

import java.util.Collections;
import java.util.List;

import util.ColorUtils2;

public class NATagCloudFrame extends TagCloudFrame {

    /**
     * Must match the value listed by ViewHolderFactory.getViewTypes for the registry to pick this
     * holder.
     */
    private static final String VIEW_TYPE_TAG_CLOUD = "NATagCloudFrame.VIEW_TYPE_TAG_CLOUD";
    public static final String TYPE_KEY = "naTagCloud";

    /**
     * Package-private so the view holder can call it through the frame and the members injector
     * can assign it.
     */
    NaRouter naRouter;

    /**
     * Assigned by NATagCloudFrame_MembersInjector together with naRouter.
     */
    IntentHelper intentHelper;

    public NATagCloudFrame(Context context, NATagCloudFrameParams params) {
        super(context, params);
        ((NAApp) context.getApplicationContext()).getComponent().inject(this);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_CLOUD;
    }

    public static class Factory implements FrameFactory<NATagCloudFrameParams> {
        @NonNull
        @Override
        public Frame<?> make(@NonNull Context context, @NonNull NATagCloudFrameParams params) {
            return new NATagCloudFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            return TYPE_KEY;
        }

        @NonNull
        @Override
        public Class<NATagCloudFrameParams> paramClass() {
            return NATagCloudFrameParams.class;
        }
    }

    /**
     * Describes how to display and bind a Frame to the view
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NATagCloudFrame> {
        private FlexboxLayout tagCloudContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagCloudContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        /**
         * Opens the tag's target as a one-screen theater, and does nothing unless the tag carries
         * both a theater ID and a screen ID. The title is the tag text's string, or null when the
         * tag has no text. For screen ID "s1" and theater ID "t1", the theater gets the list
         * ["s1"], starts on "s1" and uses collection ID "t1". The bundle marks it as a
         * subcategory, repeats the screen as the target and sets HIDE_BOTTOM_VIEW.
         */
        protected void handleTagClick(NATagCloudFrame frame, Tag tag) {

            String collectionID = tag.getTheaterId();
            String screenId = tag.getScreenId();
            Text tagText = tag.getText();
            String screenTitle = tagText != null ? tagText.text : null;

            if (collectionID == null || screenId == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString(TheaterActivity.TITLE, screenTitle);
            bundle.putBoolean("IS_SUBCATEGORY_EXTRA", true);

            bundle.putString(TheaterActivity.TARGET_SCREEN_ID, screenId);
            bundle.putBoolean("HIDE_BOTTOM_VIEW", true);

            frame.naRouter.navigateToTheater(frame.getContext(), Collections.singletonList(screenId),
                    screenId, collectionID,
                    "subCategoryCollectionDeeplinkTheater", screenTitle, bundle);
        }

        @Override
        public void unbind() {
            super.unbind();
            // Removes the buttons the last bind added; without this, the next bind would stack a
            // second set onto the first.
            tagCloudContainer.removeAllViews();
        }

        @Override
        public void bind(final @NonNull NATagCloudFrame frame) {
            super.bind(frame);

            Context context = tagCloudContainer.getContext();
            TagCloudFrameParams frameParams = frame.getParams();
            final List<Tag> fullList = frameParams.getTags();
            // A null tag list hides the container, while an empty list keeps it visible with no
            // buttons.
            if (fullList == null) {
                tagCloudContainer.setVisibility(View.GONE);
                return;
            }
            tagCloudContainer.setVisibility(View.VISIBLE);
            // Each tag gets a new button, and its click listener captures that tag and the bound
            // frame.
            for (final Tag tag : fullList) {
                Button button = (Button) LayoutInflater.from(context).inflate(R.layout.related_topic_button, tagCloudContainer, false);
                button.setOnClickListener(new DebouncedOnClickListener() {

                    @Override
                    public void onDebouncedClick(View v) {
                        handleTagClick(frame, tag);
                    }
                });

                // Clearing the transformation method stops Button's default all-caps transform, so
                // the tag text shows in its own case.
                button.setTransformationMethod(null);
                Text text = tag.getText();
                if (text != null) {
                    bindTextView(button, text);
                }

                // The color comes from the frame params, so every button in the cloud gets the
                // same fill. If the color does not resolve, the button keeps its layout's
                // background, and the tag's corner radius and border color go unused.
                Integer backgroundColor = getColorStyleHelper().obtainColor(frameParams.getBackgroundColorID(), getColorStyles());
                if (backgroundColor != null) {
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(backgroundColor);
                    background.setCornerRadius(tag.getCornerRadius());
                    // The stroke is 2 pixels wide, and Color.WHITE is passed as the default to the
                    // border color parse.
                    background.setStroke(2, ColorUtils2.parseColor(tag.getBorderColor(), Color.WHITE));
                    button.setBackground(background);
                }

                // Buttons are inflated without attaching so they can be configured first, then
                // added here in tag order.
                tagCloudContainer.addView(button);
            }
        }
    }

    /**
     * Factory class that knows how to make a view holder (ViewHolder)
     * */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        @NonNull
        public NATagCloudFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String orientation) {
            // attachToRoot is false; the list that owns the holder attaches the root.
            View root = inflater.inflate(R.layout.tag_cloud_frame, parent, false);
            return new ViewHolder(root);
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TAG_CLOUD};
        }
    }
}
