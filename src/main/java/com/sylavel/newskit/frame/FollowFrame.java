/*
 * Shows a topic name with a button that follows or unfollows that topic. Follow state lives in a
 * FollowManager obtained by injecting a FollowFrameInjected holder in the constructor, and is
 * keyed by the params' value string. On bind the ViewHolder writes the name, picks the button icon
 * from whether the value is stored, and installs a click listener. That listener deletes the entry
 * or adds a FollowMetadata built from value and domain, then shows a toast. ViewHolderFactory
 * inflates a single layout and Factory builds the frame for the "followableTopic" type key.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FollowFrame extends Frame<FollowFrameParams> {

    @NonNull
    private static final String VIEW_TYPE_FOLLOW_CATEGORY = "FollowFrame.VIEW_TYPE_FOLLOW_CATEGORY";

    @NonNull
    private final FollowFrameInjected followFrameInjected = new FollowFrameInjected();

    /**
     * Copied from the injected holder once in the constructor; the ViewHolder reads and writes
     * follow state through it.
     */
    protected final FollowManager<FollowMetadata> followManager;

    public FollowFrame(@NonNull Context context, @NonNull FollowFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(followFrameInjected);
        // The cast is unchecked; generic type arguments are erased, so it cannot fail here.
        followManager = (FollowManager<FollowMetadata>) followFrameInjected.followManager;

    }

    @Override
    public void setFrameTextStyle() {
        FollowFrameParams params = getParams();

        Map<String, FrameTextStyle> styles = getTextStyles();
        // Only the name text receives the frame's text styles.
        applyTextStylesToText(params.getName(), styles);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_FOLLOW_CATEGORY;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<FollowFrame> {

        @NonNull
        private final TextView nameTextView;

        @NonNull
        private final ImageButton followButton;

        /**
         * Used to load the follow button drawables.
         */
        private Context context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            followButton = itemView.findViewById(R.id.follow_button);
            nameTextView = itemView.findViewById(R.id.name);
            context = itemView.getContext();
        }

        @Override
        public void bind(@NonNull FollowFrame frame) {
            super.bind(frame);

            FollowFrameParams frameParams = frame.getParams();

            Text nameText = frameParams.getName();
            // Plain text is set first so a null name clears text left from an earlier bind;
            // bindTextView then applies the styled text when a name exists.
            nameTextView.setText(nameText != null ? nameText.getText() : null);

            if (frame.getParams().getName() != null) {
                bindTextView(nameTextView, frame.getParams().getName());
            }

            if (frame.getParams().getValue() != null) {
                // Without a value the icon is left as it was.
                setFollowButtonDrawable(frame.followManager.isStored(frame.getParams()
                        .getValue()));
            }

            // A new listener is set on every bind, so clicks act on the frame bound last.
            followButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    String categoryId = frame.getParams().getValue();
                    String categoryDomain = frame.getParams().getDomain();
                    Text categoryName = frame.getParams().getName();

                    // A null value counts as not followed, and such a click adds nothing because
                    // the add branch also requires the value.
                    boolean isFollowing = categoryId != null
                            && frame.followManager.isStored(categoryId);

                    if (isFollowing) {
                        // Deletion only runs when domain and name are also present, even though
                        // only the id is passed to delete.
                        if (categoryDomain != null && categoryName != null) {
                            frame.followManager.delete(categoryId);

                            Toast.makeText(v.getContext(),
                                    "Unfollowing -> " + categoryName.getText(),
                                    Toast.LENGTH_LONG).show();
                            setFollowButtonDrawable(false);
                        }
                    } else {
                        if (categoryId != null
                                && categoryDomain != null
                                && categoryName != null) {

                            // The entry stores id and domain; the name is used only for the toast.
                            frame.followManager
                                    .add(new FollowMetadata(categoryId, categoryDomain));

                            Toast.makeText(v.getContext(),
                                    "Following -> " + categoryName.getText(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    setFollowButtonDrawable(!isFollowing);
                }
            });
        }

        /**
         * true selects the filled add-circle icon, false the outline one.
         */
        private void setFollowButtonDrawable(boolean enabled) {
            followButton.setImageDrawable(Util.getVectorDrawable(context,
                    enabled ? R.drawable.ic_add_circle : R.drawable.ic_add_circle_outline));
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Anonymous HashMap subclass whose initializer copies the base map and then adds the
            // name and follow button entries, replacing any base entries with those keys.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(
                    super.getViewToAccessibilityMap()) {{
                put("name", assignAccessibility(nameTextView));
                put("followButton", assignAccessibility(followButton));
            }};
        }
    }

    public static class ViewHolderFactory
            implements FrameViewHolderFactory<FollowFrame.ViewHolder> {

        @NonNull
        @Override
        public FollowFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent,
                                                   @Nullable String viewType) {
            // viewType is ignored; the single view type always uses follow_frame.
            View view = inflater.inflate(getLayoutId(), parent, false);
            return new ViewHolder(view);
        }

        private int getLayoutId() {
            return R.layout.follow_frame;
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_FOLLOW_CATEGORY};
        }
    }

    public static class Factory implements FrameFactory<FollowFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "followableTopic";
        }

        @NonNull
        @Override
        public Class<FollowFrameParams> paramClass() {
            return FollowFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FollowFrameParams frameParams) {
            return new FollowFrame(context, frameParams);
        }
    }
}
