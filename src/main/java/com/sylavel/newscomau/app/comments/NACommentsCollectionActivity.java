/*
 * Shows a comments collection inside a theater activity: every page is built as a
 * CommentsCollectionScreenView, the toolbar shows a fixed "Comments" title, and an optional color
 * extra on the launching intent recolors the default bar style. The new-comment menu action first
 * looks for an NANewCommentFrame on the current page and posts through its view holder. If no such
 * holder is found, it starts a separate new-comment screen through the injected router. A
 * successful result from that screen sends a CommentEvent and reloads the app. The dependencies
 * holder is filled by injection at the end of onCreate, so code that uses the tracker or navigator
 * must run after that.
 */
package com.sylavel.newscomau.app.comments;

import navigation.NaRouter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chartbeat.androidsdk.Tracker;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theme;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.comments.frames.NANewCommentFrame;
import com.sylavel.newscomau.app.models.NAPublicationMetadata;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newskit.comments.coral.params.CoralNewCommentFrameParams;
import com.sylavel.newskit.comments.params.NewCommentFrameParams;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import com.sylavel.nca.common.SharedPreferencesManager;

import events.CommentEvent;
import events.LoginEvent;

public class NACommentsCollectionActivity extends CollectionTheaterActivity {

    /**
     * Looks in the current page's RecyclerView for the adapter position of the first
     * NANewCommentFrame, then returns the view holder at that position. Returns null when there is
     * no container, the adapter is not a FrameAdapter, no such frame exists, or the row is not
     * currently laid out. onOptionsItemSelected treats null as the signal to fall back to
     * openNewComment.
     */
    @Nullable
    private NANewCommentFrame.NewCommentViewHolder findNewCommentViewHolder() {
        BaseContainerView containerView = getContainerViewByPosition(currentScreen());

        if (containerView != null) {
            RecyclerView recyclerView = containerView.getContainer();
            if (recyclerView != null && recyclerView.getAdapter() instanceof FrameAdapter) {
                FrameAdapter frameAdapter = (FrameAdapter) recyclerView.getAdapter();
                if (frameAdapter != null) {

                    // -1 means no frame was found, and the break keeps only the first match.
                    int itemIndex = -1;
                    // Now find instance of NANewCommentFrame in this list
                    for (int index = 0; index < frameAdapter.getItemCount(); index++) {
                        Frame frame = frameAdapter.getFrame(index);
                        if (frame instanceof NANewCommentFrame) {
                            itemIndex = index;
                            break;
                        }
                    }

                    if (itemIndex >= 0) {
                        // findViewHolderForAdapterPosition returns null for a row that is not
                        // bound right now, for example one scrolled off screen, so this can still
                        // be null.
                        return (NANewCommentFrame.NewCommentViewHolder) recyclerView.findViewHolderForAdapterPosition(itemIndex);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the analytics event that goes along with a post-after-login request. The publication
     * is read from the injected tracker, so this depends on the injection in onCreate having run.
     */
    private LoginEvent createLoginEvent() {
        return new LoginEvent("login-comments", dependencies.analyticsTracker.getPublication(), "global-sign-in", "index", "feature.click", "1", "feature.click");
    }

    /**
     * Holds collaborators that the app component fills in. Both fields are null until inject runs
     * in onCreate.
     */
    public static class CollectionDependencies {
        protected SharedPreferencesManager analyticsTracker;
        NaRouter navigator;
    }

    /**
     * Created together with the activity and final, so injection sets fields on this same object
     * instead of replacing it.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final CollectionDependencies dependencies = new CollectionDependencies();

    @Override
    @NonNull
    protected TheaterAdapter getAdapter(@NonNull App<?> app, boolean newBundle) {
        // requireNonNull makes a missing theater id or screen id list fail with a
        // NullPointerException as soon as the adapter is created.
        return new CollectionTheaterAdapter(this, com.annimon.stream.Objects.requireNonNull(getTheaterId()), com.annimon.stream.Objects.requireNonNull(getScreenIds()), app, newBundle, getSourceInitiation(), this, this) {
            @Override
            @NonNull
            public View getPageView(@NonNull final Context context,
                                    @NonNull String theaterId,
                                    @NonNull String screenId,
                                    int position,
                                    @NonNull App<?> applicationHandler,
                                    @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                    boolean forStream,
                                    @Nullable final Consumer<CollectionScreen<?>> loadCallback,
                                    @Nullable Consumer<Throwable> errorCallback,
                                    @Nullable final ApplicationHandler newCommentHandler,
                                    @Nullable Bundle arguments) {
                // Both callbacks are nullable in the signature but the view needs them, so a
                // missing one is reported as an IllegalStateException.
                if (loadCallback == null)
                    throw new IllegalStateException("getPageView can not create a CollectionScreenView without a loadCallback.");
                if (errorCallback == null)
                    throw new IllegalStateException("getPageView can not create a CollectionScreenView without a errorCallback.");

                // Arguments map as follows: applicationHandler becomes the view's App,
                // newCommentHandler its ApplicationHandler, and forStream its useNewBundle flag.
                // The scope is always null.
                return new CommentsCollectionScreenView(
                        context,
                        screenId,
                        theaterId,
                        applicationHandler,
                        newCommentHandler,
                        forStream,
                        loadCallback,
                        errorCallback,
                        null,
                        arguments);
            }
        };
    }

    @Override
    @NonNull
    protected BarStyleManager getBarStyleManager(@NonNull App<?> applicationHandler) {
        // Starts from the theme's bar styles, or from an empty list when the app has no theme.
        // MutableBarStyleManager is used so the default style can be replaced below; the later
        // cast depends on this.
        BarStyleManager barStyleManager = new MutableBarStyleManager(com.annimon.stream.Optional.ofNullable(applicationHandler.getTheme()).map(Theme::getBarStyles).orElse(Collections.<BarStyle>emptyList()));

        // Override with custom color styles
        Intent intent = getIntent();
        // When the color extra is present, a new BarStyle is built from the current default with
        // both primary and primary-dark set to that color string. It then becomes the new default.
        if (intent.hasExtra("NACommentsCollectionActivity.color")) {
            BarStyle barStyle = barStyleManager.getDefault();
            BarStyle styles = new BarStyle(barStyle);
            String color = intent.getStringExtra("NACommentsCollectionActivity.color");
            styles.setPrimaryColorDark(color);
            styles.setPrimaryColor(color);
            ((MutableBarStyleManager)barStyleManager).setDefaultBarStyle(styles);
        }

        return barStyleManager;
    }

    @Override
    @NonNull
    protected List<String> getTitles(@NonNull App<?> applicationHandler) {
        // Returns an empty list, so no page titles are supplied to the base class.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    protected List<String> getScreenIds(@NonNull App<?> applicationHandler) {
        // Prefers the screen ids the activity already holds, and falls back to the base class's
        // choice from the app when they are null or empty.
        List<String> screenIds = getScreenIds();
        if (screenIds == null || screenIds.isEmpty()) {
            return super.getScreenIds(applicationHandler);
        }
        return screenIds;
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_comments, menu);
        return true;
    }

    @Override
    protected void initToolbar() {
        // The title goes into the custom toolbar_title view, and the action bar's own title is
        // turned off so it doesn't show twice. The up arrow enabled here is handled as
        // android.R.id.home below.
        super.initToolbar();
        TextView overflowMenuTextView = getToolbar().findViewById(R.id.toolbar_title);
        overflowMenuTextView.setText("Comments");
        overflowMenuTextView.setVisibility(View.VISIBLE);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Starts the new-comment screen for the first screen id. A non-empty parentCommentId is added
     * to the arguments under the parentCommentId key; null or empty leaves it out. Returns without
     * doing anything when there is no app, the metadata is not NAPublicationMetadata, no
     * new-comment theater is set, or there are no screen ids.
     */
    public void openNewComment(@Nullable String parentCommentId) {
        App<?> app = getApp();
        if(app == null) return;
        if(app.getMetadata() instanceof NAPublicationMetadata) {
            NAPublicationMetadata publicationMetadata = (NAPublicationMetadata) app.getMetadata();

            String newCommentTheater = publicationMetadata == null ? null : publicationMetadata.getNewCommentTheater();
            // TextUtils.isEmpty treats both null and a zero-length theater id as unset.
            if (TextUtils.isEmpty(newCommentTheater)) {
                timber.log.Timber.w("newCommentTheaterId is not set, skipping new comment");
                return;
            }

            Bundle args = new Bundle();
            // The color extra is passed on, possibly as null, so the new-comment screen receives
            // the same bar color this activity was given.
            args.putString("NACommentsCollectionActivity.color", getIntent().getStringExtra("NACommentsCollectionActivity.color"));
            if (!TextUtils.isEmpty(parentCommentId)) {
                args.putString("NACommentsCollectionActivity.parentCommentId", parentCommentId);
            }

            List<String> screenIds = getScreenIds();
            if (screenIds == null || screenIds.isEmpty()) {
                timber.log.Timber.w("No screenId to use for NewComment");
                return;
            }

            // Only the first id is used. With ids ["a", "b"], "a" is passed both as the one-item
            // screen list and as the screen id.
            String screenId = screenIds.get(0);

            Intent newCommentIntent = dependencies.navigator.newCommentIntent(
                    this, Collections.singletonList(screenId), colorStyles,
                    screenId, newCommentTheater,
                    "commentsCollectionTheater", null, args);

            // If the router returns null, nothing is launched and no result ever comes back.
            if (newCommentIntent != null) {
                // Request code 5 is the value onActivityResult checks to recognise this result.
                startActivityForResult(newCommentIntent, 5);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if(item.getItemId() == R.id.action_new_comment) {

            // Prefers the frame already on screen: its params and a login event go to
            // postNewCommentAfterLogin. If the holder exists but has no frame, nothing happens.
            NANewCommentFrame.NewCommentViewHolder holder = findNewCommentViewHolder();
            if(holder != null) {
                final NANewCommentFrame frame = holder.getFrame();
                if(frame != null) {
                    holder.postNewCommentAfterLogin((NewCommentFrameParams) frame.getParams(), createLoginEvent());
                }
            } else {
                //NANewCommentFrame not found, new comment editor fallback
                openNewComment(null);
            }

            // The item is consumed in both branches, whether or not a comment flow started.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For request code 5, only RESULT_OK acts. Cancelled results are dropped and never reach
        // the superclass. Every other request code goes to super.
        if (requestCode == 5) {
            if (RESULT_OK == resultCode) {
                eventBus.send(new CommentEvent("launched.comments", dependencies.analyticsTracker.getPublication(), dependencies.analyticsTracker.getSection()));
                // Reload comments collection
                loadApp(true);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The portrait_only resource decides the lock, and it is requested before the base class
        // sets up its views.
        if(getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        // On recreation, a flag-comment dialog restored by the fragment manager is closed.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state has
        // been saved.
        if (savedInstanceState != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(NAFlagCommentDialogFragment.Companion.getTag());
            if (fragment != null) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }

        // Hide the bottom navigation and the logo header
        findViewById(R.id.bottom_navigation).setVisibility(View.GONE);
        // Injection runs last, so the dependencies fields stay null while super.onCreate and the
        // view changes run.
        findViewById(R.id.logo_header).setVisibility(View.GONE);
        ((NAApp)(getApplicationContext())).getAppComponent().inject(this.dependencies);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each user interaction is also reported to the Chartbeat tracker.
        Tracker.userInteracted();
    }

    @Override
    protected void onFramesOfVisibleScreenUpdate(@NonNull List<Frame<?>> frames) {
        super.onFramesOfVisibleScreenUpdate(frames);
        // Every NANewCommentFrame among the visible frames gets the parent comment id from this
        // activity's launching intent, or null when that extra is absent. The cast expects its
        // params to be CoralNewCommentFrameParams.
        for (Frame frame : frames) {
            if(frame instanceof NANewCommentFrame) {
                CoralNewCommentFrameParams params = (CoralNewCommentFrameParams) frame.getParams();
                params.setParentCommentId(getIntent().getStringExtra("NACommentsCollectionActivity.parentCommentId"));
            }
        }
    }

    /**
     * Passes all ten arguments unchanged to CollectionScreenView. The separate type is what
     * getPageView returns for each comments page.
     */
    public static class CommentsCollectionScreenView extends CollectionScreenView {
        public CommentsCollectionScreenView(@NonNull Context context,
                                            @NonNull String screenId,
                                            @NonNull String theaterId,
                                            @Nullable App<?> app,
                                            @Nullable ApplicationHandler applicationHandler,
                                            boolean useNewBundle,
                                            @NonNull Consumer<CollectionScreen<?>> loadCallback,
                                            @NonNull Consumer<Throwable> errorCallback,
                                            @Nullable String scope,
                                            @Nullable Bundle args) {
            super(context,
                    screenId,
                    theaterId,
                    app,
                    applicationHandler,
                    useNewBundle,
                    loadCallback,
                    errorCallback,
                    scope,
                    args);
        }
    }
}
