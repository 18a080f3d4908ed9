/*
 * Video widget that inflates a layout holding a PlayerView, a progress bar and a pair of
 * mute/unmute buttons, and drives a media3 player through them. The constructor only builds the
 * views and starts muted; setVideoUri must then be called to create the player, attach listeners
 * and start preparing the media, and release frees the player. The volume and exoPlayerMediaSource
 * fields are shared state: setVolume records the volume even before a player exists so setVideoUri
 * can apply it, and the stored source lets a click on the error message prepare the same media
 * again.
 */
package com.news.screens.ui.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.common.util.Util;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackException;
import com.news.screens.R;

import timber.log.Timber;
public class VideoPlayerView extends FrameLayout{

    protected final @NonNull PlayerView playerView;
    protected final @NonNull ProgressBar progressBar;
    protected final @NonNull View volumeOn;
    protected final @NonNull View volumeOff;
    /**
     * Last requested volume, 0 meaning muted; kept so it can be applied to a player created later.
     */
    protected float volume;
    /**
     * Null until setVideoUri runs and again after release; setVolume, release and the error retry
     * all check for null.
     */
    protected @Nullable SimpleExoPlayer exoPlayer;
    /**
     * Source prepared by setVideoUri, kept so the error-message retry can prepare the same media
     * again.
     */
    @Nullable MediaSource exoPlayerMediaSource;

    public static final String VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView";

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * Does all the view setup; the shorter constructors delegate here.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true);
        playerView = findViewById(R.id.exo_player_view);
        progressBar = findViewById(R.id.progress_bar);

        volumeOn = findViewById(R.id.volume_on);
        volumeOff = findViewById(R.id.volume_off);

        // volumeOn is the button shown while sound is on, so clicking it mutes; volumeOff is shown
        // while muted and restores full volume 1.
        volumeOn.setOnClickListener(v -> setVolume(0f));
        volumeOff.setOnClickListener(v -> setVolume(1f));

        // No player exists yet, so this only records a muted volume and shows volumeOff;
        // setVideoUri applies the stored value later.
        setVolume(0f);
    }

    private void init() {
        setTag(VIDEO_PLAYER_VIEW_TAG);
    }

    protected AudioAttributes createAudioAttributes() {
        return new AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build();
    }

    /**
     * Turns the controller off so the error message stays visible and makes that message a retry
     * button: a click shows the progress bar and prepares the stored source again without
     * resetting position or state, and does nothing once release has cleared the player or if no
     * source was stored.
     */
    protected void onDisplayPlaybackError(ExoPlaybackException e) {
        Timber.d("Preparing error recovery layout for ExoPlaybackException %s", e.getMessage());
        playerView.setControllerAutoShow(false);
        playerView.setControllerHideOnTouch(false);
        playerView.setUseController(false);
        playerView.hideController();
        playerView.findViewById(R.id.exo_error_message).setOnClickListener(view -> {
            if (exoPlayer != null && exoPlayerMediaSource != null) {
                progressBar.setVisibility(View.VISIBLE);
                exoPlayer.prepare(exoPlayerMediaSource, false, false);
            }
        });
    }

    /**
     * Clearing the field makes later setVolume calls and retry clicks skip the player; a new one
     * exists only after another setVideoUri.
     */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    public void setVideoUri(@NonNull final Uri videoUri,
                @Nullable final VideoPlayerViewListener videoPlayerViewListener,
                @Nullable final PlayerControlView.VisibilityListener controllerVisibilityListener,
                @Nullable final SKExoPlayerErrorMessageProvider skExoPlayerErrorMessageProvider,
                @Nullable MediaSource exoPlayerMediaSource, boolean playWhenReady, boolean resetPosition) {


        // A fresh player is built on every call; passing true with the audio attributes lets the
        // player handle audio focus itself.
        exoPlayer = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(
            new DefaultTrackSelector(getContext()))
            .setAudioAttributes(createAudioAttributes(), true)
            .build();
        exoPlayer.setPlayWhenReady(playWhenReady);
        exoPlayer.setVolume(volume);
        playerView.setPlayer(exoPlayer);
        playerView.setControllerHideDuringAds(true);

        if (skExoPlayerErrorMessageProvider != null) {
            playerView.setErrorMessageProvider(skExoPlayerErrorMessageProvider);
        }

        // The controller stays hidden while loading; onRenderedFirstFrame below hides the progress
        // bar and turns the controller on.
        playerView.hideController();
        playerView.setControllerVisibilityListener(controllerVisibilityListener);
        ((TextView) playerView.findViewById(R.id.exo_error_message)).setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        exoPlayer.addListener(new Player.Listener() {


            @Override
            public void onRenderedFirstFrame() {
                progressBar.setVisibility(View.GONE);
                playerView.showController();
                playerView.setUseController(true);
                playerView.setControllerHideOnTouch(true);

                if (videoPlayerViewListener != null) {
                    videoPlayerViewListener.onRenderedFirstFrame();
                }
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                if (videoPlayerViewListener != null) {
                    videoPlayerViewListener.onVideoSizeChanged(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                }
            }
        });

        // A caller-supplied source wins; otherwise one is built from videoUri with a user agent
        // made from the app's label.
        if (exoPlayerMediaSource != null) {
            this.exoPlayerMediaSource = exoPlayerMediaSource;
        } else {
            String userAgent = Util.getUserAgent(getContext(), getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString());
            this.exoPlayerMediaSource = ExoPlayerMediaSourceCreator.buildMediaSource(new DefaultDataSourceFactory(getContext(), userAgent), videoUri, null, null);
        }

        exoPlayer.addListener(new ExoPlayerEventListener() {
            @Override
            public void onPlayerError(@NonNull final PlaybackException playbackError) {
                final ExoPlaybackException error = (ExoPlaybackException) playbackError;
                progressBar.setVisibility(View.GONE);
                // The progress bar is hidden before the error layout is prepared, and the listener
                // is told afterwards.
                onDisplayPlaybackError(error);

                if (videoPlayerViewListener != null) {
                    videoPlayerViewListener.onError(error);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the ended state is reported; other states and playWhenReady are ignored.
                if (playbackState == Player.STATE_ENDED && videoPlayerViewListener != null) {
                    videoPlayerViewListener.onEnded();
                }
            }
        });

        // Starts loading the stored source; with playWhenReady set above, playback begins as soon
        // as the player is ready.
        exoPlayer.prepare(this.exoPlayerMediaSource, true, resetPosition);
    }


    public VideoPlayerView setVolume(float volume) {
        this.volume = volume;
        if (exoPlayer != null) {
            exoPlayer.setVolume(volume);
        }

        // Any volume at or below 0 counts as muted: 0 shows volumeOff, while 0.5 or 1 shows
        // volumeOn.
        boolean isMuted = (volume <= 0.0);

        volumeOn.setVisibility((isMuted ? View.GONE : View.VISIBLE));
        volumeOff.setVisibility((isMuted ? View.VISIBLE : View.GONE));

        // Returns the view so calls can be chained.
        return this;
    }
}
