/*
 * Renders a gallery frame from GalleryFrameParams in one of several looks and opens a full-screen
 * gallery when its image is tapped. Factory builds the frame from parsed params, getViewType turns
 * the params' style into a view-type string, and ViewHolderFactory maps that same string to a
 * layout and a view holder subclass. Each holder's bind first runs the base ViewHolder.bind, which
 * rebuilds the shared imageData list: the thumbnail first, then each entry that has an image. The
 * subclasses then read that list for the badge count, the images they load and the intent they
 * start, and their unbind clears the images they showed before calling the base unbind.
 */
package com.sylavel.newskit.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.ui.CarouselGalleryViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Deprecated
public class GalleryFrame extends Frame<GalleryFrameParams> {
    /**
     * Request code sent with the carousel's full-screen intent; the callback passed alongside it
     * is what moves the pager once the gallery returns.
     */
    private static final int FULLSCREEN_GALLERY_REQUEST = 1;

    /**
     * View-type keys returned by getViewType and matched by both switches in ViewHolderFactory, so
     * the three places must use the same strings; getViewTypes lists all five.
     */
    @NonNull
    private static final String VIEW_TYPE_GALLERY = "GalleryFrame.VIEW_TYPE_GALLERY";
    @NonNull
    private static final String VIEW_TYPE_GALLERY_FIRST_IMAGE = "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE";
    @NonNull
    private static final String VIEW_TYPE_GALLERY_CAROUSEL = "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL";
    @NonNull
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1";
    @NonNull
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2";

    @NonNull
    @Override
    public String getViewType() {
        // A missing style counts as FirstImage. Mosaic has no case of its own, so it reaches the
        // default and gets VIEW_TYPE_GALLERY, which the holder factory serves with the first-image
        // layout and holder.
        GalleryStyle galleryStyle = getParams().getStyle() != null ? getParams().getStyle() : GalleryStyle.FirstImage;
        switch (galleryStyle) {
            case FirstImage:
                return VIEW_TYPE_GALLERY_FIRST_IMAGE;
            case Carousel:
                return VIEW_TYPE_GALLERY_CAROUSEL;
            case CollectionPagePri1:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1;
            case CollectionPage:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2;
            default:
                return VIEW_TYPE_GALLERY;
        }
    }

    @Override
    public void setFrameTextStyle() {
        // Runs the frame's text styles over each of the four Text params the holders can show:
        // title, label, photos badge and date.
        GalleryFrameParams galleryFrameParams = getParams();
        Map<String, FrameTextStyle> frameTextStyles = getTextStyles();
        applyTextStylesToText(galleryFrameParams.getTitle(), frameTextStyles);
        applyTextStylesToText(galleryFrameParams.getLabel(), frameTextStyles);
        applyTextStylesToText(galleryFrameParams.getPhotosBadge(), frameTextStyles);
        applyTextStylesToText(galleryFrameParams.getDate(), frameTextStyles);
    }

    public GalleryFrame(@NonNull Context context, @NonNull GalleryFrameParams params) {
        super(context, params);
    }

