/*
 * Shows an article frame with a row of tag buttons in a FlexboxLayout. The frame applies the
 * screen's text styles to each tag's normal and highlighted text, and the view holder builds one
 * button per tag on bind, styling its text and its rounded, bordered background from the tag and
 * the colour styles. Highlighted tags override the background and border colours where those
 * resolve, and also subscribe their highlighted text. A click on a tag opens the tag's screen in
 * its theater. unbind empties the container so that the next bind starts again.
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
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagArticleFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Class defining an potentially highlighted tag frame
 */
public class TagArticleFrame extends BaseArticleFrame<TagArticleFrameParams> {
    @NonNull
    private static final String VIEW_TYPE_TAG_ARTICLE = "TagArticleFrame.VIEW_TYPE_TAG_ARTICLE";

    @Override
    public void setFrameTextStyle() {
        // Runs the base styling first, then resolves styles for the text and highlighted text of
        // each tag against the same map.
        super.setFrameTextStyle();
        Map<String, FrameTextStyle> textStyleMap = getTextStyles();
        // Null tags are tolerated here and simply skipped, whereas bind throws on them.
        if (getParams().getTags() != null) {
           for (final Tag tag : getParams().getTags()) {
               applyTextStylesToText(tag.getText(), textStyleMap);
               applyTextStylesToText(tag.getHighlightedText(), textStyleMap);
           }
        }
    }

    /**
     * Factory to generate tag frames.
     */
    public static class Factory implements FrameFactory<TagArticleFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TagArticleFrameParams TagParams) {
            return new TagArticleFrame(context, TagParams);
        }

        @NonNull
        @Override
        public Class<TagArticleFrameParams> paramClass() {
            return TagArticleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "tagArticle";
        }
    }


    public TagArticleFrame(@NonNull Context context, @NonNull TagArticleFrameParams params) {
        super(context, params);

    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_ARTICLE;
    }

    /**
     * The factory class to create tag view holders.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<TagViewHolder> {

        @NonNull
        @Override
        public TagViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, @Nullable String userId) {
            // The layout must provide a FlexboxLayout with id tags_container.
            final View view = layoutInflater.inflate(R.layout.tag_article_frame, parent, false);
            return new TagViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TAG_ARTICLE};
        }
    }


    /**
     * The view holder for tag articles.
     */
    public static class TagViewHolder extends BaseArticleFrame.ViewHolder {

        @NonNull
        private final FlexboxLayout tagContainer;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagContainer = itemView.findViewById(R.id.tags_container);
        }

        /**
         * Perform this action when a tag button is clicked.
         *
         * @param frame The article frame containing the tag container.
         * @param tag   The tag that was chosen.
         */
        protected void handleTagClick(BaseArticleFrame<?> frame, Tag tag) {
            final String theaterId = tag.getTheaterId();
            final String screenId = tag.getScreenId();
            // Navigation happens only when the tag carries both ids; otherwise the click does
            // nothing.
            if (theaterId != null && screenId != null) {
                frame.getRouter().goToScreen(itemView.getContext(),
                        Collections.singletonList(screenId),
                        getColorStyles(),
                        screenId,
                        theaterId,
                        "collection",
                        null,
                        null);
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Removing the buttons keeps a later bind from adding a second set next to the first.
            tagContainer.removeAllViews();
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            // The frame is read back through getFrame, and a null result after super.bind is
            // treated as a broken state and throws.
            final BaseArticleFrame<?> articleFrame = (BaseArticleFrame<?>) getFrame();

            if (articleFrame == null) {
                throw new IllegalStateException("getFrame returns null, but we received a frame: " + frame);
            }

            List<Tag> tags = ((TagArticleFrameParams) articleFrame.getParams()).getTags();
            // Tags are required at bind time; a frame without them throws IllegalStateException.
            if (tags == null) {
                throw new IllegalStateException("getTags returns null");
            }
            for (Tag tag : tags) {
                // The button is inflated against the container for its layout params, but not
                // attached; addView at the end of the loop attaches it.
                Button tagButton = (Button) LayoutInflater.from(tagContainer.getContext()).inflate(R.layout.tag_layout, tagContainer, false);
                final TextScale textScale = getTextScale();

                Text text = tag.getText();
                if (text != null) {
                    tagButton.setText(text.getText());
                    // Clearing the transformation method shows the tag text as given rather than
                    // in the button's default letter case.
                    tagButton.setTransformationMethod(null);
                    // Without a text scale the text is still set, just not subscribed to scaling.
                    if (textScale != null) {
                        textScale.subscribe(tagButton, text, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                }

                // Each button gets its own drawable, so tags never share background state.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(tag.getCornerRadius());
                // A colour that fails to resolve, returning null, leaves the drawable's default
                // for that property.
                Integer bgColor = getColorStyleHelper().obtainColor(tag.getBackgroundColor(), tag.getBackgroundColorID(), getColorStyles());
                if (bgColor != null) {
                    gradientDrawable.setColor(bgColor);
                }
                Integer strokeColor = getColorStyleHelper().obtainColor(tag.getBorderColor(), tag.getBorderColorID(), getColorStyles());
                if (strokeColor != null) {
                    // The border width of 3 is in pixels, as GradientDrawable.setStroke takes it.
                    gradientDrawable.setStroke(3, strokeColor);
                }

                // The lambda captures articleFrame and this tag, so each button routes to its own
                // tag.
                tagButton.setOnClickListener((v) -> handleTagClick(articleFrame, tag));

                // For highlighted tags, the highlighted values are applied after the normal ones
                // and replace them only where they resolve.
                if (tag.isHighlighted()) {
                    final Text highlightedText = tag.getHighlightedText();

                    // The highlighted text is subscribed in addition to the normal text, which was
                    // already subscribed above.
                    if (textScale != null && highlightedText != null) {
                        textScale.subscribe(tagButton, highlightedText, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }

                    Integer highlightedBackgroundColor = getColorStyleHelper().obtainColor(tag.getHighlightedBackgroundColor(), tag.getHighlightedBackgroundColorID(), getColorStyles());
                    if (highlightedBackgroundColor != null) {
                        gradientDrawable.setColor(highlightedBackgroundColor);
                    }

                    Integer strokeColorHighlighted = getColorStyleHelper().obtainColor(tag.getHighlightedBorderColor(), tag.getHighlightedBorderColorID(), getColorStyles());
                    if (strokeColorHighlighted != null) {
                        gradientDrawable.setStroke(3, strokeColorHighlighted);
                    }
                }

                // The background is set only after all colours and strokes, normal and
                // highlighted, have been applied.
                tagButton.setBackground(gradientDrawable);
                tagContainer.addView(tagButton);
            }
        }
    }

}
