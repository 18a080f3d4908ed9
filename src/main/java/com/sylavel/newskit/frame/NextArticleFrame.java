/*
 * Shows a link to a following article, made of a button text, label, title, headline, byline,
 * image and an optional divider line. Factory builds the frame from params under the type key
 * "next_article", and ViewHolderFactory inflates one layout for the frame's single view type.
 * setFrameTextStyle applies the frame's text styles to the five texts, and ViewHolder.bind copies
 * texts and image into the views, draws the divider with a Paint kept per holder, and sets a
 * debounced click that opens the article through the frame's router. Because that Paint lives as
 * long as the holder, bind clears its path effect before applying the divider type again.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;
public class NextArticleFrame extends Frame<NextArticleFrameParams> {

    /**
     * Returned by both getViewType and ViewHolderFactory.getViewTypes, so every frame of this
     * class is paired with the holder built by ViewHolderFactory.
     */
    private static final @NonNull String VIEW_TYPE_NEXT_ARTICLE =
            "NextArticleFrame.VIEW_TYPE_NEXT_ARTICLE";

    public static class Factory implements FrameFactory<NextArticleFrameParams> {

        @Override
        public @NonNull Class<NextArticleFrameParams> paramClass() {
            return NextArticleFrameParams.class;
        }

        @Override
        public @NonNull String typeKey() {
            return "next_article";
        }

        @Override
        public @NonNull Frame make(@NonNull Context context, @NonNull NextArticleFrameParams params) {
            return new NextArticleFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public @NonNull ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot is false, so the inflated view takes its layout params from parent but
            // is not added to it here.
            return new ViewHolder(
                    inflater.inflate(
                            R.layout.next_article_frame,
                            parent,
                            false
                    )
            );
        }

        @Override
        public @NonNull String[] getViewTypes() {
            return new String[] { VIEW_TYPE_NEXT_ARTICLE };
        }
    }

    @Override
    public void setFrameTextStyle() {
        // Only the five text fields get styles; the image and the divider are not touched here.
        NextArticleFrameParams nextArticleFrameParams = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(nextArticleFrameParams.getButtonText(), textStyles);
        applyTextStylesToText(nextArticleFrameParams.getLabel(), textStyles);
        applyTextStylesToText(nextArticleFrameParams.getTitle(), textStyles);
        applyTextStylesToText(nextArticleFrameParams.getHeadline(), textStyles);
        applyTextStylesToText(nextArticleFrameParams.getByline(), textStyles);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NextArticleFrame> {

        /**
         * findViewById returns null when the layout has no view with that id, so every use of
         * these fields is null-checked.
         */
        private @Nullable FrameLayout dividerView;
        private @Nullable TextView nextTextView;
        private @Nullable TextView labelTextView;
        private @Nullable TextView titleTextView;
        private @Nullable TextView headlineTextView;
        private @Nullable TextView bylineTextView;
        private @Nullable ImageView nextImageView;
        /**
         * Set up again in each bind, but color and stroke width are only overwritten when the new
         * divider supplies them, so otherwise the values from an earlier bind remain.
         */
        private @NonNull final Paint paint = new Paint();

        public ViewHolder(View view) {
            super(view);

            dividerView = view.findViewById(R.id.divider_view);
            nextTextView = view.findViewById(R.id.next_text_view);
            labelTextView = view.findViewById(R.id.label_text_view);
            titleTextView = view.findViewById(R.id.title_text_view);
            headlineTextView = view.findViewById(R.id.headline_text_view);
            bylineTextView = view.findViewById(R.id.byline_text_view);
            nextImageView = view.findViewById(R.id.next_image_view);
        }

        /**
         * Reads the divider type from the bound frame. DASHED gives dashes and gaps of 32 pixels
         * each, starting 16 pixels into the pattern. DOTTED stamps a circle whose diameter is the
         * stroke width, one every two stroke widths; at a width of 4 that is a circle of radius 2
         * every 8 pixels, shifted by 4. A null type, or any other type, leaves whatever path
         * effect the paint already had.
         */
        private void applyPathEffect() {
            NextArticleFrame frame = getFrame();
            // getFrame can return null when nothing is bound, and in that case nothing is drawn
            // differently.
            if (frame == null) {
                Timber.d("applyPathEffect called but frame is null. Skipping.");
                return;
            }
            Divider divider = frame.getParams().getDivider();
            if (divider != null) {
                Divider.Type type = divider.getType();
                if (type != null) {
                    switch (type) {
                        case DASHED:
                            paint.setPathEffect(new DashPathEffect(new float[]{32, 32}, 16));
                            break;
                        case DOTTED:
                            Path circle = new Path();
                            circle.addCircle(0, 0, paint.getStrokeWidth() / 2, Path.Direction.CW);
                            // Uses the current stroke width, so this only comes out right once
                            // bind has already set the width.
                            paint.setPathEffect(new PathDashPathEffect(circle, paint.getStrokeWidth() * 2, paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                            break;
                    }
                }
            }
        }

        /**
         * Clears the image so a reused holder does not show the previous article's picture while
         * the next image loads.
         */
        @Override
        public void unbind() {
            super.unbind();
            if (nextImageView != null) {
                nextImageView.setImageDrawable(null);
            }
        }

        @Override
        public void bind(@NonNull NextArticleFrame frame) {
            super.bind(frame);
            NextArticleFrameParams params = frame.getParams();

            // A text is bound only when both its view and its value exist; when the value is null,
            // the view keeps whatever it showed before.
            Text buttonText = params.getButtonText();
            if (nextTextView != null && buttonText != null) {
                bindTextView(nextTextView, buttonText);
            }

            Text label = params.getLabel();
            if (labelTextView != null && label != null) {
                bindTextView(labelTextView, label);
            }

            Text title = params.getTitle();
            if (titleTextView != null && title != null) {
                bindTextView(titleTextView, title);
            }

            Text headline = params.getHeadline();
            if (headlineTextView != null && headline != null) {
                bindTextView(headlineTextView, headline);
            }

            Text byline = params.getByline();
            if (bylineTextView != null && byline != null) {
                bindTextView(bylineTextView, byline);
            }

            Image image = params.getImage();
            if (image != null && nextImageView != null ) {
                addImageRequest(frame.getImageLoader().loadInto(image, nextImageView));
            }

            final Divider divider = params.getDivider();
            if (divider != null) {
                // The color comes from an explicit value or an id looked up in the color styles;
                // when neither resolves, the paint keeps its earlier color.
                Integer color = getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
                if (color != null) {
                    paint.setColor(color);
                }

                paint.setStyle(Paint.Style.STROKE);

                Integer width = divider.getWidth();
                if (width != null) {
                    // The width from the params is converted to pixels for this view's context.
                    paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));
                }

                // Cleared first because applyPathEffect sets an effect only for DASHED or DOTTED,
                // so otherwise a solid divider would keep a dashed pattern from an earlier bind.
                paint.setPathEffect(null);
                applyPathEffect();

                // The height is the stroke width cut down to an int, so 4.5 pixels gives a
                // 4-pixel-high line.
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) paint.getStrokeWidth());

                DividerView childView = new DividerView(itemView.getContext(), paint);
                // Draws the child in a software layer, passing the divider paint as the layer
                // paint.
                childView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
                childView.setLayoutParams(dividerParams);

                if (dividerView != null) {
                    // Old children are removed so that binding again replaces the divider instead
                    // of stacking another one.
                    dividerView.removeAllViews();
                    dividerView.addView(childView);
                }
            }

            if (nextTextView != null) {
                // A new listener replaces the old one on each bind, capturing this bind's params
                // and frame.
                nextTextView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull View v) {
                        // The article is opened with a list holding only this one id.
                        String articleId = params.getArticleId();

                        ContainerInfo containerInfo = frame.getContainerInfo();
                        // Routing needs the container's title, theater and domain, so a click with
                        // no container info does nothing.
                        if (containerInfo == null) {
                            Timber.d("nextTextView clicked but containerInfo is null. Skipping.");
                            return;
                        }

                        frame.getRouter().goToArticle(
                                articleId,
                                itemView.getContext(),
                                Collections.singletonList(articleId),
                                getColorStyles(),
                                containerInfo.title,
                                containerInfo.theater,
                                containerInfo.domain
                        );
                    }
                });
            }
        }

    }

    public NextArticleFrame(@NonNull Context context, @NonNull NextArticleFrameParams params) {
        super(context, params);
    }

    @Override
    public @NonNull String getViewType() {
        return VIEW_TYPE_NEXT_ARTICLE;
    }

}
