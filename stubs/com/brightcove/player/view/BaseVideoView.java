// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the SDK's video view, a renderer on the device's player. Here it is a media3 ExoPlayer shown in a
// media3 PlayerView with its controls; it sends the SDK's events (controls shown/hidden, play, pause,
// completed, error) on its EventEmitter. A video's ad tag goes on the media item as its ads configuration
// (no ads loader here, so ExoPlayer plays the content without the ads).
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final PlayerView playerView;
    private final List<Video> playlist = new ArrayList<>();
    private ExoPlayer player;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility ->
                eventEmitter.emit(visibility == VISIBLE ? EventType.DID_SHOW_MEDIA_CONTROLS : EventType.DID_HIDE_MEDIA_CONTROLS));
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    private ExoPlayer player() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    eventEmitter.emit(isPlaying ? EventType.DID_PLAY : EventType.DID_PAUSE);
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) eventEmitter.emit(EventType.COMPLETED);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Map<String, Object> p = new HashMap<>();
                    p.put("error", error.getMessage());
                    eventEmitter.emit(EventType.ERROR, p);
                }
            });
            playerView.setPlayer(player);
        }
        return player;
    }

    /** Adds the video to the end of the play list. */
    public void add(Video video) {
        playlist.add(video);
        MediaItem.Builder item = new MediaItem.Builder()
                .setMediaId(String.valueOf(video.getId()))
                .setUri(String.valueOf(video.getSourceUrl()))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(video.getName()).build());
        String adTag = video.getStringProperty(Video.Fields.AD_TAG_URL);
        if (adTag != null && !adTag.isEmpty()) {
            item.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(adTag)).build());
        }
        player().addMediaItem(item.build());
        player().prepare();
        Map<String, Object> p = new HashMap<>();
        p.put("video", video);
        eventEmitter.emit(EventType.DID_SET_VIDEO, p);
    }

    public Video getCurrentVideo() {
        if (player == null || playlist.isEmpty()) return null;
        int i = player.getCurrentMediaItemIndex();
        return i >= 0 && i < playlist.size() ? playlist.get(i) : null;
    }

    public void start() {
        player().play();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Removes every video. */
    public void clear() {
        playlist.clear();
        if (player != null) player.clearMediaItems();
    }

    /** Stops and lets the device's player go. */
    public void stopPlayback() {
        if (player != null) {
            player.stop();
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
        playlist.clear();
    }
}