    /**
     * Creates GalleryFrame instances for frames under the type key gallery; paramClass names the
     * class their params are read into.
     */
    public static class Factory implements FrameFactory<GalleryFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull GalleryFrameParams params) {
            return new GalleryFrame(context, params);
        }

        @NonNull
        @Override
        public Class<GalleryFrameParams> paramClass() {
            return GalleryFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "gallery";
        }
    }

    /**
     * Style values as they appear in serialized params; Gson matches each lowercase name to its
     * constant through SerializedName, and a missing style reaches getViewType as null.
     */
    public enum GalleryStyle {
        @SerializedName("firstImage")
        FirstImage,
        @SerializedName("carousel")
        Carousel,
        @SerializedName("mosaic")
        Mosaic,
        @SerializedName("collectionPagePri1")
        CollectionPagePri1,
        @SerializedName("collectionPage")
        CollectionPage,
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        /**
         * Layout for each view type. Every key except carousel and the two collection-page keys,
         * including any unknown string, gets the first-image layout.
         */
        private int getLayoutId(@Nullable String type) {
            if (type == null) {
                return R.layout.gallery_frame;
            }
            switch (type) {
                case VIEW_TYPE_GALLERY:
                    return R.layout.gallery_frame_first_image_style;
                case VIEW_TYPE_GALLERY_FIRST_IMAGE:
                    return R.layout.gallery_frame_first_image_style;
                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return R.layout.gallery_frame_carousel;
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                    return R.layout.gallery_frame_pri1;
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return R.layout.gallery_frame;
            }
            return R.layout.gallery_frame_first_image_style;
        }

        @NonNull
        private ViewHolder getViewHolder(@Nullable String type, @NonNull View view) {
            if (type == null) {
                return new FirstImageViewHolder(view);
            }
            switch (type) {
                case VIEW_TYPE_GALLERY:
                    return new FirstImageViewHolder(view);
                case VIEW_TYPE_GALLERY_FIRST_IMAGE:
                    return new FirstImageViewHolder(view);
                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return new CarouselViewHolder(view);
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                    return new CollectionViewHolder(view);
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return new CollectionViewHolder(view);
            }
            return new FirstImageViewHolder(view);
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, @Nullable String type) {
            int layoutId = this.getLayoutId(type);
            // Inflates with attachToRoot false so the view only gets a parent when the list adds
            // it; the holder then looks up its child views in it.
            ViewHolder viewHolder = this.getViewHolder(type, layoutInflater.inflate(layoutId, viewGroup, false));
            return viewHolder;
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Every key this factory can serve, matching the constants getViewType can return.
            return new String[]{
                    VIEW_TYPE_GALLERY,
                    VIEW_TYPE_GALLERY_FIRST_IMAGE,
                    VIEW_TYPE_GALLERY_CAROUSEL,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2,
            };
        }
    }

    /**
     * Base holder for the three looks: it measures the screen once, rebuilds imageData on every
     * bind, and provides initImage for styling image views from the params.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GalleryFrame> {
        /**
         * Images shown by the subclasses and handed to the full-screen gallery; rebuilt from
         * scratch at each bind so a recycled holder keeps nothing from its previous frame.
         */
        @NonNull
        protected final ArrayList<ImageData> imageData = new ArrayList<>();
        /**
         * Display width in pixels, used as the width of every entry image; stays 0 when no window
         * manager is found.
         */
        private int screenWidth;

        public ViewHolder(View itemView) {
            super(itemView);
            // Reads the default display's size once per holder, not once per bind.
            WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                Timber.d("Received a null windowManager at ViewHolder creation. Skipping.");
                // Returning here leaves screenWidth at 0, so every entry image built in bind
                // carries a width of 0.
                return;
            }
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            this.screenWidth = size.x;
        }

        /**
         * Styles an image view from the frame's params: background colour from the colour styles,
         * fill mode and alignment from the thumbnail. Each setting falls back to COVER, CENTER or
         * TOP when there is no thumbnail or the thumbnail leaves it null, and carousel pages of
         * entry images take the thumbnail's settings too.
         */
        void initImage(@NonNull NCImageView imageView, @NonNull GalleryFrame frame) {
            GalleryFrameParams params = frame.getParams();
            Integer backgroundColor = getColorStyleHelper()
                    .obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles());
            // A colour that can't be resolved clears any background left from an earlier bind
            // instead of keeping it.
            if (backgroundColor == null) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundColor(backgroundColor);
            }

            Image image = params.getThumbnail();
            NCImageView.FillMode fillMode = image != null ? image.getFillMode() : NCImageView.FillMode.COVER;
            fillMode = fillMode == null ? NCImageView.FillMode.COVER : fillMode;
            imageView.setFillMode(fillMode);

            NCImageView.HorizontalAlignment horizontalAlignment = image != null ? image.getHorizontalAlignment() : NCImageView.HorizontalAlignment.CENTER;
            horizontalAlignment = horizontalAlignment == null ? NCImageView.HorizontalAlignment.CENTER : horizontalAlignment;
            imageView.setHorizontalAlignment(horizontalAlignment);

            NCImageView.VerticalAlignment verticalAlignment = image != null ? image.getVerticalAlignment() : NCImageView.VerticalAlignment.TOP;
            verticalAlignment = verticalAlignment == null ? NCImageView.VerticalAlignment.TOP : verticalAlignment;
            imageView.setVerticalAlignment(verticalAlignment);

            // Lets the view resize to keep the loaded image's aspect ratio.
            imageView.setAdjustViewBounds(true);
        }


        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);
            GalleryFrameParams params = frame.getParams();
            // Cleared before rebuilding so a recycled holder drops the images of the frame it
            // showed before.
            imageData.clear();
            List<GalleryContentEntry.GalleryEntry> galleryEntries = params.getEntries();
            // With no entries list the list stays empty even when a thumbnail is set, and every
            // subclass then takes its empty path.
            if (galleryEntries != null) {
                String caption = params.getTitle() != null ? params.getTitle().getText() : null;
                Image thumbnail = params.getThumbnail();
                // The thumbnail goes first, captioned with the title text and given an empty
                // credit. For example a thumbnail plus three entries, one of them without an
                // image, gives three items with the thumbnail at index 0.
                if (thumbnail != null) {
                    ImageData thumbnailImage = new ImageData(thumbnail);
                    thumbnailImage.setCaption(caption);
                    thumbnailImage.setCredit("");
                    imageData.add(thumbnailImage);
                }
                for (GalleryContentEntry.GalleryEntry iterImage : galleryEntries) {
                    Image image = iterImage.getImage();
                    // Entries without an image are skipped, so list positions need not match entry
                    // positions.
                    if (image == null) {
                        continue;
                    }
                    //Set proper width for entry image
                    Image entryImageForWidthAdjustment = new Image(image.getUrl());
                    // Only the URL is carried over from the entry's image, paired with the screen
                    // width and a height of 0; on a 1080-pixel-wide screen every entry image gets
                    // width 1080 whatever size it had.
                    entryImageForWidthAdjustment.setWidth(screenWidth);
                    entryImageForWidthAdjustment.setHeight(0);
                    // This local shadows the imageData field, which is why the add below goes
                    // through this.
                    ImageData imageData = new ImageData();
                    imageData.setImage(entryImageForWidthAdjustment);
                    imageData.setCaption(iterImage.getCaption());
                    imageData.setCredit(iterImage.getCredit());
                    this.imageData.add(imageData);
                }
            }
        }
    }

    /**
     * Shows a single image, the first in imageData, with an optional photos badge, and opens the
     * full-screen gallery at index 0 on tap.
     */
    private static class FirstImageViewHolder extends ViewHolder {
        @NonNull
        private final TextView photoBadgeView;
        @NonNull
        private final NCImageView imageView;

        private FirstImageViewHolder(View view) {
            super(view);
            this.photoBadgeView = view.findViewById(R.id.photos_badge);
            this.imageView = view.findViewById(R.id.gallery_image_view);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);
            GalleryFrameParams params = frame.getParams();
            Text photosBadge = params.getPhotosBadge();
            // The badge shows only when the params supply one; otherwise GONE removes it from
            // layout, which also resets a view recycled from a frame that had a badge.
            if (photosBadge != null) {
                this.photoBadgeView.setVisibility(View.VISIBLE);
                this.photoBadgeView.setText(photosBadge.getText());
                this.getTextStyleHelper()
                        .applyToTextView(this.photoBadgeView, photosBadge, 1f, getColorStyles());
            } else {
                this.photoBadgeView.setVisibility(View.GONE);
            }
            // With an empty list no image is loaded and the image view keeps what unbind left it.
            if (this.imageData.size() > 0) {
                this.initImage(this.imageView, frame);
                ImageData imageData = this.imageData.get(0);
                this.addImageRequest(
                        frame.getImageLoader().loadInto(imageData.getImage(), this.imageView)
                );
                // The full-screen gallery opens on the whole list at index 0 with the holder's
                // colour styles and the frame's container info, sliding in from the bottom with no
                // exit animation.
                this.imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle animopt = ActivityOptionsCompat
                                .makeCustomAnimation(itemView.getContext(), R.anim.slide_from_bottom, 0)
                                .toBundle();
                        Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(
                                FirstImageViewHolder.this.imageData,
                                getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );
                        // Started with plain startActivity, so unlike the carousel no result comes
                        // back to this holder.
                        itemView.getContext().startActivity(galleryIntent, animopt);
                    }
                });
            }
        }

        @Override
        public void unbind() {
            // Drops the drawable before the base unbind so the recycled view can't show this
            // frame's image in its next use.
            this.imageView.setImageDrawable(null);
            super.unbind();
        }
    }

    /**
     * Collection-page card with headline, label, date, an image with a photo-count badge, and a
     * divider line.
     */
    private static class CollectionViewHolder extends ViewHolder {
        @NonNull
        private final TextView headlineView;
        @NonNull
        private final TextView labelView;
        @NonNull
        private final TextView dateView;
        @NonNull
        private final NCImageView imageView;
        @NonNull
        private final TextView photosBadge;
        @NonNull
        private final View dividerView;

        private CollectionViewHolder(View view) {
            super(view);
            this.headlineView = view.findViewById(R.id.headline_text_view);
            this.labelView = view.findViewById(R.id.label_text_view);
            this.dateView = view.findViewById(R.id.date_text_view);
            this.imageView = view.findViewById(R.id.gallery_image_view);
            this.photosBadge = view.findViewById(R.id.gallery_photo_badge);
            this.dividerView = view.findViewById(R.id.divider);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);
            GalleryFrameParams params = frame.getParams();
            Text headline = params.getTitle();
            if (headline != null) {
                this.headlineView.setText(headline.getText());
            }
            Text scaleComponent = new Text("");
            Text labelText = params.getLabel();
            Text dateText = params.getDate();
            // A null label or date sets null text, which empties the view.
            this.labelView.setText(labelText != null ? labelText.getText() : null);
            this.dateView.setText(dateText != null ? dateText.getText() : null);

            TextScale textScale = getTextScale();
            // Without a TextScale the views keep their text but get no scaling subscription; the
            // log records the skip.
            if (textScale != null) {
                textScale.subscribe(this.headlineView, scaleComponent, this.getColorStyles());
                if (labelText != null) {
                    textScale.subscribe(this.labelView, labelText, this.getColorStyles());
                }
                if (dateText != null) {
                    textScale.subscribe(this.dateView, dateText, this.getColorStyles());
                }
            } else {
                Timber.d("bind called with a null textScale, skipping subscribe.");
            }

            // Background color for the image view, white by default
            int backgroundColor = getColorStyleHelper().obtainColor(
                    params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles(), "#ffffff"
            );
            this.imageView.setBackgroundColor(backgroundColor);
            // The badge counts every item in imageData, thumbnail included: a thumbnail and four
            // entries with images gives five, passed to the plural resource as both the quantity
            // and the format argument.
            if (this.imageData.size() > 0) {
                this.photosBadge.setText(
                        this.itemView
                                .getContext()
                                .getResources()
                                .getQuantityString(
                                        R.plurals.photos_badge_count,
                                        imageData.size(),
                                        imageData.size()
                                )
                );
                if (textScale != null) {
                    // Subscribing the badge needs both a TextScale and a badge Text in the params,
                    // yet the text it shows is always the count set above.
                    Text photosBadgeText = params.getPhotosBadge();
                    if (photosBadgeText != null) {
                        textScale.subscribe(this.photosBadge, photosBadgeText, this.getColorStyles());
                    }
                }
                this.initImage(this.imageView, frame);
                // The card shows a fresh Image built from the thumbnail URL alone, with empty
                // caption and credit; with no thumbnail it shows the first list item, which exists
                // because the list is non-empty here.
                Image paramsThumbnailImage = params.getThumbnail();
                ImageData thumbnailImage = null;
                if (paramsThumbnailImage != null) {
                    thumbnailImage = new ImageData(new Image(paramsThumbnailImage.getUrl()));
                    thumbnailImage.setCaption("");
                    thumbnailImage.setCredit("");
                }
                if (thumbnailImage == null) {
                    thumbnailImage = imageData.get(0);
                }

                this.addImageRequest(
                        frame.getImageLoader().loadInto(thumbnailImage.getImage(), this.imageView)
                );
                // Opens the full-screen gallery on the whole list at index 0, whichever image the
                // card itself shows.
                this.imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle animopt = ActivityOptionsCompat
                                .makeCustomAnimation(itemView.getContext(), R.anim.slide_from_bottom, 0)
                                .toBundle();
                        Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(
                                CollectionViewHolder.this.imageData,
                                CollectionViewHolder.this.getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );
                        itemView.getContext().startActivity(galleryIntent, animopt);
                    }
                });
            } else {
                // With no images the badge text is emptied and the image cleared, so a recycled
                // view shows nothing from its previous frame.
                this.photosBadge.setText("");
                this.imageView.setImageDrawable(null);
            }

            DividerConfiguration divider = params.getDividerConfiguration();
            // Without a divider configuration the divider keeps the thickness and colour its
            // layout gives it.
            if (divider != null) {
                ViewGroup.LayoutParams paramsLayout = this.dividerView.getLayoutParams();
                // A non-zero width becomes the divider's layout height, that is its thickness; 0
                // keeps the layout's own value.
                if (divider.getWidth() != 0) {
                    paramsLayout.height = divider.getWidth();
                }

                Integer dividerColor = getColorStyleHelper()
                        .obtainColor(divider.getColor(), divider.getColorID(), this.getColorStyles());
                // A colour that can't be resolved leaves the divider's current background in
                // place.
                if (dividerColor != null) {
                    this.dividerView.setBackgroundColor(dividerColor);
                }
            }
        }

        @Override
        public void unbind() {
            this.imageView.setImageDrawable(null);
            super.unbind();
        }
    }

    /**
     * Swipeable pager with one image view per list item, a label with the current page number and
     * the item count, and taps that open the full-screen gallery at the tapped page and bring its
     * last index back.
     */
    private static class CarouselViewHolder extends ViewHolder {
        @NonNull
        private final CarouselGalleryViewPager imagePager;
        @NonNull
        private final TextView indexTextView;
        /**
         * Image views the adapter has created and not yet destroyed, kept so unbind can clear
         * their drawables.
         */
        @NonNull
        private final List<ImageView> imageViews = new ArrayList<>();

        private CarouselViewHolder(View view) {
            super(view);
            this.indexTextView = view.findViewById(R.id.gallery_frame_image_counter);
            this.imagePager = view.findViewById(R.id.gallery_frame_image_pager);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            Context context = this.itemView.getContext();

            // The label starts at page 1 with imageData.size() as the count; an empty list passes
            // a count of 0.
            this.indexTextView.setText(context.getString(R.string.gallery_frame_image_index, 1, imageData.size()));

            // A new adapter on each bind, reading this bind's imageData and frame; getCount is the
            // list size, so adapter positions index imageData directly.
            this.imagePager.setAdapter(new PagerAdapter() {
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Removes the page from the pager, then, only if it is one of the tracked
                    // image views, calls cancelImageRequest with this position and stops tracking
                    // the view.
                    container.removeView((View) object);
                    boolean isImage = false;
                    for (ImageView o : imageViews) {
                        if (o == object) {
                            isImage = true;
                            cancelImageRequest(position);
                        }
                    }
                    if (isImage && object instanceof ImageView) {
                        imageViews.remove(object);
                    }
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Each page is built on demand: styled through initImage, loaded from
                    // imageData at this position, and recorded both with addImageRequest and in
                    // imageViews.
                    NCImageView imageView = new NCImageView(context);
                    initImage(imageView, frame);
                    ImageLoader.ImageRequest imageRequest = frame.getImageLoader()
                            .loadInto(imageData.get(position).getImage(), imageView);
                    addImageRequest(imageRequest);
                    imageViews.add(imageView);
                    imageView.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(@NonNull View v) {
                            // Unlike the other holders, this click passes the tapped page's
                            // position so the full-screen gallery opens on the image that was
                            // tapped.
                            Bundle animopt = ActivityOptionsCompat
                                    .makeCustomAnimation(context, R.anim.slide_from_bottom, 0)
                                    .toBundle();
                            // Both null checks end the click with a debug log instead of starting
                            // anything.
                            if (animopt == null) {
                                Timber.d("onDebouncedClick called with a null transitionBundle, Skipping.");
                                return;
                            }
                            Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(
                                    CarouselViewHolder.this.imageData,
                                    CarouselViewHolder.this.getColorStyles(),
                                    position,
                                    frame.getContainerInfo(),
                                    null
                            );
                            // Past these checks the item view's context is cast to FrameOwner, so
                            // this holder may only be bound inside a context that implements it;
                            // any other context makes the cast throw ClassCastException.
                            if (galleryIntent == null) {
                                Timber.d("onDebouncedClick called with a null galleryIntent, Skipping.");
                                return;
                            }

                            // The frame owner starts the gallery and hands its result back here,
                            // so the pager can follow the index last shown in full screen.
                            ((FrameOwner) context).startActivityForResult(
                                    galleryIntent, FULLSCREEN_GALLERY_REQUEST, animopt,
                                    (requestCode, resultCode, data) -> {
                                        // OK and CANCELED both move the pager, so backing out of
                                        // the full-screen gallery still brings the pager to the
                                        // image last shown, provided the result carries data; a
                                        // missing currentIndex extra goes to page 0.
                                        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                                            if (data != null) {
                                                int currentIndex = data.getIntExtra("currentIndex", 0);
                                                imagePager.setCurrentItem(currentIndex);
                                            }
                                        }
                                    });
                        }
                    });
                    // The view is added to the container and returned as the page key, which
                    // isViewFromObject compares by identity.
                    container.addView(imageView);
                    return imageView;
                }

                @Override
                public int getCount() {
                    return imageData.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }
            });

            // onPageSelected receives a zero-based page, so i + 1 is shown: page 0 of five items
            // gives 1 with a count of 5.
            this.imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    super.onPageSelected(i);
                    CarouselViewHolder.this.indexTextView.setText(
                            context.getString(R.string.gallery_frame_image_index, i + 1, CarouselViewHolder.this.imageData.size()));
                }
            });
        }

        @Override
        public void unbind() {
            // Clears each tracked page's drawable, forgets the views and detaches the adapter
            // before the base unbind, so the next bind starts with no pages.
            for (ImageView imageView : imageViews) {
                imageView.setImageDrawable(null);
            }
            imageViews.clear();
            this.imagePager.setAdapter(null);
            super.unbind();
        }
    }
}
