/*
 * Renders an article frame in one of five layouts chosen by the style parameter. getViewType turns
 * the params' style string into a view-type key. ViewHolderFactory maps that same key to a layout
 * resource, inflates it, and wraps it in the matching BaseArticleFrame view holder. The nested
 * Factory builds the frame from ArticleFrameParams under the type key "article". All four mappings
 * must agree: getViewType, getLayoutId, getViewHolder and getViewTypes.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

public class ArticleFrame extends BaseArticleFrame<ArticleFrameParams> {

    /**
     * These five keys are the only values getViewType returns and the only ones getViewTypes
     * declares.
     */
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE = "ArticleFrame.VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE";
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_HERO = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO";
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_HERO2 = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO2";
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE = "ArticleFrame.VIEW_TYPE_ARTICLE";
    @NonNull
    protected static final String VIEW_TYPE_ARTICLE_CARD = "ArticleFrame.VIEW_TYPE_ARTICLE_CARD";

    public static class Factory implements FrameFactory<ArticleFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            // Key this factory is looked up by. make then receives params of the class that
            // paramClass returns.
            return "article";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ArticleFrameParams params) {
            return new ArticleFrame(context, params);
        }

        @NonNull
        @Override
        public Class<ArticleFrameParams> paramClass() {
            return ArticleFrameParams.class;
        }
    }

    @NonNull
    @Override
    public String getViewType() {
        // A null style and any unrecognised style both give the plain article type. For example,
        // "hero2" yields VIEW_TYPE_ARTICLE_HERO2, but "Hero2" yields VIEW_TYPE_ARTICLE, because
        // the string switch matches case exactly.
        String style = getParams().getStyle();
        if (style == null) {
            return VIEW_TYPE_ARTICLE;
        } else {
            switch (style) {

                case "card":
                    return VIEW_TYPE_ARTICLE_CARD;
                case "contentToImage":
                    return VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE;
                case "hero":
                    return VIEW_TYPE_ARTICLE_HERO;
                case "hero2":
                    return VIEW_TYPE_ARTICLE_HERO2;
                default:
                    return VIEW_TYPE_ARTICLE;
            }
        }
    }

    public ArticleFrame(@NonNull Context context, @NonNull ArticleFrameParams params) {
        super(context, params);
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<BaseArticleFrame.ViewHolder> {

        /**
         * Null and unknown keys both fall back to R.layout.article_frame. The hero key maps to
         * article_frame_pri1 and hero2 to article_frame_pri2.
         */
        protected int getLayoutId(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.article_frame;
            }

            switch (viewType) {
                case VIEW_TYPE_ARTICLE_HERO2:
                    return R.layout.article_frame_pri2;
                case VIEW_TYPE_ARTICLE_CARD:
                    return R.layout.article_frame_card;
                case VIEW_TYPE_ARTICLE_HERO:
                    return R.layout.article_frame_pri1;
                case VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE:
                    return R.layout.article_frame_content_to_image;
                default:
                    return R.layout.article_frame;
            }

        }

        @NonNull
        protected BaseArticleFrame.ViewHolder getViewHolder(@Nullable String viewType,
                                                            @NonNull View rootView) {

            // Each branch mirrors getLayoutId case for case, so every holder class gets the layout
            // chosen for the same key. For example, the card key pairs article_frame_card with
            // CardViewHolder.
            if (viewType == null) {
                return new BaseArticleFrame.ViewHolder(rootView);
            }

            switch (viewType) {
                case VIEW_TYPE_ARTICLE_HERO2:
                    return new BaseArticleFrame.Hero2ViewHolder(rootView);
                case VIEW_TYPE_ARTICLE_CARD:
                    return new BaseArticleFrame.CardViewHolder(rootView);
                case VIEW_TYPE_ARTICLE_HERO:
                    return new BaseArticleFrame.HeroViewHolder(rootView);
                case VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE:
                    return new BaseArticleFrame.ContentToImageViewHolder(rootView);
                default:
                    return new BaseArticleFrame.ViewHolder(rootView);
            }
        }

        @NonNull
        @Override
        public BaseArticleFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent,
                                                          @Nullable String viewType) {

            // attachToRoot is false: the parent only supplies layout parameters, and the view
            // comes back unattached. The layout is inflated first because the holder needs its
            // root view.
            View rootView = inflater.inflate(getLayoutId(viewType), parent, false);
            return getViewHolder(viewType, rootView);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Lists every key getViewType can return. A new style needs its key added here as well
            // as in getViewType, getLayoutId and getViewHolder.
            return new String[]{
                    VIEW_TYPE_ARTICLE,
                    VIEW_TYPE_ARTICLE_HERO,
                    VIEW_TYPE_ARTICLE_HERO2,
                    VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE,
                    VIEW_TYPE_ARTICLE_CARD
            };
        }
    }
}
