// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core) in the 10.x API
// NewsKit's YouTubeFrame is written against (YouTubePlayerView.getPlayerUiController,
// YouTubePlayerFullScreenListener); Maven Central serves only 11.x/12.x, which dropped that API.
// The view holds no web player here: no YouTube player ever becomes ready, so listeners hear nothing
// and the frame keeps its thumbnail. Only the members the code calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.LinkedHashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout {

    private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
    private final Set<YouTubePlayerFullScreenListener> fullScreenListeners = new LinkedHashSet<>();
    private boolean uiShown = true;

    private final PlayerUiController playerUiController = new PlayerUiController() {
        @Override
        public PlayerUiController showUi(boolean show) {
            uiShown = show;
            return this;
        }
    };

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public void release() {
        listeners.clear();
        fullScreenListeners.clear();
    }
}
