/*
 * Shows one bookmarked article as a card with bookmark, open and share actions. Each frame gets
 * its auth manager, bookmark store and router from the app component in its constructor, and the
 * view holder reads them through frame.injected. The bookmark button toggles the stored entry:
 * removal always works, but adding needs a logged-in user. Tapping the card builds an article
 * intent from the article and theater ids, and the share button builds share text from the title
 * and share URL. The holder casts the frame's params to NABookmarkedArticleFrameParams, so frames
 * built here must carry that params type.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.models.Image;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.ui.container.Container;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata;
import com.sylavel.newscomau.app.ui.persistence.BookmarkManager2;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import com.annimon.stream.Optional;

import java.util.Collections;
import java.util.List;

import util.AuthManager;

import share.ShareHelper;

public class NABookmarkedArticleFrame extends BookmarkedArticleFrame {
    /**
     * Dependency holder filled by the generated members injector. The frame keeps one instance,
     * and view holders read it when a click happens.
     */
    public static class NABookmarkedArticleFrameInjected {
        @NonNull
        BookmarkManager bookmarkManager;
        @NonNull
        AuthManager authManager;
        public NaRouter naRouter;

        @NonNull
        public BookmarkManager2 getBookmarkManager() {
            // The injected manager is cast to BookmarkManager2, so the component must bind that
            // subtype or this call throws ClassCastException.
            return (BookmarkManager2) bookmarkManager;
        }
    }

    public static class ViewHolderFactory extends BookmarkedArticleFrame.ViewHolderFactory {
        @NonNull
        @Override
        public BookmarkedArticleFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @Nullable String viewType) {
            // Each time a holder is created, the parent's background is also set to the static
            // screens background colour.
            viewGroup.setBackgroundColor(
                    viewGroup.getContext().getResources().getColor(R.color.static_screens_activity_background_color)
            );
            return new ViewHolder(
                    inflater.inflate(R.layout.na_bookmark_article_frame, viewGroup, false)
            );
        }
    }

    public static class Factory extends BookmarkedArticleFrame.Factory {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
            return new NABookmarkedArticleFrame(context, params);
        }
    }

    public static class ViewHolder extends BookmarkedArticleFrame.ViewHolder {
        @NonNull
        private final View shareButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shareButton = itemView.findViewById(R.id.share_btn);
        }

        @Override
        protected void setBookmark() {

            // The base listener is set first and then replaced below, so the login-gated toggle
            // here is the one that takes effect.
            super.setBookmark();

            NABookmarkedArticleFrame frame = (NABookmarkedArticleFrame) getFrame();
            // With no button or no bound frame there is nothing to wire, and any listener from the
            // base call stays in place.
            if (bookmarkButton == null || frame == null) {
                return;
            }

            // The cast assumes the frame was created with NABookmarkedArticleFrameParams, as
            // NABookmarkedArticleFrameParams_Verifier expects.
            NABookmarkedArticleFrameParams params = (NABookmarkedArticleFrameParams) frame.getParams();

            String articleId = params.getArticleId();
            String clickedArticleId = articleId;

            // Removing a bookmark needs no login; saving one asks the user to log in first
            bookmarkButton.setOnClickListener(
                    clickedArticleId == null ? null : new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {

                            NABookmarkedArticleFrameInjected injectables =
                                    frame.injected;

                            AuthManager authManager = injectables.authManager;

                            StoredDataManager bookmarkManager = injectables.getBookmarkManager();

                            // The stored state is checked at click time, so repeated taps
                            // alternate between delete and add. The params' deleted flag and the
                            // overlay visibility are kept in step with the store.
                            if (bookmarkManager.isStored(clickedArticleId)) {
                                bookmarkManager.delete(clickedArticleId);
                                params.setDeleted(true);
                                v.setBackground(bookmarkNotSaved);
                                if (disabled != null) {
                                    disabled.setVisibility(View.VISIBLE);
                                }
                            } else if (!authManager.isLoggedIn()) {
                                // The login screen needs a FragmentActivity, so the item view must
                                // have been inflated with one as its context.
                                authManager.showLogin((FragmentActivity) itemView.getContext());
                            } else {
                                // Saving stores the metadata built from the current params.
                                // articleMetadataFromArticleParams decides the concrete metadata
                                // type.
                                bookmarkManager.add(articleMetadataFromArticleParams(params));
                                params.setDeleted(false);
                                if (disabled != null) {
                                    disabled.setVisibility(View.GONE);
                                }
                                v.setBackground(bookmarkSaved);
                            }
                        }
                    }
            );

        }

        @NonNull
        @Override
        protected NAArticleStoredMetadata articleMetadataFromArticleParams(@NonNull BookmarkedArticleFrameParams params) {
            // Wraps the params in the app's own stored-metadata type, so bookmarks saved from here
            // carry the extra fields of NAArticleStoredMetadata.
            return new NAArticleStoredMetadata(params);
        }

        @Override
        public void bind(@NonNull BookmarkedArticleFrame frame) {
            super.bind(frame);
            final NABookmarkedArticleFrameParams params = (NABookmarkedArticleFrameParams) frame.getParams();

            Image image = params.getImage();
            // A missing image or an empty URL shows the error drawable, so the card never keeps a
            // blank or recycled image slot.
            if (this.image != null && (image == null || TextUtils.isEmpty(image.getUrl()))) {
                this.image.setVisibility(View.VISIBLE);
                this.image.setImageResource(R.drawable.img_error);
            }

            // This value is captured at bind time for the share button only. The open-article
            // click reads the container info again when it runs.
            ContainerInfo containerInfo = frame.getContainerInfo();

            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    String articleId = params.getArticleId();
                    String theaterId = params.getTheaterId();

                    Container container = frame.getContainer();
                    ContainerInfo clickContainerInfo = frame.getContainerInfo();

                    // A theater id set in the params wins. Otherwise the container's theater is
                    // used, and if both are absent the click does nothing.
                    if (theaterId == null && clickContainerInfo != null) {
                        theaterId = clickContainerInfo.theater;
                    }

                    // Both ids must be non-empty before navigation. For example, an article id
                    // with a null theater id and no container info opens nothing.
                    if (!TextUtils.isEmpty(articleId) && !TextUtils.isEmpty(theaterId)) {
                        String containerTitle = clickContainerInfo == null ? null : clickContainerInfo.title;
                        String containerURI = clickContainerInfo == null ? null : clickContainerInfo.domain;
                        List<String> extraScreensIds = Optional.of(container)
                                .map(Container::getScreenIds)
                                .orElse(Collections.emptyList());

                        Bundle transitionBundle = new Bundle();
                        // The router builds the article intent from the ids, the container's
                        // screen ids, title and domain, and the true flag.
                        Intent intent = ((NABookmarkedArticleFrame) frame).injected.naRouter.getArticleIntent(
                                articleId,
                                itemView.getContext(),
                                null,
                                extraScreensIds,
                                containerTitle,
                                theaterId,
                                true,
                                containerURI
                        );

                        // The params' toolbar colour string is passed along so the article screen
                        // can start with that colour, and it may be null.
                        intent.putExtra(
                                "NAArticleActivity.initialColor",
                                params.getToolbarColor()
                        );

                        itemView.getContext().startActivity(intent);
                    }

                }
            });
            // Sharing needs both a share URL and the container info captured at bind. If either is
            // missing, the button is hidden and its old listener is cleared for the recycled view.
            if (TextUtils.isEmpty(params.getShareUrl()) || (containerInfo == null)) {
                shareButton.setVisibility(View.GONE);
                shareButton.setOnClickListener(null);
            } else {
                shareButton.setVisibility(View.VISIBLE);

                shareButton.setOnClickListener(v -> {
                    ShareHelper shareHelper;

                    String textTitle = (params.getTitle() != null) ? params.getTitle().getText() : "";

                    // The share text is the title, a colon and the URL. For example, the title
                    // "Storm warning" gives "Storm warning: " followed by the share URL, while an
                    // empty or missing title gives empty text.
                    shareHelper = new ShareHelper(
                            itemView.getContext(),
                            containerInfo,
                            !TextUtils.isEmpty(textTitle) ? textTitle + ": " + params.getShareUrl() : "",
                            "",
                            ""
                    );
                    shareHelper.share();
                });
            }

        }
    }

    /**
     * Created before the constructor body runs, so injection fills this same object and view
     * holders read it from the frame.
     */
    @NonNull
    public NABookmarkedArticleFrameInjected injected = new NABookmarkedArticleFrameInjected();

    public NABookmarkedArticleFrame(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
        // The application context must be NAApp, because the cast fails on any other Application.
        super(context, params);

        ((NAApp) context.getApplicationContext()).getAppComponent().injectBookmarkedArticleFrame(injected);
    }
}
