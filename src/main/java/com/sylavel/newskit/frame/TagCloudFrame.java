/*
 * Renders the frame's tags as buttons in a wrapping container and opens a screen when a tag with
 * both a theater and a screen id is tapped. Before binding, setFrameTextStyle resolves text styles
 * onto each tag's normal and highlighted text. Factory builds the frame for the "tagCloud" key,
 * ViewHolderFactory inflates the container layout for the frame's view type, and ViewHolder.bind
 * appends one button per tag while unbind removes them. Each button gets its own rounded
 * background, and highlighted colors replace the base colors wherever they resolve.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagCloudFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TagCloudFrame extends Frame<TagCloudFrameParams> {
    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes, so the frame and its view holder
     * factory stay matched only while both return this one value.
     */
    private static final String VIEW_TYPE_TAG_CLOUD = "TagCloudFrame.VIEW_TYPE_TAG_CLOUD";

    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> frameTitleStyleMap = getTextStyles();
        if (getParams().getTags() != null) {
            for (Tag tag : getParams().getTags()) {
                applyTextStylesToText(tag.getText(), frameTitleStyleMap);
                applyTextStylesToText(tag.getHighlightedText(), frameTitleStyleMap);
            }
        }
    }

    public TagCloudFrame(Context context, TagCloudFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_CLOUD;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TagCloudFrame> {
        /**
         * Receives one inflated button per tag in bind and is emptied in unbind.
         */
        private FlexboxLayout tagCloudContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            tagCloudContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        /**
         * Tapping does nothing unless both ids are present; otherwise the router opens the screen
         * id as a one-item list, starting on that same screen, with the fixed "collection"
         * argument and two null trailing arguments.
         */
        protected void handleTagClick(TagCloudFrame frame, Tag tag) {
            String theaterId = tag.getTheaterId();
            String screenId = tag.getScreenId();

            if (theaterId != null && screenId != null) {
                frame.getRouter().goToScreen(
                        itemView.getContext(),
                        Collections.singletonList(screenId),
                        getColorStyles(),
                        screenId,
                        theaterId,
                        "collection",
                        null,
                        null
                );
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Needed because bind only appends; a holder bound twice without this would show every
            // tag twice.
            tagCloudContainer.removeAllViews();
        }

        @Override
        public void bind(@NonNull TagCloudFrame frame) {
            super.bind(frame);
            List<Tag> tags = frame.getParams().getTags();

            if (tags == null) {
                // Unlike setFrameTextStyle, which tolerates a null tag list, binding treats it as
                // a broken frame and fails fast.
                throw new IllegalStateException("getTags returns null");
            }

            for (Tag tag : tags) {
                // Inflated with attachToRoot false so the button is added only at the end of the
                // loop, after its background is built; clearing the transformation method drops
                // any the button style sets, such as all-caps, so tag text shows as written.
                Button tagTextView = (Button) LayoutInflater.from(tagCloudContainer.getContext()).inflate(R.layout.tag_layout, tagCloudContainer, false);
                tagTextView.setTransformationMethod(null);
                TextScale textScale = getTextScale();
                Text text = tag.getText();
                // A tag without text still gets a styled, clickable, empty button.
                if (text != null) {
                    tagTextView.setText(text.getText());
                    if (textScale != null) {
                        textScale.subscribe(tagTextView, text, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                }

                // A new drawable per tag, so setting one tag's color or stroke never changes
                // another tag.
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setCornerRadius(tag.getCornerRadius());

                // A null result leaves the drawable without a fill color; the same null check
                // guards the border below.
                Integer backgroundColor = getColorStyleHelper().obtainColor(tag.getBackgroundColor(), tag.getBackgroundColorID(), getColorStyles());
                if (backgroundColor != null) {
                    gd.setColor(backgroundColor);
                }

                Integer borderColor = getColorStyleHelper().obtainColor(tag.getBorderColor(), tag.getBorderColorID(), getColorStyles());
                if (borderColor != null) {
                    // GradientDrawable takes stroke width in pixels, so the border is 3 px at
                    // every screen density.
                    gd.setStroke(3, borderColor);
                }

                tagTextView.setOnClickListener(v -> handleTagClick(frame, tag));
                // Runs after the base styling so highlighted colors overwrite the base fill and
                // stroke; if a highlighted color resolves to null, the base color set above stays.
                if(tag.isHighlighted()){
                    Text highlightText = tag.getHighlightedText();
                    if (textScale != null && highlightText != null) {
                        textScale.subscribe(tagTextView, highlightText, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                    Integer highlightedBackgroundColor = getColorStyleHelper().obtainColor(tag.getHighlightedBackgroundColor(), tag.getHighlightedBackgroundColorID(), getColorStyles());
                    if (highlightedBackgroundColor != null) {
                        gd.setColor(highlightedBackgroundColor);
                    }

                    Integer highlightedBorderColor = getColorStyleHelper().obtainColor(tag.getHighlightedBorderColor(), tag.getHighlightedBorderColorID(), getColorStyles());
                    if (highlightedBorderColor != null) {
                        gd.setStroke(3, highlightedBorderColor);
                    }
                }

                // Set only after every color override so the final fill and stroke are what
                // appear.
                tagTextView.setBackground(gd);
                tagCloudContainer.addView(tagTextView);
            }
        }
    }

    /**
     * Ignores the viewType argument; it always inflates the tag cloud layout, since getViewTypes
     * lists only one type.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            final View frameView = inflater.inflate(R.layout.tag_cloud_frame,
                    parent, false);
            return new ViewHolder(frameView);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TAG_CLOUD};
        }
    }

    /**
     * Ties the "tagCloud" type key to TagCloudFrameParams and builds a TagCloudFrame from those
     * params.
     */
    public static class Factory implements FrameFactory<TagCloudFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TagCloudFrameParams frameParams) {
            return new TagCloudFrame(context, frameParams);
        }

        @NonNull
        @Override
        public Class<TagCloudFrameParams> paramClass() {
            return TagCloudFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "tagCloud";
        }
    }
}
