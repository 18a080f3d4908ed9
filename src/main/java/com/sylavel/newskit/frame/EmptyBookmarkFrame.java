/*
 * Shows the empty-bookmarks message as a frame with no bound data. The frame only reports its view
 * type, ViewHolderFactory inflates a fixed layout for that type, and Factory builds the frame for
 * the "empty_bookmarks" type key. On construction the frame asks the application's component to
 * fill an EmptyBookmarkFrameInjected holder, which is how it obtains a BookmarkManager.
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
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

/**
 * A {@link Frame} that displays message about no bookmarked articles or collections a {@link
 * BookmarkManager} retrieves bookmarks from.
 */
public class EmptyBookmarkFrame extends Frame<FrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes; both sides use this
     * one constant so the registry can pair the frame with its view holder.
     */
    @NonNull
    protected static final String VIEW_TYPE_EMPTY_BOOKMARK =
            "BookmarkedArticleFrame.VIEW_TYPE_EMPTY_BOOKMARK";

    /**
     * Its bookmarkManager stays null until the constructor runs the injection.
     */
    @NonNull
    protected EmptyBookmarkFrameInjected bookmarkArticleFrameInjected =
            new EmptyBookmarkFrameInjected();

    public EmptyBookmarkFrame(@NonNull Context context, @NonNull FrameParams frameParams) {
        // Requires the application context to implement HasNewsKitComponent; any other application
        // class makes this cast throw ClassCastException.
        super(context, frameParams);
        ((HasNewsKitComponent) context.getApplicationContext())
                .getNewsKitComponent()
                .inject(bookmarkArticleFrameInjected);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_EMPTY_BOOKMARK;
    }

    @NonNull
    protected String parseDate(@NonNull String date) {
        // Delegates to Utils.getRelativeDateString, passing the date format taken from the app
        // config.
        return Utils.getRelativeDateString(date, getAppConfig().getDateFormat());
    }

    /**
     * Left empty because this frame binds no text, so there is no style to apply.
     */
    @Override
    public void setFrameTextStyle() {
    }

    public static class EmptyBookmarkFrameInjected {

        @NonNull
        BookmarkManager bookmarkManager;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<EmptyBookmarkFrame> {

        protected ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<EmptyBookmarkFrame.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(getLayoutId(viewType), parent, false);
            return new EmptyBookmarkFrame.ViewHolder(view);
        }

        /**
         * The viewType argument is ignored, so every view type gets the same layout.
         */
        protected int getLayoutId(@Nullable String viewType) {
            return R.layout.frame_empty_bookmark;
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_EMPTY_BOOKMARK};
        }
    }

    public static class Factory implements FrameFactory<FrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "empty_bookmarks";
        }

        @NonNull
        @Override
        public Class<FrameParams> paramClass() {
            return FrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FrameParams frameParams) {
            return new EmptyBookmarkFrame(context, frameParams);
        }
    }
}
