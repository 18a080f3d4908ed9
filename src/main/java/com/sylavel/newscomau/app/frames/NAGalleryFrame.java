/*
 * Adds a carousel style to the shared gallery frame. When the params' style is Carousel,
 * getViewType returns a private key, and the ViewHolderFactory maps that key to
 * NACarouselViewHolder with its own layout; every other key falls back to the parent factory. The
 * carousel holder binds a ViewPager to GalleryPagerAdapter, which makes one page per image, loads
 * it through Glide with center-crop and rounded-corner options, and reuses detached page holders
 * from a pool. A tap on an image opens the full-screen gallery at the page being shown.
 */
package com.sylavel.newscomau.app.frames;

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
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.frame.GalleryFrame;
import com.sylavel.newskit.ui.CarouselGalleryViewPager;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

import util.ColorUtils2;

public class NAGalleryFrame extends GalleryFrame {

    /**
     * Builds frames for the "gallery" type key; paramClass names NAGalleryFrameParams as the
     * params type handed to make.
     */
    public static class Factory implements FrameFactory<NAGalleryFrameParams> {
        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NAGalleryFrameParams params) {
            return new NAGalleryFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NAGalleryFrameParams> paramClass() {
            return NAGalleryFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "gallery";
        }
    }

    public static class ViewHolderFactory extends GalleryFrame.ViewHolderFactory {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Calling equals on the constant lets a null viewType fall through to the parent
            // factory without a NullPointerException.
            if (VIEW_TYPE_GALLERY_CAROUSEL.equals(viewType)) {
                return new NACarouselViewHolder(inflater.inflate(R.layout.na_carousel_gallery_frame, parent, false));
            }

