/*
 * Renders a followable topic row and toggles whether that topic is followed. The frame constructor
 * fills a holder of three injected services from the application's component, and the ViewHolder
 * later reaches those services through the bound frame. It uses them to read the follow state,
 * require login, and store or delete the follow entry. Binding first sets the row's arrow and
 * background from whether triggers exist, then sets the follow icon from stored state, then wires
 * the click handler. ViewHolderFactory inflates the row layout, and Factory registers the frame
 * under the "followableTopic" key.
 */
package com.sylavel.newscomau.app.frames;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.frame.FollowFrame;

import javax.inject.Inject;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

public class NAFollowFrame extends FollowFrame {

    /**
     * Filled during the constructor by the application's component. The ViewHolder reads its
     * services through getFrame(), so this must be populated before any bind.
     */
    @NonNull
    public NAFollowFrameInjected naFollowFrameInjected = new NAFollowFrameInjected();

    /**
     * The application context must be an NAApp, otherwise the cast throws ClassCastException
     * before injection.
     */
    public NAFollowFrame(@NonNull Context context, @NonNull FollowFrameParams params) {
        super(context, params);
        ((NAApp) context.getApplicationContext()).getAppComponent().inject(naFollowFrameInjected);
    }

    /**
     * Plain field holder for injection; its package-private fields are assigned by the members
     * injector.
     */
    public static class NAFollowFrameInjected {
        @NonNull
        @Inject
        AuthManager authManager;

        @NonNull
        @Inject
        FollowManager<?> followManager;

        @NonNull
        @Inject
        SharedPreferencesManager sharedPreferencesManager;
    }

    public static class ViewHolder extends FollowFrame.ViewHolder {

        @NonNull
        private final TextView nameTextView;

        @NonNull
        private final ImageButton followButton;

        /**
         * Captured once so that rows without triggers can return to the layout's own background
         * after a recycled holder showed the ripple background.
         */
        @Nullable
        private final Drawable initialBackground;

        /**
         * Resource id of the theme's selectable item background, resolved once here and applied
         * only when the row can trigger a deeplink.
         */
        private int selectableItemBackgroundId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.name);
            followButton = itemView.findViewById(R.id.follow_button);
            initialBackground = itemView.getBackground();

            TypedValue outValue = new TypedValue();
            itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            selectableItemBackgroundId = outValue.resourceId;
        }

        @Override
        public void bind(@NonNull FollowFrame frame) {
            super.bind(frame);

            // Only the end padding is reset to zero; start, top and bottom keep their current
            // values.
            nameTextView.setPaddingRelative(
                nameTextView.getPaddingStart(),
                nameTextView.getPaddingTop(),
                0,
                nameTextView.getPaddingBottom()
            );

            // Any trigger at all makes the row look tappable, with an arrow at the end and the
            // selectable background. With an empty trigger list the end drawable is cleared with
            // id 0 and the original background returns.
            final boolean canTriggerDeeplink = frame.getParams().getTriggers().size() > 0;

            nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                canTriggerDeeplink
                    ? R.drawable.ic_arrow_right :
                    0,
                0);
            if (canTriggerDeeplink)
                itemView.setBackgroundResource(selectableItemBackgroundId);
            else
                itemView.setBackground(initialBackground);

            // The cast assumes the bound frame is an NAFollowFrame. Without a frame, neither the
            // follow icon nor the click handler is set up.
            NAFollowFrame frame0 = (NAFollowFrame) getFrame();
            if(frame0 == null) return;

            // With a null value the follow icon is not touched during bind.
            if (frame.getParams().getValue() != null) {
                boolean isFollowing = frame0
                    .naFollowFrameInjected
                    .followManager
                    .isStored(frame.getParams().getValue());

                setFollowButtonDrawable(isFollowing);
            }

            // The source id is set before the login check so that a login started here carries it.
            // When logged out, the click only starts login and leaves the follow state unchanged.
            followButton.setOnClickListener(v -> {

                frame0.naFollowFrameInjected.authManager.setSourceId(
                        itemView.getContext().getString(R.string.com_auth0_parameter_sourceid_my_topics_page));

                if (!frame0.naFollowFrameInjected.authManager.isLoggedIn()) {
                    frame0.naFollowFrameInjected.authManager.login((FragmentActivity) itemView.getContext());
                    return;
                }

                final String value = frame.getParams().getValue();
                final String domain = frame.getParams().getDomain();
                final Text text = frame.getParams().getName();

                // State is read again at click time rather than reused from bind, so a change made
                // elsewhere since binding is taken into account.
                boolean isFollowing = false;

                if (value != null) {
                    isFollowing = frame0
                        .naFollowFrameInjected
                        .followManager
                        .isStored(value);
                }

                // Storage changes only when value, domain and name are all present. Otherwise the
                // icon still flips below without any stored change.
                if(value != null && domain != null && text != null) {


                    // If the topic is followed, the click unfollows by deleting the value.
                    // Otherwise it adds a FollowMetadata built from value and domain, which
                    // requires casting the manager to StoredDataManager.
                    if (isFollowing) {
                        frame0
                            .naFollowFrameInjected
                            .followManager
                            .delete(value);

                        setFollowButtonDrawable(!isFollowing);


                    } else {
                        ((StoredDataManager) frame0
                            .naFollowFrameInjected
                            .followManager)
                            .add(new FollowMetadata(value, domain));
                    }

                    // Marks in shared preferences that the followed set has changed, for readers
                    // of that flag.
                    frame0.naFollowFrameInjected.sharedPreferencesManager.setFollowStateChanged(true);
                }

                // The icon shows the new state: the filled circle when now followed, the outline
                // when not.
                setFollowButtonDrawable(!isFollowing);
            });
        }

        /**
         * Passing true selects the filled circle icon and false the outline one, loaded through
         * Resources.getDrawable(int) without a theme.
         */
        private void setFollowButtonDrawable(boolean isFollowing) {
            final Drawable followDrawable = itemView
                .getContext()
                .getResources()
                .getDrawable(isFollowing ? R.drawable.ic_add_circle_black_32dp
                        : R.drawable.ic_add_circle_outline_black_32dp);

            followButton.setImageDrawable(followDrawable);
        }
    }

    public static class ViewHolderFactory extends FollowFrame.ViewHolderFactory {
        @NonNull
        @Override
        public NAFollowFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflated without attaching to the parent, so that RecyclerView can add the row
            // itself.
            return new NAFollowFrame.ViewHolder(inflater.inflate(R.layout.follow_frame, parent, false));
        }
    }

    public static class Factory implements FrameFactory<FollowFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            // Key under which Factory builds NAFollowFrame instances from FollowFrameParams.
            return "followableTopic";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FollowFrameParams params) {
            return new NAFollowFrame(context, params);
        }

        @NonNull
        @Override
        public Class<FollowFrameParams> paramClass() {
            return FollowFrameParams.class;
        }
    }
}
