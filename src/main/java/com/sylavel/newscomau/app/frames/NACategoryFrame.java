/*
 * Renders a category tile that opens that category's collection when tapped. Factory registers the
 * params type under the key "naFollowCategory" and builds frames, and ViewHolderFactory inflates
 * the tile layout for the frame's single view type. Each holder gets the router from the app
 * component when it is created. bind fills the name, colour gradient and image, and stores the
 * category id for its one lazily created click listener, which reads the id at click time.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import com.annimon.stream.Optional;

import java.util.Collections;
import java.util.Map;

import util.ColorUtils2;

public class NACategoryFrame extends Frame<NACategoryFrameParams> {

    /**
     * The frame's getViewType and the holder factory both return this value, which is how frames
     * are matched to this holder.
     */
    @NonNull
    private static final String VIEW_TYPE_FOLLOW_CATEGORY = "Frame.VIEW_TYPE_NA_CATEGORY";

    @Override
    public void setFrameTextStyle() {
        // Only the title is styled, because it is the only text this frame shows.
        NACategoryFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        applyTextStylesToText(params.getTitle(), textStyles);
    }

    public static class Factory implements FrameFactory<NACategoryFrameParams> {
        @Override
        @NonNull
        public Class<NACategoryFrameParams> paramClass() {
            return NACategoryFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            // The key that links frame data of this type to NACategoryFrameParams and this
            // factory.
            return "naFollowCategory";
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull NACategoryFrameParams params) {
            return new NACategoryFrame(context, params);
        }
    }

    public static class CategoryFrameViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NACategoryFrame> {

        @NonNull
        private final ImageView categoryImage;

        @NonNull
        private final TextView categoryName;

        /**
         * Replaced on every bind. The shared click listener reads this field when clicked, so a
         * recycled holder opens the category it was last bound to.
         */
        private String categoryId;
        private DebouncedOnClickListener debouncedOnClickListener;

        @NonNull
        private final View gradientForeground;

        /**
         * Set by the app component in the constructor, before any bind or click can use it.
         */
        NaRouter naRouter;

        public CategoryFrameViewHolder(@NonNull View itemView) {
            super(itemView);
            this.categoryImage = itemView.findViewById(R.id.category_thumbnail);
            this.categoryName = itemView.findViewById(R.id.category_name);
            this.gradientForeground = itemView.findViewById(R.id.foreground_gradient);

            ((NAApp) itemView.getContext().getApplicationContext())
                    .getAppComponent()
                    .injectCategoryFrameViewHolder(this);
        }

        /**
         * Creates the listener once per holder and reuses it on later binds, because it reads
         * categoryId at click time instead of capturing it.
         */
        private DebouncedOnClickListener getOrCreateClickListener() {
            if (debouncedOnClickListener == null) {
                debouncedOnClickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle extras = new Bundle();
                        // Marks the opened collection as a category through this extra.
                        extras.putBoolean("IS_CATEGORY_EXTRA", true);

                        // The category id is both the collection to open and the only screen id in
                        // the list, and the two empty strings are passed as they are.
                        naRouter.openCollection(
                                itemView.getContext(),
                                categoryId,
                                "",
                                "",
                                extras,
                                Collections.singletonList(categoryId)
                        );

                    }
                };
            }

            return debouncedOnClickListener;
        }

        @Override
        public void bind(@NonNull NACategoryFrame frame) {
            super.bind(frame);

            NACategoryFrameParams params = frame.getParams();

            Text title = params.getTitle();
            // A missing title gives null text, which clears any name left from an earlier bind.
            categoryName.setText(
                    Optional.ofNullable(title)
                            .map(Text::getText)
                            .orElse(null)
            );

            String color = params.getCategoryColor();
            // The gradient overlay is rebuilt from the category colour string on every bind.
            gradientForeground.setBackground(ColorUtils2.createGradientDrawable(color));

            // The image request is registered with the holder only when an image exists. With no
            // image, nothing new is loaded into the thumbnail.
            if (params.getImage() != null) {
                addImageRequest(
                        frame.getImageLoader().loadInto(
                                params.getImage(),
                                categoryImage
                        )
                );
            }

            categoryId = params.getCategoryId();
            // An empty or null id clears the listener, so a recycled tile never opens an earlier
            // category.
            if (!TextUtils.isEmpty(categoryId)) {
                itemView.setOnClickListener(getOrCreateClickListener());
            } else {
                itemView.setOnClickListener(null);
            }


        }

    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<CategoryFrameViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            // The holder is registered for this one view type only.
            return new String[]{VIEW_TYPE_FOLLOW_CATEGORY};
        }

        @NonNull
        @Override
        public CategoryFrameViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @Nullable String viewType) {

            return new CategoryFrameViewHolder(
                    inflater.inflate(getLayoutId(), viewGroup, false)
            );
        }


        private int getLayoutId() {
            return R.layout.na_category_frame;
        }
    }

    public NACategoryFrame(@NonNull Context context, @NonNull NACategoryFrameParams params) {
        super(context, params);
    }

    /**
     * Returns the same constant the holder factory declares, so these frames are always given a
     * CategoryFrameViewHolder.
     */
    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_FOLLOW_CATEGORY;
    }
}
