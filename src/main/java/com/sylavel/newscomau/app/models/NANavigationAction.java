/*
 * Navigates from a tapped frame to a theater screen. execute bails out without a frame or both
 * IDs. It then fills naRouter through the application's dependency component and picks one of
 * three navigation calls by frame class.
 */
package com.sylavel.newscomau.app.models;

import navigation.NaRouter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.container.Container;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.frames.NAFollowFrame;
import com.sylavel.newscomau.app.frames.NAMoreTopicFrame;

import com.annimon.stream.Optional;

import java.util.Collections;
import java.util.List;

public class NANavigationAction extends Action {
    @Nullable
    private final String screenID;
    @Nullable
    private final String theaterID;

    /**
     * Package-private and non-final so the members injector in this package can assign it; it
     * stays null until injection succeeds.
     */
    NaRouter naRouter;

    /**
     * identifier is a field inherited from Action; theaterID and screenID are fixed for the
     * lifetime of the action.
     */
    public NANavigationAction(@NonNull String identifier, @Nullable String theaterID, @Nullable String screenID) {
        super();
        this.identifier = identifier;
        this.theaterID = theaterID;
        this.screenID = screenID;
    }

    @Override
    public void execute(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder) {
        Frame frame = viewHolder.getFrame();

        // If we don't have the required parameters for screen navigation, we can't navigate.
        if (frame == null || TextUtils.isEmpty(theaterID) || TextUtils.isEmpty(screenID)) {
            return;
        }

        Context context = viewHolder.itemView.getContext();

        Context applicationContext = context.getApplicationContext();
        // Injection is attempted on every execute call; if the application is not an NAApp,
        // naRouter keeps whatever value it had, possibly null.
        if (applicationContext instanceof NAApp) {
            ((NAApp) frame.getContext().getApplicationContext()).getAppComponent().inject(this);
        }

        // With no router, execute does nothing further and reports no error.
        if (naRouter != null) {
            // Falls back to an empty list when the frame has no container; only the final else
            // branch uses this list.
            List<String> screenContainer = Optional.ofNullable(frame.getContainer())
                    .map(Container::getScreenIds)
                    .orElse(Collections.emptyList());

            // Frame type picks the call: NAMoreTopicFrame and NAFollowFrame navigate with a
            // one-element list holding only screenID, while other frames pass the container's full
            // screen list.
            if (frame instanceof NAMoreTopicFrame) {
                Bundle bundle = new Bundle();
                // This flag reaches the router only through the bundle, and only for
                // NAMoreTopicFrame.
                bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true);
                naRouter.navigateToScreen(context, Collections.singletonList(screenID), screenID, theaterID, "subCategoryCollectionTheater", null, bundle);
            } else if (frame instanceof NAFollowFrame) {
                NAFollowFrame followFrame = (NAFollowFrame) frame;
                Text followFrameName = followFrame.getParams().getName();

                // The follow frame's name text is passed when present; if getName() returns null,
                // null is passed instead.
                String followFrameNameText = null;
                if (followFrameName != null) {
                    followFrameNameText = followFrameName.getText();
                }
                naRouter.navigateToScreen(context, Collections.singletonList(screenID), screenID, theaterID, "topics", followFrameNameText, null);
            } else {
                naRouter.navigateToScreen(context, screenContainer, screenID, theaterID, null, null, null);
            }
        }
    }
}
