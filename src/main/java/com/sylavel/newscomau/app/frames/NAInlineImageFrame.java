/*
 * Renders an inline image frame whose image opens a full-screen gallery when tapped. The view
 * holder gets a NaRouter through the application's injection component and binds the caption and
 * background colour from the frame params after the base bind. On a debounced click it wraps the
 * image, with its caption and credit, into a one-item gallery list. The nested factory inflates
 * one fixed layout for every view type.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.frame.ImageFrame;

import java.util.ArrayList;

public class NAInlineImageFrame extends ImageFrame {

    public NAInlineImageFrame(@NonNull Context context, @NonNull ImageFrameParams params) {
        super(context, params);
    }


    public static class ViewHolder extends ImageFrame.ViewHolder {

        /**
         * Package-private so that the members injector in this package can assign it.
         */
        NaRouter naRouter;

        @NonNull
        private final TextView captionView;
        private final NCImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ((NAApp)itemView.getContext().getApplicationContext()).getAppComponent().inject(this);
            captionView = itemView.findViewById(R.id.caption_text_view);
            imageView = itemView.findViewById(R.id.image_frame_view);
        }

        /**
         * Builds the gallery entry for an image, or returns null when the image has no URL.
         */
        public ImageData createImageData(Image image, Text credit, Text caption) {
            if (image.url.isEmpty()) {
                return null;
            }

            ImageData imageData = new ImageData();
            imageData.setImage(image);
            // Caption and credit are optional; only their text strings are copied into the entry.
            if (caption != null) {
                imageData.setCaption(caption.text);
            }
            if (credit != null) {
                imageData.setCredit(credit.text);
            }
            return imageData;
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            // the fill mode is cleared before the image is bound
            ImageFrameParams params = frame.getParams();
            final Image image = params.getImage();
            if (image != null) {
                image.setFillMode(null);
            }

            super.bind(frame);

            final Text caption = params.getCaption();
            final Text credit = params.getCredit();

            // Without a caption the caption view is hidden, so a recycled holder shows none.
            if (caption != null) {
                captionView.setVisibility(View.VISIBLE);
                bindTextView(captionView, caption);
            } else {
                captionView.setVisibility(View.GONE);
            }

            String backgroundColorID = params.getBackgroundColorID();
            // A background colour ID is resolved to a colour through the colour style helper and
            // the frame's colour styles, then painted behind the image view; without an ID the
            // background is left as it is.
            if (backgroundColorID != null) {
                View imageFrame = itemView.findViewById(R.id.image_frame_view);
                int backgroundColor =
                        getColorStyleHelper().obtainColor(
                                backgroundColorID, getColorStyles());
                imageFrame.setBackgroundColor(backgroundColor);
            }

            imageView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The gallery slides in from the bottom, and passing 0 as the exit animation
                    // gives the current screen no exit animation.
                    Bundle options = ActivityOptionsCompat.makeCustomAnimation(
                            imageView.getContext(),
                            R.anim.slide_from_bottom,
                            0).toBundle();
                    ArrayList<ImageData> images = new ArrayList<>();
                    images.add(createImageData(image, credit, caption));
                    // The list holds only this frame's image, so index 0 opens the gallery on it;
                    // the frame's container info is passed along with the colour styles.
                    naRouter.openImageGallery(imageView.getContext(), images, getColorStyles(), 0, frame.getContainerInfo(), options);
                }
            });
        }
    }

    public static class ViewHolderFactory extends ImageFrame.ViewHolderFactory {
        @NonNull
        @Override
        public NAInlineImageFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, @Nullable String s) {
            // The view type string is ignored: every holder uses the na_inline_image_frame layout.
            return new NAInlineImageFrame.ViewHolder(
                    layoutInflater.inflate(R.layout.na_inline_image_frame, viewGroup, false));
        }
    }

}
