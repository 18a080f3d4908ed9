/*
 * Shows a YouTube video inside a screen, either as an embedded inline player or as a thumbnail
 * that opens the video full screen in another activity. Factory links the "youtube" type key to
 * YoutubeFrameParams and builds frames. ViewHolderFactory inflates the holder for the frame's
 * single view type. ViewHolder.bind picks the inline or the thumbnail path. On the inline path a
 * listener is attached once; when the player is ready it is stored and cued, and reaching the cued
 * state triggers an autoplay check that the visibility callbacks can veto by clearing a flag and
 * pausing.
 */
package com.sylavel.newskit.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.news.screens.events.FrameEvent;
import com.news.screens.events.FrameTap;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.ui.NCImageView;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.YoutubeFrameParams;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Map;

import kotlin.Unit;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import timber.log.Timber;
import kotlin.jvm.functions.Function1;

/**
 * Frame carrying YoutubeFrameParams; all its display logic lives in the nested ViewHolder.
 */
public class YouTubeFrame extends Frame<YoutubeFrameParams> {
    /**
     * Returned both by getViewType and by ViewHolderFactory.getViewTypes, which is how frames of
     * this class are paired with ViewHolder, so the two uses must stay identical.
     */
    @NonNull
    private static final String VIEW_TYPE_YOUTUBE = "YouTubeFrame.VIEW_TYPE_YOUTUBE";

    public YouTubeFrame(@NonNull final Context context, @NonNull final YoutubeFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_YOUTUBE;
    }

    /**
     * Left empty: this frame applies no text styling.
     */
    @Override
    public void setFrameTextStyle() {
    }

    /**
     * View holder for a YouTube video
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<YouTubeFrame> {

        @NonNull
        private final NCImageView thumbnailView;
        @NonNull
        private final TextView errorMessage;
        @NonNull
        private final ImageView youtubePlayIcon;
        @NonNull
        private final YouTubePlayerView youTubePlayerView;
        /**
         * Set only by onPlayerInitialized once the library reports the player ready; it is null
         * before that and again after onDestroyView, so the methods that touch it check for null
         * first.
         */
        @Nullable
        private YouTubePlayer youTubePlayer;
        /**
         * Created by the first inline bind; once non-null it marks that listeners are already
         * registered, so later binds of a recycled holder add none.
         */
        @Nullable
        private YouTubeFramePlayerListener playerListener;

        /**
         * Reset from the params on every inline bind; verifyAutoPlay needs both this flag and the
         * params flag to be true.
         */
        boolean autoPlayDerivedFromVisibility = false; // Cleared when the frame becomes invisible or enters full screen

