/*
 * A category header frame that shows a title, an optional image and a follow toggle. Factory
 * builds the frame from NACategoryHeaderFrameParams under type key "naCategoryHeaderImage".
 * ViewHolderFactory inflates the layout for the one view type string that getViewType returns, so
 * those two strings must match. The constructor fills NACategoryHeaderFrameInjected through the
 * application component, and the view holder later reads those managers through the frame. Tapping
 * follow while logged out shows login; otherwise the tap toggles the stored follow, marks follows
 * as updated, and tracks new follows made inside either collection activity.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.collection.CategoryCollectionActivity;
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivity;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

import analytics.Analytics2;

public class NACategoryHeaderFrame extends Frame<NACategoryHeaderFrameParams> {

    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes, which ties this frame to its view
     * holder.
     */
    private static final String VIEW_TYPE_NA_CATEGORY_HEADER = "VIEW_TYPE_NA_CATEGORY_HEADER";

    /**
     * Dependencies live in this separate holder, filled in the constructor and reached by the view
     * holder as frame.nACategoryHeaderFrameInjected.
     */
    @NonNull
    protected NACategoryHeaderFrameInjected nACategoryHeaderFrameInjected = new NACategoryHeaderFrameInjected();

    /**
     * The application context must be an NAApp, otherwise the cast used for injection throws
     * ClassCastException.
     */
    public NACategoryHeaderFrame(@NonNull final Context context, @NonNull final NACategoryHeaderFrameParams params) {
        super(context, params);
        // Inject dependencies
        ((NAApp) context.getApplicationContext()).getAppComponent().inject(nACategoryHeaderFrameInjected);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_NA_CATEGORY_HEADER;
    }

    @Override
    public void setFrameTextStyle() {
        // Text styles are applied to the title only.
        applyTextStylesToText(getParams().getTitle(), getTextStyles());
    }

    public static class Factory implements FrameFactory<NACategoryHeaderFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NACategoryHeaderFrameParams params) {
            return new NACategoryHeaderFrame(context, params);
        }

        @NonNull
        @Override
        public Class<NACategoryHeaderFrameParams> paramClass() {
            return NACategoryHeaderFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // The key that selects this factory; it is a different string from the view type
            // constant.
            return "naCategoryHeaderImage";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<NACategoryHeaderViewHolder> {

        @NonNull
        @Override
        public NACategoryHeaderViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String orientation) {
            // Passing the parent with attachToRoot false gives the inflated view the parent's
            // layout params without adding it to the parent.
            return new NACategoryHeaderViewHolder(inflater.inflate(R.layout.na_category_header_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NA_CATEGORY_HEADER};
        }
    }

    public static class NACategoryHeaderViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NACategoryHeaderFrame> {

        /**
         * The image, title and parallax views can be null, and bind checks them before use;
         * followView and roundBar are declared non-null, and followView is used unchecked.
         */
        @Nullable
        private final ImageView imageView;
        @Nullable
        private final TextView titleView;
        @NonNull
        private final CheckedTextView followView;
        @Nullable
        private final View viewHolder;
        @NonNull
        private final View roundBar;
        /**
         * Holds the listener last built by createFollowClickListener; each bind replaces it.
         */
        private View.OnClickListener onClickListener;

        public NACategoryHeaderViewHolder(@NonNull final View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_frame_view);
            titleView = itemView.findViewById(R.id.headline_text_view);
            followView = itemView.findViewById(R.id.category_follow_checked_text_view);
            viewHolder = itemView.findViewById(R.id.na_category_header);
            roundBar = itemView.findViewById(R.id.round_bar);
        }

        @Override
        public void setVisible(boolean isVisible) {
            super.setVisible(isVisible);
            this.getParallaxView();
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public void bind(@NonNull NACategoryHeaderFrame frame) {
            super.bind(frame);

            NACategoryHeaderFrameParams params = frame.getParams();

            final TextScale textScale = getTextScale();
            Text title = params.getTitle();

            // The title shows only when both the Text and the view exist; otherwise it is set to
            // GONE so it takes no space.
            if (title != null && titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title.getText());
                // Only when a TextScale is available is the title subscribed to it, together with
                // the colour styles.
                if (textScale != null) {
                    textScale.subscribe(titleView, title, getColorStyles());
                }
            } else if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }

            // Without an image or an image view, no load request is made.
            if (params.getImage() != null && imageView != null) {
                addImageRequest(frame.getImageLoader().loadInto(params.getImage(), imageView));
            }

            String storedValue = frame.getParams().getValue();
            String storedDomain = frame.getParams().getDomain();

            // The follow button is hidden only when both value and domain are null; INVISIBLE
            // keeps its space in the layout. For example, value "sport" with domain null still
            // shows it, checked if "sport" is stored.
            if (storedValue == null && storedDomain == null) {
                followView.setVisibility(View.INVISIBLE);
            } else {
                followView.setVisibility(View.VISIBLE);
                // The checked state reflects the follow store at bind time.
                followView.setChecked(frame.nACategoryHeaderFrameInjected.followManager.isStored(storedValue));
                followView.setOnClickListener(createFollowClickListener(frame, storedValue, storedDomain));
            }
        }

        private View.OnClickListener createFollowClickListener(final NACategoryHeaderFrame frame, final String storedValue, final String storedDomain) {
            // The source id is set on every tap before the login check; a logged-out tap only
            // opens login and leaves the store and checkbox unchanged.
            onClickListener = (View v) -> {
                frame.nACategoryHeaderFrameInjected.authManager.setSourceId(itemView.getContext().getString(R.string.com_auth0_parameter_sourceid_my_topics_page));
                if (!frame.nACategoryHeaderFrameInjected.authManager.isLoggedIn()) {
                    frame.nACategoryHeaderFrameInjected.authManager.showLogin((FragmentActivity) itemView.getContext());
                } else {
                    final CheckedTextView checkedTextView = (CheckedTextView) v;
                    // The state is read from the store at click time, not from the checkbox, so
                    // the toggle follows storage even if it changed after bind.
                    boolean isFollowing = frame.nACategoryHeaderFrameInjected.followManager.isStored(storedValue);

                    // A stored value is deleted; otherwise a FollowMetadata of value and domain is
                    // added through StoredDataManager's add.
                    if (isFollowing) {
                        frame.nACategoryHeaderFrameInjected.followManager.delete(storedValue);
                    } else {
                        ((StoredDataManager) frame.nACategoryHeaderFrameInjected.followManager).add(new FollowMetadata(storedValue, storedDomain));
                    }

                    // Set after either change, recording in shared preferences that follows were
                    // updated.
                    frame.nACategoryHeaderFrameInjected.sharedPreferencesManager.setFollowsUpdated(true);
                    // The checkbox takes the new state; for example, a tap while following leaves
                    // it unchecked.
                    checkedTextView.setChecked(!isFollowing);

                    // Analytics fire only for a follow (the box is now checked), never for an
                    // unfollow, and only when this activity has screen titles.
                    if(itemView.getContext() instanceof SubCategoryCollectionActivity &&
                            ((SubCategoryCollectionActivity)itemView.getContext()).getAnalyticScreenTitles()!=null &&
                            checkedTextView.isChecked()){
                        frame.nACategoryHeaderFrameInjected.naAnalyticsManager.trackFollow(
                                ((SubCategoryCollectionActivity)itemView.getContext()).getAnalyticScreenTitles());
                    }

                    // The same rule applies for CategoryCollectionActivity.
                    if(itemView.getContext() instanceof CategoryCollectionActivity &&
                            ((CategoryCollectionActivity)itemView.getContext()).getAnalyticScreenTitles()!=null &&
                            checkedTextView.isChecked()){
                        frame.nACategoryHeaderFrameInjected.naAnalyticsManager.trackFollow(
                                ((CategoryCollectionActivity)itemView.getContext()).getAnalyticScreenTitles());
                    }
                }
            };

            return onClickListener;
        }

        @Nullable
        @Override
        public View getParallaxView() {
            // The view found by R.id.na_category_header serves as the parallax view and may be
            // null.
            return viewHolder;
        }
    }

    /**
     * The fields are package-private so the injector in this package can assign them; the frame's
     * constructor requests their injection before any bind reads them.
     */
    public static class NACategoryHeaderFrameInjected {
        @NonNull
        FollowManager<?> followManager;
        @NonNull
        AuthManager authManager;
        @NonNull
        SharedPreferencesManager sharedPreferencesManager;
        @NonNull
        Analytics2 naAnalyticsManager;
    }
}
