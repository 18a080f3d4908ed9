/*
 * Shows a placeholder frame for an empty list of bookmarks, my-news items, recently viewed items
 * or comments. The params carry an int content type. getViewType maps that int to one of four
 * view-type strings, and ViewHolderFactory maps each string to a holder subclass. Each holder's
 * bind fills the shared title, description and image views from resources. The constructor fills
 * an injected object whose AuthManager, NaRouter and SharedPreferencesManager the holders reach
 * through the frame, and Factory pairs the type key with the params class.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.comments.NACommentsCollectionActivity;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.Collections;

import javax.inject.Inject;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

public class NAEmptyContentFrame extends Frame<NAEmptyContentFrameParams> {

    /**
     * The params constructor passes this key to setType and Factory.typeKey returns it, so all
     * three must stay the same string.
     */
    public final static String TYPE_KEY = "empty_content";

    /**
     * getViewType and ViewHolderFactory share these strings; a new one must be added to both
     * switches and to getViewTypes.
     */
    private static final String VIEW_TYPE_EMPTY_MY_NEWS = "VIEW_TYPE_EMPTY_MY_NEWS";
    private static final String VIEW_TYPE_EMPTY_BOOKMARKS = "VIEW_TYPE_EMPTY_BOOKMARK";
    private static final String VIEW_TYPE_EMPTY_RECENTLY_VIEWED = "VIEW_TYPE_EMPTY_RECENTLY_VIEWED";
    private static final String VIEW_TYPE_EMPTY_COMMENTS = "VIEW_TYPE_EMPTY_COMMENTS";

    /**
     * Injecting into naEmptyBookmarkInjected works here because Java runs field initializers after
     * super(...) returns and before the rest of the constructor body. The application context must
     * be an NAApp or the cast throws ClassCastException.
     */
    public NAEmptyContentFrame(Context context, NAEmptyContentFrameParams params) {
        super(context, params);

        ((NAApp) context.getApplicationContext())
                .getComponent()
                .inject(naEmptyBookmarkInjected);
    }

    @Override
    public String getViewType() {
        // Example: TYPE_RECENTLY_VIEWED (2) gives VIEW_TYPE_EMPTY_RECENTLY_VIEWED, which the
        // factory turns into a RecentlyViewedViewHolder; any int outside 0–3 throws
        // IllegalArgumentException.
        switch (getParams().getContentType()) {
            case NAEmptyContentFrameParams.TYPE_BOOKMARK:
                return VIEW_TYPE_EMPTY_BOOKMARKS;
            case NAEmptyContentFrameParams.TYPE_MY_NEWS:
                return VIEW_TYPE_EMPTY_MY_NEWS;
            case NAEmptyContentFrameParams.TYPE_RECENTLY_VIEWED:
                return VIEW_TYPE_EMPTY_RECENTLY_VIEWED;
            case NAEmptyContentFrameParams.TYPE_COMMENTS:
                return VIEW_TYPE_EMPTY_COMMENTS;
            default:
                throw new IllegalArgumentException("Unknown content type");
        }
    }

    /**
     * Its fields stay null until the constructor's inject call; the holders read them through
     * getFrame() or the frame passed to bind.
     */
    private final NAEmptyContentFrameInjected naEmptyBookmarkInjected = new NAEmptyContentFrameInjected();

    /**
     * The fields are not private, so the members injector in this package can assign them
     * directly.
     */
    public static class NAEmptyContentFrameInjected {

        @Inject
        AuthManager authManager;

        @Inject
        NaRouter naRouter;

        @Inject
        SharedPreferencesManager sharedPreferencesManager;
    }

    public static class MyNewsViewHolder extends ViewHolder {

        public MyNewsViewHolder(View v) {
            super(v);

            // The listener is attached once at construction, before any frame is bound, so it
            // checks getFrame() and does nothing while no frame is bound.
            image.setOnClickListener(view -> {
                if (getFrame() != null) {
                    // The source id is set before the logged-in check, so it is already in place
                    // when the login path runs.
                    getFrame().naEmptyBookmarkInjected.authManager.setSourceId(view.getContext().getString(R.string.com_auth0_parameter_sourceid_my_news_page));

                    if (!getFrame().naEmptyBookmarkInjected.authManager.isLoggedIn()) {
                        // Login takes the view's context as a FragmentActivity; any other context
                        // makes this cast throw ClassCastException.
                        getFrame().naEmptyBookmarkInjected.authManager.login((FragmentActivity) view.getContext());
                    } else {
                        // The following page is marked visited before the router is asked to open
                        // it.
                        getFrame().naEmptyBookmarkInjected.sharedPreferencesManager.setFollowingVisited(true);
                        getFrame().naEmptyBookmarkInjected.naRouter
                                .navigate(
                                        view.getContext(),
                                        "following",
                                        "2539-explore-home-following",
                                        "Topics",
                                        new Bundle(),
                                        Collections.singletonList("2539-explore-home-following")
                                );
                    }
                }
            });
        }

        @Override
        public void bind(@NonNull NAEmptyContentFrame frame) {
            super.bind(frame);

            // Title, description and icon are fixed resources; nothing from the frame's params is
            // read here.
            title.setText(R.string.no_news_title);
            description.setText(R.string.no_news_description);
            image.setImageResource(R.drawable.ic_my_news);
        }
    }

    public static class BookmarkViewHolder extends ViewHolder {

        public BookmarkViewHolder(View v) {
            super(v);
        }


        @Override
        public void bind(@NonNull NAEmptyContentFrame frame) {
            super.bind(frame);

            title.setText(R.string.no_bookmarks_title);

            // Login state is read only at bind time, so a later login or logout shows only after
            // the holder is bound again.
            final int descriptionResId = frame.naEmptyBookmarkInjected.authManager.isLoggedIn()
                    ? R.string.no_bookmarks_description_logged_in
                    : R.string.no_bookmarks_description_logged_out;
            description.setText(descriptionResId);

            image.setImageResource(R.drawable.ic_bookmark_border);
        }
    }

    public static class RecentlyViewedViewHolder extends ViewHolder {

        public RecentlyViewedViewHolder(View v) {
            super(v);
        }


        @Override
        public void bind(@NonNull NAEmptyContentFrame frame) {
            super.bind(frame);

            title.setText(R.string.no_recently_viewed_title);
            description.setText(R.string.no_recently_viewed_description);
            image.setImageResource(R.drawable.ic_recently_viewed);
        }
    }

    public static class CommentsViewHolder extends ViewHolder {

        public CommentsViewHolder(View v) {
            super(v);
            Context context = v.getContext();
            // Only a NACommentsCollectionActivity host gets a click handler; in any other host
            // this holder leaves the image without one.
            if (context instanceof NACommentsCollectionActivity) {
                final NACommentsCollectionActivity activity = (NACommentsCollectionActivity) context;
                image.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // A tap starts a new comment through the activity, passing null as the
                        // argument.
                        activity.openNewComment(null);
                    }
                });
            }
        }

        @Override
        public void bind(@NonNull NAEmptyContentFrame frame) {
            super.bind(frame);

            title.setText(R.string.no_comments_title);
            description.setText(R.string.no_comments_description);
            image.setImageResource(R.drawable.ic_new_comment);
            // Padding is set only in this holder, and only comment frames get a CommentsViewHolder
            // from the factory, so other view types never see this padding.
            int padding = frame.getContext().getResources().getDimensionPixelSize(R.dimen.na_comment_button_padding);
            image.setPadding(padding, padding, padding, padding);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, String viewType) {
            // All four view types inflate the same layout and differ only in what bind sets and
            // which clicks they handle.
            View root = inflater.inflate(R.layout.na_empty_content_frame, parent, false);
            // The parent's background is reset on every holder creation, so the containing list
            // takes the static-screen background colour whatever the view type.
            parent.setBackgroundColor(root.getContext().getResources().getColor(R.color.static_screens_activity_background_color));
            switch (viewType) {
                case VIEW_TYPE_EMPTY_BOOKMARKS:
                    return new BookmarkViewHolder(root);
                case VIEW_TYPE_EMPTY_MY_NEWS:
                    return new MyNewsViewHolder(root);
                case VIEW_TYPE_EMPTY_RECENTLY_VIEWED:
                    return new RecentlyViewedViewHolder(root);
                case VIEW_TYPE_EMPTY_COMMENTS:
                    return new CommentsViewHolder(root);
                default:
                    throw new IllegalArgumentException("Unknown view type");
            }
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // This must list exactly the strings getViewType can return; a type missing here
            // cannot reach makeViewHolder.
            return new String[]{
                    VIEW_TYPE_EMPTY_BOOKMARKS,
                    VIEW_TYPE_EMPTY_MY_NEWS,
                    VIEW_TYPE_EMPTY_RECENTLY_VIEWED,
                    VIEW_TYPE_EMPTY_COMMENTS
            };
        }
    }

    /**
     * The layout must contain views with ids title, description and img, because these fields are
     * marked non-null and no subclass checks them.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NAEmptyContentFrame> {
        @NonNull
        protected final TextView title;
        @NonNull
        protected final TextView description;
        @NonNull
        protected final ImageView image;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            description = v.findViewById(R.id.description);
            image = v.findViewById(R.id.img);
        }
    }

    /**
     * make always builds a new NAEmptyContentFrame; typeKey and paramClass pair this factory with
     * TYPE_KEY and NAEmptyContentFrameParams.
     */
    public static class Factory implements FrameFactory<NAEmptyContentFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NAEmptyContentFrameParams params) {
            return new NAEmptyContentFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            return TYPE_KEY;
        }

        @NonNull
        @Override
        public Class<NAEmptyContentFrameParams> paramClass() {
            return NAEmptyContentFrameParams.class;
        }
    }

    @Override
    public void setFrameTextStyle() {

    }
}
