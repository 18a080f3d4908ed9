/*
 * Turns a "title" frame's params into a headline view with an optional image. Factory builds a
 * TitleFrame from the params, and getViewType picks a hero or basic view-type key from those
 * params. ViewHolderFactory maps the key to a layout and inflates it into a ViewHolder. bind fills
 * in the title text and, when both an image and an image view exist, loads the picture and opens a
 * one-item gallery when it is tapped. unbind clears the drawable before the holder is reused.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TitleFrameParams;

import java.util.ArrayList;
import java.util.Map;

/**
 * A frame for displaying a headline title and image in one frame.
 */
public class TitleFrame extends Frame<TitleFrameParams> {

    /**
     * Gson maps the JSON strings "basic" and "hero1" to these constants; HERO1 alone does not
     * choose the hero layout, because getViewType also requires an image.
     */
    public enum Mode {
        @SerializedName("basic") BASIC,
        @SerializedName("hero1") HERO1
    };

    /**
     * These view-type keys must match across getViewType, getLayoutId's switch and getViewTypes,
     * or a frame falls back to the basic layout or has no registered holder.
     */
    @NonNull
    private static final String VIEW_TYPE_TITLE_BASIC = "TitleFrame.VIEW_TYPE_TITLE_BASIC";

    @NonNull
    private static final String VIEW_TYPE_TITLE_HERO1 = "TitleFrame.VIEW_TYPE_TITLE_HERO1";

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getViewType() {
        TitleFrameParams params = getParams();
        // Mode HERO1 with a null image gives basic, and mode BASIC with an image also gives basic;
        // a null mode never equals HERO1, so it gives basic too.
        if (params.getImage() != null && params.getMode() == Mode.HERO1) {
            return VIEW_TYPE_TITLE_HERO1;
        } else {
            return VIEW_TYPE_TITLE_BASIC;
        }
    }

    @Override
    public void setFrameTextStyle() {
        final TitleFrameParams params = getParams();
        final Map<String, FrameTextStyle> textMap = getTextStyles();
        // Styles from the frame's text-style map are applied to the title Text before binding.
        applyTextStylesToText(params.getTitle(), textMap);
    }

    public TitleFrame(@NonNull final Context context, @NonNull final TitleFrameParams params) {
        super(context, params);
    }

    public static class Factory implements FrameFactory<TitleFrameParams> {
        @Override
        @NonNull
        public Frame make(@NonNull final Context context, @NonNull final TitleFrameParams params) {
            return new TitleFrame(context, params);
        }

        @Override
        @NonNull
        public Class<TitleFrameParams> paramClass() {
            return TitleFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            // Frame data with this type key is routed to this factory and parsed as
            // TitleFrameParams.
            return "title";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        private int getLayoutId(@Nullable final String viewType) {
            // A null or unrecognised view type falls through to the basic layout, so this never
            // fails to return a layout.
            if (viewType == null) {
                return R.layout.title_frame_basic;
            }
            switch(viewType) {
                case VIEW_TYPE_TITLE_HERO1:
                    return R.layout.title_frame_hero1;
                case VIEW_TYPE_TITLE_BASIC:
                default:
                    return R.layout.title_frame_basic;
            }
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup viewGroup, @Nullable final String viewType) {
            final int layoutId = getLayoutId(viewType);
            // The parent is passed so the layout params resolve, but attachToRoot is false so the
            // holder's view is returned unattached.
            return new ViewHolder(inflater.inflate(layoutId, viewGroup, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Both keys are registered so this factory handles hero and basic frames alike.
            return new String[]{ VIEW_TYPE_TITLE_HERO1, VIEW_TYPE_TITLE_BASIC };
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TitleFrame> {

        @NonNull
        private final TextView titleTextView;

        /**
         * findViewById returns null when the inflated layout has no title_image view, so every use
         * checks for null.
         */
        @Nullable
        private final NCImageView imageView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.title_text);
            this.imageView = itemView.findViewById(R.id.title_image);
        }

        @Override
        public void unbind() {
            super.unbind();
            if (imageView != null) {
                // Clears the previous frame's picture so a recycled holder does not show a stale
                // image.
                imageView.setImageDrawable(null);
            }
        }

        @Override
        public void bind(@NonNull final TitleFrame frame) {
            super.bind(frame);
            TitleFrameParams params = frame.getParams();
            Image image = params.getImage();
            Text title = params.getTitle();
            // The gallery caption reuses the title text, and it is null when the frame has no
            // title.
            String titleCaption = title != null ? title.getText() : null;

            // A frame with an image bound to a layout without an image view skips the image and
            // click handling entirely.
            if (image != null && imageView != null) {
                imageView.applyImageParams(image);
                addImageRequest(frame.getImageLoader().loadInto(image, imageView));
                final ImageData imageData = new ImageData(image);
                imageData.setCaption(titleCaption);
                imageData.setCredit("");
                imageView.setOnClickListener(new DebouncedOnClickListener() {

                    @Override
                    public void onDebouncedClick(final View v) {
                        // Enter animation slides in from the bottom; 0 means no exit animation
                        // resource.
                        Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(v.getContext(), R.anim.slide_from_bottom, 0).toBundle();
                        ArrayList<ImageData> imageList = new ArrayList<ImageData>();
                        imageList.add(imageData);
                        // The gallery opens at index 0 of a one-item list, using this holder's
                        // colour styles and the frame's container info.
                        Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(imageList,
                                getColorStyles(), 0, frame.getContainerInfo(), null);
                        v.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });
            }

            // With no title the text view is not touched, so it keeps whatever text it already
            // holds.
            if (title != null) {
                bindTextView(titleTextView, title);
            }
        }

        @Nullable
        @Override
        public View getParallaxView() {
            // Returns null for layouts without an image view.
            return imageView;
        }
    }
}