            return super.makeViewHolder(inflater, parent, viewType);
        }
    }

    public NAGalleryFrame(@NonNull final Context context, @NonNull final NAGalleryFrameParams param) {
        super(context, param);
    }

    /**
     * Request code sent with the full-screen gallery launch; the result callback given there
     * ignores it.
     */
    private static final int REQUEST_CODE_FULLSCREEN_GALLERY = 1;

    @NonNull
    private static final String VIEW_TYPE_GALLERY_CAROUSEL = "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL";

    @NonNull
    @Override
    public String getViewType() {
        // Only the Carousel style switches to the custom view type; all other styles keep the
        // parent's view type and holder.
        if (this.getParams().getStyle() == GalleryStyle.Carousel) {
            return VIEW_TYPE_GALLERY_CAROUSEL;
        }

        return super.getViewType();
    }

    /**
     * Views of one carousel page, kept together so a detached page can be reused without inflating
     * again.
     */
    private static class NACarouselImageViewHolder {
        @NonNull
        final NCImageView imageView;

        @NonNull
        final TextView indexTextView;

        @NonNull
        final TextView imageCaption;

        @NonNull
        final View itemView;

        /**
         * Background colour and image fit settings are applied once, when the holder is created,
         * from the params given then; reused holders keep them, so every page shares the same
         * params.
         */
        private NACarouselImageViewHolder(@NonNull final ViewGroup parent, @NonNull final NAGalleryFrameParams params) {
            final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View itemView = inflater.inflate(R.layout.na_gallery_carousel_item, parent, false);
            this.itemView = itemView;
            indexTextView = itemView.findViewById(R.id.gallery_frame_image_counter);
            imageView = itemView.findViewById(R.id.gallery_carousel_image);
            imageCaption = itemView.findViewById(R.id.gallery_carousel_image_caption);
            String backgroundColor = params.getBackgroundColor();
            // A short colour string is expanded by Util.shortColorTransform; null passes through
            // unchanged.
            backgroundColor = backgroundColor != null ? Util.shortColorTransform(backgroundColor)
                    : backgroundColor;
            ColorUtils2.applyBackgroundColor(imageView, backgroundColor);

            // With no thumbnail the image falls back to COVER fill, LEFT horizontal and CENTER
            // vertical alignment; the casts are needed because the Optional is raw.
            Optional thumbnailOptional = Optional.ofNullable(params.getThumbnail());

            imageView.setFillMode((NCImageView.FillMode)
                    thumbnailOptional.map((Function<Image, NCImageView.FillMode>) Image::getFillMode)
                            .orElse(NCImageView.FillMode.COVER));

            imageView.setHorizontalAlignment((NCImageView.HorizontalAlignment) thumbnailOptional.map(
                    (Function<Image, NCImageView.HorizontalAlignment>) Image::getHorizontalAlignment)
                    .orElse(NCImageView.HorizontalAlignment.LEFT));

            imageView.setVerticalAlignment((NCImageView.VerticalAlignment)
                    thumbnailOptional.map((Function<Image, NCImageView.VerticalAlignment>) Image::getVerticalAlignment)
                            .orElse(NCImageView.VerticalAlignment.CENTER));
        }
    }

    private static class GalleryPagerAdapter extends PagerAdapter {

        @NonNull
        private final NAGalleryFrameParams params;

        @NonNull
        private final List<ImageData> entries;

        @NonNull
        private final RequestOptions requestOptions;

        @Nullable
        private final View.OnClickListener clickListener;

        /**
         * Holders removed from the pager wait here until instantiateItem needs a page again.
         */
        @NonNull
        private final LinkedList<NACarouselImageViewHolder> viewHolderPool = new LinkedList<>();

        private GalleryPagerAdapter(
                @NonNull final NAGalleryFrameParams params,
                @NonNull final List<ImageData> entries,
                @NonNull final RequestOptions requestOptions,
                @Nullable final View.OnClickListener clickListener
        ) {
            this.params = params;
            // Copies the list so later changes to the caller's list cannot change getCount while
            // the pager is showing pages.
            this.entries = new ArrayList<>(entries);
            this.requestOptions = requestOptions;
            this.clickListener = clickListener;
        }

        /**
         * Drops pooled holders so they are not kept after the view holder is unbound.
         */
        void clear() {
            viewHolderPool.clear();
        }

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The pager's key object for a page is the holder returned by instantiateItem, so a
            // view matches when it is that holder's root view.
            return view == ((NACarouselImageViewHolder) o).itemView;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, int position) {
            final Context context = container.getContext();

            final ImageData entry = entries.get(position);
            final NACarouselImageViewHolder holder = getViewHolder(container);
            Glide.with(container)
                    .load(entry.getImage().getUrl())
                    .apply(requestOptions)
                    .into(holder.imageView);
            holder.imageCaption.setText(entry.getCaption());
            // Only page 0 shows the counter, formatted with the total, e.g. five images give
            // gallery_label filled with 5; other pages must hide it explicitly, since a reused
            // holder may still be visible from an earlier page 0.
            if (position == 0) {
                holder.indexTextView.setText(context.getString(R.string.gallery_label, getCount()));
                holder.indexTextView.setVisibility(View.VISIBLE);
            } else {
                holder.indexTextView.setVisibility(View.GONE);
            }
            // Set on every instantiate because destroyItem removes the listener before pooling.
            holder.imageView.setOnClickListener(clickListener);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(@NonNull final ViewGroup container, int position, @NonNull final Object object) {
            final NACarouselImageViewHolder holder = (NACarouselImageViewHolder) object;
            // Cancelling the Glide request first stops a late load from landing on the holder
            // after it is reused for another page.
            Glide.with(container)
                    .clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
            holder.imageView.setOnClickListener(null);
            container.removeView(holder.itemView);
            // push adds to the front and pollFirst takes from the front, so the most recently
            // removed holder is reused first.
            viewHolderPool.push(holder);
        }

        @NonNull
        NACarouselImageViewHolder getViewHolder(@NonNull ViewGroup parent) {
            final NACarouselImageViewHolder holder = viewHolderPool.pollFirst();
            // An empty pool falls back to inflating a new holder.
            return holder != null ? holder : new NACarouselImageViewHolder(parent, params);
        }
    }

    public static class NACarouselViewHolder extends ViewHolder {
        @NonNull
        private final CarouselGalleryViewPager imagePager;

        @NonNull
        private final RequestOptions imageRequestOptions;

        /**
         * With clipping to padding off, pages can draw into the pager's padding, so neighbouring
         * pages can show at the edges.
         */
        public NACarouselViewHolder(View view) {
            super(view);
            this.imagePager = view.findViewById(R.id.gallery_frame_image_pager);
            this.imagePager.setClipToPadding(false);
            final int imageCornerRadius = view.getContext()
                    .getResources()
                    .getDimensionPixelSize(R.dimen.gallery_carousel_image_corner_radius);
            // Built once per holder and shared by every page; the crop runs before the rounding,
            // so the corners are cut on the already cropped image.
            imageRequestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(imageCornerRadius))
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.img_error);
        }

        @Override
        public void unbind() {
            // Clears the pool, detaches the adapter and drops page listeners before the parent
            // unbinds, so nothing from the old frame stays attached.
            final GalleryPagerAdapter adapter = (GalleryPagerAdapter) imagePager.getAdapter();
            if (adapter != null) {
                adapter.clear();
            }
            imagePager.setAdapter(null);
            imagePager.clearOnPageChangeListeners();
            super.unbind();
        }

        @Override
        public void bind(@NonNull final GalleryFrame frame) {
            super.bind(frame);
            final Context context = itemView.getContext();
            // The cast assumes this holder is only bound to NAGalleryFrame; any other frame type
            // throws ClassCastException here.
            NAGalleryFrameParams params = (NAGalleryFrameParams) ((NAGalleryFrame) frame).getParams();

            // super.bind runs first, then each bind gets a fresh adapter built from imageData, so
            // pages never carry over from an earlier frame.
            imagePager.setAdapter(new GalleryPagerAdapter(
                    params,
                    imageData,
                    imageRequestOptions,
                    new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(@NonNull View v) {
                            // The slide-up animation bundle is needed both for the intent and for
                            // the launch; if it cannot be built, the click does nothing.
                            final Bundle transitionBundle =
                                    ActivityOptionsCompat.makeCustomAnimation(context,
                                            R.anim.slide_from_bottom, 0).toBundle();
                            if (transitionBundle == null) {
                                Timber.d("onDebouncedClick called with a null transitionBundle, Skipping.");
                                return;
                            }
                            // getCurrentItem is read at click time, so the full-screen gallery
                            // opens at the page now shown, not the one shown at bind.
                            final Intent galleryIntent =
                                    frame.getIntentHelper()
                                            .createImageGalleryIntent(imageData,
                                                    getColorStyles(), imagePager.getCurrentItem(),
                                                    frame.getContainerInfo(), transitionBundle);

                            if (galleryIntent == null) {
                                Timber.d("onDebouncedClick called with a null galleryIntent, Skipping.");
                                return;
                            }
                            ((FrameOwner) context).startActivityForResult(galleryIntent,
                                    REQUEST_CODE_FULLSCREEN_GALLERY, transitionBundle,
                                    (requestCode, resultCode, data) -> {
                                    });
                        }
                    }
            ));
        }
    }

}
