/*
 * Defines an image frame with two presentations chosen by style ID. Frames whose style ID is the
 * weather one render through a banner holder that shows only a caption and an image. All others
 * render as an article image with a delayed parallax effect, an optional coloured label and a
 * caption. The frame reports its view type, the nested ViewHolderFactory inflates the matching
 * layout for that type, and each holder's bind reads the frame's NAImageFrameParams. The Factory
 * pairs the type key with the params class and builds frames from them.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.EffectType;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.widget.NAAsyncTextView;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.frame.ImageFrame;

import util.ColorUtils2;

public class NAImageFrame extends ImageFrame {

    /**
     * These view type strings are also the keys that ViewHolderFactory switches on, so
     * getViewType, makeViewHolder and getViewTypes must all use the same values.
     */
    private static final String VIEW_TYPE_NA_ARTICLE_IMAGE = "VIEW_TYPE_NA_ARTICLE_IMAGE";
    private static final String VIEW_TYPE_NA_WEATHER_IMAGE = "VIEW_TYPE_NA_WEATHER_IMAGE";
    private static final String STYLE_NA_LIVE = "newsAuLive";
    /**
     * This style ID routes a frame to the weather banner; any other style ID, including null,
     * yields the article view type.
     */
    private static final String WEATHER_STYLE_ID = "naProvidedBy";

    public NAImageFrame(@NonNull Context context, @NonNull NAImageFrameParams params) {
        super(context, params);
        // getViewType is evaluated here from the params just given to super, so only frames
        // outside the weather style get a delayed parallax effect written into their params.
        if (VIEW_TYPE_NA_ARTICLE_IMAGE.equals(getViewType())) {
            Effect effect = new Effect(EffectType.PARALLAX);
            effect.setDelay(true);
            params.setEffect(effect);
        }
    }

    @Override
    public void setFrameTextStyle() {
        super.setFrameTextStyle();
        NAImageFrameParams params = (NAImageFrameParams)getParams();

        // Label and caption are fields specific to this frame's params, so the frame's text styles
        // are applied to them here, on top of whatever the superclass styles.
        applyTextStylesToText(params.getLabel(), getTextStyles());
        applyTextStylesToText(params.getCaption(), getTextStyles());
    }

    @Override
    @NonNull
    public String getViewType() {
        // the weather banner is selected by its style ID
        ImageFrameParams params = getParams();
        if (WEATHER_STYLE_ID.equals(params.getStyleID())){
            return VIEW_TYPE_NA_WEATHER_IMAGE;
        }
        return VIEW_TYPE_NA_ARTICLE_IMAGE;
    }

    public static class NAArticleViewHolder extends ViewHolder {

        @Nullable
        private final View viewHolder;

        @Nullable
        private final ImageView imageView;

        @Nullable
        private final TextView labelView;

        @Nullable
        private final NAAsyncTextView captionView;

        @NonNull
        private final View roundBar;

        public NAArticleViewHolder(@NonNull View itemView) {
            super(itemView);

            viewHolder = itemView.findViewById(R.id.na_image_frame);
            imageView = itemView.findViewById(R.id.image_frame_view);
            labelView = itemView.findViewById(R.id.label_text_view);
            captionView = itemView.findViewById(R.id.caption_text_view);
            roundBar = itemView.findViewById(R.id.round_bar);
        }

        @Override
        public void setVisible(boolean visible) {
            super.setVisible(visible);

            View parallaxView = getParallaxView();

            if (parallaxView != null) {
                // Offsets the round bar by the opposite of the parallax view's vertical
                // translation; for example, a parallax shift of 24 px places the bar at -24 px.
                roundBar.setTranslationY(-parallaxView.getTranslationY());
            }
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            super.bind(frame);

            NAImageFrameParams frameParams = (NAImageFrameParams) frame.getParams();
            TextScale textScale = getTextScale();

            Text label = frameParams.getLabel();
            // The label is shown only when the params carry one and the layout has a label view;
            // otherwise the label view, if it exists, is hidden.
            if (label != null && labelView != null) {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(label.getText());

                String fillColor = frameParams.getLabelColor();
                // A null label colour leaves the view's current background untouched.
                if (fillColor != null) {
                    labelView.setBackground(ColorUtils2.createBackground(fillColor));
                }

                if (textScale != null) {
                    textScale.subscribe(labelView, label, getColorStyles());
                }

                // Only the live style gets a leading bullet drawable, animated over the platform's
                // long animation time. Every other style clears the compound drawables, so a
                // recycled view does not keep a bullet from an earlier bind.
                if (TextUtils.equals(frameParams.getStyle(), STYLE_NA_LIVE)) {
                    Context context = itemView.getContext();
                    Resources resources = context.getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.ic_live_bullet_white);
                    int duration = resources.getInteger(android.R.integer.config_longAnimTime);
                    labelView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    ColorUtils2.animateDrawable(drawable, duration);
                } else {
                    labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                if (labelView != null){
                    labelView.setVisibility(View.GONE);
                }
            }

            Text caption = frameParams.getCaption();
            // The caption view is hidden when there is no caption text, and skipped entirely when
            // the layout lacks it.
            if (caption == null || captionView == null) {
                if (captionView != null) {
                    captionView.setVisibility(View.GONE);
                }
            } else {
                captionView.setVisibility(View.VISIBLE);
                bindTextView(captionView, caption);

                if (textScale != null) {
                    textScale.subscribe(captionView, caption, getColorStyles());
                }
            }
        }

        @Nullable
        @Override
        public View getParallaxView() {
            // Returns the outer container as the parallax view; setVisible reads its translation
            // to place the round bar.
            return viewHolder;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        protected void showErrorView(boolean show) {
            // A false argument does nothing, so an image already shown is not cleared.
            if (show) {
                // set the error image on a later pass of the message loop
                imageView.postDelayed(() ->
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(imageView.getContext(), R.drawable.img_error)
                    ),0);
            }
        }
    }

    public static class NAWeatherBannerViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAImageFrame> {

        private final NCImageView imageView;
        private final NAAsyncTextView captionView;

        public NAWeatherBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_frame_view);
            captionView = itemView.findViewById(R.id.caption_text_view);
        }

        @Override
        public void bind(@NonNull NAImageFrame frame) {
            super.bind(frame);

            NAImageFrameParams frameParams = (NAImageFrameParams) frame.getParams();
            Text captionText = frameParams.getCaption();

            // A missing caption clears the text rather than hiding the view, and a missing image
            // clears the drawable, so a recycled banner shows no leftover content.
            if (captionText == null) {
                captionView.setText(null);
            } else {
                bindTextView(captionView, captionText);
            }

            Image image = frameParams.getImage();
            if (image == null) {
                imageView.setImageDrawable(null);
            } else {
                // Image params are applied to the view before the load starts, and the load
                // request is handed to addImageRequest.
                imageView.applyImageParams(image);
                addImageRequest(frame.getImageLoader().loadInto(image, imageView));
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<NAImageFrame>> {

        @NonNull
        @Override
        public FrameViewHolderRegistry.FrameViewHolder makeViewHolder(
                @NonNull LayoutInflater layoutInflater,
                @NonNull ViewGroup viewGroup,
                @Nullable String viewType) {

            // Any view type other than the article one, including null, falls through to the
            // weather banner layout.
            if (VIEW_TYPE_NA_ARTICLE_IMAGE.equals(viewType)){
                return new NAArticleViewHolder(layoutInflater.inflate(R.layout.na_article_image_frame, viewGroup, false));
            } else {
                return new NAWeatherBannerViewHolder(layoutInflater.inflate(R.layout.na_weather_banner, viewGroup, false));
            }
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Lists the two view types this factory can inflate, matching the two values
            // getViewType returns.
            return new String[]{VIEW_TYPE_NA_ARTICLE_IMAGE, VIEW_TYPE_NA_WEATHER_IMAGE};
        }

    }

    public static class Factory implements FrameFactory<NAImageFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            // Type key that identifies frames built by this factory; make wraps each params object
            // of the class reported by paramClass in a new NAImageFrame.
            return "naImage";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAImageFrameParams params) {
            return new NAImageFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NAImageFrameParams> paramClass() {
            return NAImageFrameParams.class;
        }
    }
}
