/*
 * Shows one image as a frame. The frame styles its caption and credit text from the frame's style
 * map. The holder loads the image through the frame's ImageLoader with a placeholder, then shows
 * either the image or an error view depending on the loader callback. Factory builds ImageFrame
 * under the "image" key, and ViewHolderFactory inflates frame_image for the single
 * VIEW_TYPE_IMAGE. unbind clears the drawable, and the accessibility map adds an "image" entry to
 * the base entries.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public class ImageFrame extends Frame<ImageFrameParams> {

    /**
     * getViewType and ViewHolderFactory.getViewTypes both use this key, so a rename must change
     * both at once.
     */
    @NonNull
    private final static String VIEW_TYPE_IMAGE = "ImageFrame.VIEW_TYPE_IMAGE";

    public ImageFrame(@NonNull Context context, @NonNull ImageFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_IMAGE;
    }

    @Override
    public void setFrameTextStyle() {
        // Caption and credit are styled in the same way with the same style map, one call each.
        ImageFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();
        applyTextStylesToText(params.getCaption(), styles);
        applyTextStylesToText(params.getCredit(), styles);
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup viewGroup,
                                         @Nullable String variant) {
            return new ViewHolder(layoutInflater.inflate(R.layout.frame_image, viewGroup, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_IMAGE};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ImageFrame> {

        /**
         * The root view is kept so showErrorView can look up the image and error views by id on
         * each call.
         */
        @NonNull
        private final ViewGroup viewGroup;
        @NonNull
        private NCImageView imageView;

        public ViewHolder(View view) {
            super(view);
            this.viewGroup = (ViewGroup) view;
            this.imageView = view.findViewById(R.id.image_frame_view);
        }

        /**
         * Hiding the image with INVISIBLE keeps its space while the error shows, and GONE removes
         * the error view from layout in the success case. Both views are invalidated and a layout
         * is requested, so the switch is redrawn even when the sizes stay the same.
         */
        protected void showErrorView(boolean showError) {
            if (showError) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.INVISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }

            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();
        }

        @Override
        public void unbind() {
            super.unbind();
            // A recycled holder shows no previous image while the next request is loading.
            imageView.setImageDrawable(null);
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            super.bind(frame);
            Image image = frame.getParams().getImage();

            // The URL is read before the null check and used only for the log messages in the
            // loader callbacks.
            final String url = image != null ? image.getUrl() : null;

            // With no image, nothing is loaded and the error and image visibility are left as they
            // were.
            if (image == null) {
                Timber.w("bind called with a null image, skipping.");
                return;
            }

            // The placeholder drawable is handed to the loader together with the target view.
            Drawable placeholderImageDrawable = Util.getVectorDrawable(imageView.getContext(), R.drawable.placeholder_image);
            // The callback result decides which view shows: a failure shows the error view and a
            // success shows the image view again. The request object returned by loadInto goes to
            // addImageRequest.
            addImageRequest(frame.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {
                @Override
                public void onFailure() {
                    Timber.w("Failed to load image: %s", url);
                    showErrorView(true);
                }

                @Override
                public void onSuccess() {
                    showErrorView(false);
                    Timber.v("Successfully loaded image: %s", url);
                }
            }, placeholderImageDrawable));
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the base entries into a new map, then adds "image". If the base map has an
            // "image" key too, this entry replaces it.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("image", assignAccessibility(imageView));
            }};
        }
    }

    /**
     * Makes ImageFrame objects for params parsed as ImageFrameParams under the "image" type key.
     */
    public static class Factory implements FrameFactory<ImageFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ImageFrameParams frameFrameParams) {
            return new ImageFrame(context, frameFrameParams);
        }

        @NonNull
        @Override
        public Class<ImageFrameParams> paramClass() {
            return ImageFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "image";
        }
    }


}