        /**
         * The fields are declared non-null, which holds only if the inflated layout contains all
         * four ids.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Timber.d("createViewHolder()");
            thumbnailView = itemView.findViewById(R.id.thumbnail_image_view);
            errorMessage = itemView.findViewById(R.id.error_text);
            youtubePlayIcon = itemView.findViewById(R.id.youtube_icon_view);

            youTubePlayerView = itemView.findViewById(R.id.youtubePlayer);
        }

        /**
         * Display the video as an inline video.
         * @param frame YouTube video frame
         */
        private void displayInlineVideoView(final YouTubeFrame frame) {
            // Re-arms autoplay for this binding; a recycled holder whose flag was cleared by
            // onDisappear gets true again if the new params ask for autoplay.
            autoPlayDerivedFromVisibility = frame.getParams().isAutoplay();

            if (playerListener != null) {
                // Listeners are already attached; cue the new video if the player is ready.
                if (youTubePlayer != null) {
                    // Calling onReady by hand reuses its cue logic with the newly bound frame's
                    // videoId; if the player isn't ready yet, the library's own onReady call does
                    // the cueing later.
                    playerListener.onReady(youTubePlayer);
                }
                return;
            }
            // Stored before registering, so the early-return branch above handles every later
            // bind.
            playerListener = new YouTubeFramePlayerListener();
            youTubePlayerView.addYouTubePlayerListener(playerListener);
            // The embedded player's full-screen button is redirected: inline playback is paused,
            // autoplay disarmed, and the separate full-screen activity launched instead.
            youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {

                @Override
                public void onYouTubePlayerEnterFullScreen() {
                    if(youTubePlayer != null){
                        youTubePlayer.pause();
                        autoPlayDerivedFromVisibility = false;
                    }
                    startFullScreen();
                }
                // Left empty: nothing is restored on exit.
                @Override
                public void onYouTubePlayerExitFullScreen() {
                }
            });
        }

        /**
         * Display the thumbnail for a video
         * @param frame YouTube video frame
         */
        private void displayNotInlineVideo(@NonNull final YouTubeFrame frame) {
            // Thumbnail mode hides the embedded player completely, so the player listener is never
            // attached on this path.
            thumbnailView.setVisibility(View.VISIBLE);
            youtubePlayIcon.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.GONE);

            // Load the image for the thumbnail
            final Image thumbnail = new Image();
            // The URL comes from substituting the videoId into the youtube_thumbnail_url string
            // template.
            thumbnail.setUrl(String.format(itemView.getContext().getString(R.string.youtube_thumbnail_url),
                    frame.getParams().getVideoId()));
            // Both callbacks return null to satisfy the Unit-returning function types. On success
            // the error text is hidden and tapping the thumbnail opens full screen; on failure the
            // error is shown and the click listener removed, so a missing thumbnail can't be
            // tapped.
            addImageRequest(frame.getImageLoader().loadInto(thumbnail, thumbnailView, () -> {
                showErrorMessage(false);
                thumbnailView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull final View v) {
                        startFullScreen();
                    }
                });
                return null;
            }, error -> {
                showErrorMessage(true);
                thumbnailView.setOnClickListener(null);
                return null;
            }));
        }

        /**
         * Show the error message that there was a problem loading the video
         * @param visible True if the error message should be shown. Will hide thumbnail and the
         *                play icon. Set to false to hide the error message, shows the thumbnail
         *                and the play icon
         */
        private void showErrorMessage(final boolean visible) {
            // The error text and play icon use INVISIBLE, keeping their layout space, while the
            // thumbnail uses GONE and collapses.
            if (visible) {
                errorMessage.setVisibility(View.VISIBLE);
                thumbnailView.setVisibility(View.GONE);
                youtubePlayIcon.setVisibility(View.INVISIBLE);
            } else {
                errorMessage.setVisibility(View.INVISIBLE);
                thumbnailView.setVisibility(View.VISIBLE);
                youtubePlayIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Starts the YouTube video full screen.
         */
        private void startFullScreen() {

            // Guard because the holder may have no frame bound when a click arrives.
            final YouTubeFrame frame = getFrame();

            if (frame == null) {
                Timber.w("startFullScreen called with a null frame, skipping.");
                return;
            }

            final YoutubeFrameParams youtubeFrameParams = frame.getParams();
            final String videoId = youtubeFrameParams.getVideoId();
            final String type = youtubeFrameParams.getType();

            // FrameTap needs both the params type and the videoId; if either is missing only a
            // warning is logged and the launch still goes ahead.
            if (type != null && videoId != null) {
                frame.getEventBus().send(new FrameTap(type, videoId));

            } else {
                Timber.w("type: %s, and/or videoId: %s, is null, skipping event broadcast.", type, videoId);
            }

            if (videoId != null) {
                frame.logEvent(new FrameEvent("Click on video", "Click on video", videoId));

            } else {
                Timber.w("videoId is null, skipping logEvent.");
            }

            // The fade animations travel in this bundle, passed to startActivity at the end.
            final ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    thumbnailView.getContext(), R.anim.fade_in, R.anim.fade_out);
            final Bundle bundle = activityOptionsCompat.toBundle();

            // A plain cast: the app config must be an NKAppConfig, otherwise a ClassCastException
            // is thrown.
            final NKAppConfig appConfig = (NKAppConfig) frame.getAppConfig();
            final String youtubeDeveloperKey = appConfig.getYoutubeDeveloperKey();
            final Intent intent;
            // The standalone player is used only when all four hold: the YouTube app is installed,
            // it can resolve a play intent, and the developer key and videoId are non-null. If,
            // say, the app is absent, an ACTION_VIEW intent for the youtube_video_url template is
            // built instead.
            if (YouTubeIntents.isYouTubeInstalled(thumbnailView.getContext()) &&
                    YouTubeIntents.canResolvePlayVideoIntent(thumbnailView.getContext()) &&
                    youtubeDeveloperKey != null && videoId != null) {
                Timber.d("YouTube app is installed, using standalone player");
                // Starts at 0 ms with autoplay and lightbox mode both true; the thumbnail's
                // context is cast to Activity, so this holder must live in an activity context.
                intent = YouTubeStandalonePlayer.createVideoIntent((Activity) thumbnailView.getContext(),
                        youtubeDeveloperKey, videoId, 0, true, true);

            } else {
                final Uri videoUri = Uri.parse(String.format(itemView.getContext().getString(R.string.youtube_video_url),
                        videoId));
                Timber.d("YouTube isn't installed, creating ACTION_VIEW intent for %s", videoUri.toString());
                intent = new Intent(Intent.ACTION_VIEW, videoUri);
            }

            // "Video View" is logged before the launch, whether or not an activity can handle the
            // intent.
            if (videoId != null) {
                frame.logEvent(new FrameEvent("Video View", "Video View", videoId));

            } else {
                Timber.w("videoId is null, skipping logEvent.");
            }

            // When Util.isIntentSafe returns false, no activity is started and only an error is
            // logged.
            if (Util.isIntentSafe(intent, thumbnailView.getContext())) {
                thumbnailView.getContext().startActivity(intent, bundle);
            } else {
                Timber.e("No activity available to handle this intent");
            }
        }

        /**
         * Returns whether playback was requested: false if the player isn't ready yet or
         * verifyAutoPlay rejects it.
         */
        protected boolean attemptAutoPlay(final YoutubeFrameParams params) {
            if (youTubePlayer == null) {
                Timber.w("Could not attempt auto play. YouTubePlayer is null");
                return false;
            }
            final boolean shouldAutoPlay = verifyAutoPlay(params); // Verify if we should attempt to autoplay
            if (shouldAutoPlay) {
                youTubePlayer.play();
            }
            return shouldAutoPlay;
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Marks the view with id panel inside the player view as not important for
            // accessibility on every call, then returns the base mapping unchanged.
            View view = youTubePlayerView.findViewById(R.id.panel);
            view.setImportantForAccessibility (View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return super.getViewToAccessibilityMap();
        }

        @Override
        public void onAppear() {
            Timber.d("onAppear()");
            // The player controls are toggled first, then the base visibility handling runs.
            onYoutubeFrameVisibilityChanged(true);
            onVisibilityChange(true);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            Timber.d("onDestroyView()");
            youTubePlayerView.release();
            youTubePlayer = null; // Release the youtube player, after we release the YouTubePlayerView (above statement)
        }

        @Override
        public void onDisappear() {
            Timber.d("onDisappear()");
            onYoutubeFrameVisibilityChanged(false);
            onVisibilityChange(false);
        }

        @Override
        public void onVisibilityChange(boolean visible) {
            super.onVisibilityChange(visible);
            Timber.d("onVisibilityChange() visible [ %s ]", visible);
            // A hidden frame loses autoplay until its next bind, because onAppear doesn't set the
            // flag again.
            if (!visible) {
                autoPlayDerivedFromVisibility = false; // Reset the auto play flag if the video is not visible
            }
            // Pause the youtube video, if youtube player is initialized
            if (!visible && youTubePlayer != null) {
                youTubePlayer.pause();
            }
        }

        protected void onYoutubeFrameVisibilityChanged(boolean visible) {
            if (youTubePlayer == null) {
                Timber.d("Player not instantiated yet. Returning...");
                return;
            }
            // Player controls follow the frame's visibility; nothing happens before the player is
            // ready.
            youTubePlayerView.getPlayerUiController().showUi(visible);
        }

        @Override
        public void unbind() {
            super.unbind();
            Timber.d("unbind()");
        }

        @Override
        public void bind(@NonNull YouTubeFrame frame) {
            super.bind(frame);
            // The inline flag in the params alone chooses between the embedded player and the
            // thumbnail.
            if (frame.getParams().isInline()) {
                displayInlineVideoView(frame);
            } else {
                displayNotInlineVideo(frame);
            }
        }

        /**
         * Returns true; the destroy override above depends on these lifecycle callbacks.
         */
        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        /**
         * Returns true; onAppear and onDisappear depend on visibility callbacks.
         */
        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        /**
         * Overrides must call super, or the player is never stored and every null check treats it
         * as uninitialised.
         */
        @CallSuper
        protected void onPlayerInitialized(@NonNull final YouTubePlayer youTubePlayer) {
            this.youTubePlayer = youTubePlayer;
        }

        /**
         * Example: params with autoplay true but the frame scrolled out of view gives true &&
         * false, so no autoplay.
         */
        protected boolean verifyAutoPlay(@NonNull final YoutubeFrameParams params){
            return (params.isAutoplay() && autoPlayDerivedFromVisibility);
        }

        /**
         * Inner rather than static, so the callbacks reach the holder's views, fields and
         * getFrame.
         */
        protected class YouTubeFramePlayerListener extends AbstractYouTubePlayerListener {

            @CallSuper
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Stored first so that attemptAutoPlay, reached later from the VIDEO_CUED state,
                // finds a non-null player.
                onPlayerInitialized(youTubePlayer);

                if (getFrame() != null && getFrame().getParams().getVideoId() != null) {
                    final YoutubeFrameParams youtubeFrameParams = getFrame().getParams();
                    youtubePlayIcon.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                    // cueVideo loads the video at 0 seconds without playing; the resulting
                    // VIDEO_CUED state is what triggers the autoplay check in onStateChange.
                    youTubePlayer.cueVideo(youtubeFrameParams.getVideoId(), 0);
                    // Tapping the play icon hides it and starts playback on the player passed into
                    // this onReady call.
                    youtubePlayIcon.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(final View v) {
                            youtubePlayIcon.setVisibility(View.GONE); // Hide the youtube play icon
                            youTubePlayer.play();
                        }
                    });
                }
            }

            @CallSuper
            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerError error) {
                super.onError(youTubePlayer, error);
                Timber.e("Youtube player failed: %s", error.toString());
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                Timber.d("onStateChange() called with: youTubePlayer = [" + youTubePlayer + "], state = [" + state + "]");
                // Autoplay reacts only to the cued state, so each cue (one per ready or rebind)
                // gets a single attempt, still subject to verifyAutoPlay.
                if (state == PlayerState.VIDEO_CUED && getFrame().getParams() != null && getFrame().getParams().isAutoplay()) {
                    attemptAutoPlay(getFrame().getParams());
                }
            }

        }
    }

    /**
     * Inflates youtube_frame without attaching it to the parent and ignores viewType, since only
     * one view type is registered.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater layoutInflater,
                                         @NonNull final ViewGroup parent,
                                         @Nullable final String viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.youtube_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_YOUTUBE};
        }
    }

    /**
     * Links the type key "youtube" to YoutubeFrameParams and wraps given params in a new
     * YouTubeFrame.
     */
    public static class Factory implements FrameFactory<YoutubeFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "youtube";
        }

        @NonNull
        @Override
        public Class<YoutubeFrameParams> paramClass() {
            return YoutubeFrameParams.class;
        }

        @NonNull
        @Override
        public Frame<YoutubeFrameParams> make(@NonNull Context context, @NonNull YoutubeFrameParams frameParams) {
            return new YouTubeFrame(context, frameParams);
        }
    }
}
