// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the SDK's video view, a renderer on the device's player. Here it is a media3 ExoPlayer shown in a
// media3 PlayerView with its controls; it sends the SDK's events (controls shown/hidden, play, pause,
// completed, error) on its EventEmitter. A video's ad tag goes on the media item as its ads configuration
// (no ads loader here, so ExoPlayer plays the content without the ads). A media controller set on it lays
// out its controls over the video; SET_VOLUME events set the player's volume.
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

import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final PlayerView playerView;
    private final List<Video> playlist = new ArrayList<>();
    private final Analytics analytics = new Analytics();
    private ExoPlayer player;
    private BrightcoveMediaController mediaController;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility ->
                eventEmitter.emit(visibility == VISIBLE ? EventType.DID_SHOW_MEDIA_CONTROLS : EventType.DID_HIDE_MEDIA_CONTROLS));
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        eventEmitter.on(EventType.SET_VOLUME, event -> {
            Object volume = event.properties.get(Event.VOLUME);
            if (volume instanceof Number) player().setVolume(((Number) volume).floatValue());
        });
    }

    /** Lays out the controller's controls over the video. */
    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
        if (mediaController != null) mediaController.attach(this);
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    public Analytics getAnalytics() {
        return analytics;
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
        eventEmitter.emit(EventType.DID_SET_SOURCE, p);
    }

    /** Adds the videos to the end of the play list. */
    public void addAll(List<Video> videos) {
        for (Video video : videos) add(video);
    }

    /** Adds the videos from this index of the play list on; the first of them becomes the current one. */
    public void addAll(int index, List<Video> videos) {
        addAll(videos);
        if (index > 0 && index < playlist.size()) player().seekTo(index, 0);
    }

    /** The play list index of the current video. */
    public int getCurrentIndex() {
        return player == null ? 0 : player.getCurrentMediaItemIndex();
    }

    /** The position in the current video, in ms. */
    public int getCurrentPosition() {
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    public void seekTo(int positionMs) {
        player().seekTo(positionMs);
    }

    public Video getCurrentVideo() {
        if (player == null || playlist.isEmpty()) return null;
        int i = player.getCurrentMediaItemIndex();
        return i >= 0 && i < playlist.size() ? playlist.get(i) : null;
    }

    public void start() {
        eventEmitter.emit(EventType.PLAY);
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
