// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the video view's media controller. Set on the view, it lays out its layout over the video, finds
// the control bar and seek bar in it, makes a button controller of each button (play toggles playback,
// full_screen asks the view to enter full screen) and sends "controlBarCreated".
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.buttons.ButtonController;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    public static final String CONTROL_BAR_CREATED = "controlBarCreated";

    private final BaseVideoView videoView;
    private final int layoutId;
    private final MediaControlRegistry mediaControlRegistry = new MediaControlRegistry();
    private View controls;
    private BrightcoveControlBar brightcoveControlBar;
    private BrightcoveSeekBar brightcoveSeekBar;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this.videoView = videoView;
        this.layoutId = layoutId;
    }

    /** Adds a listener on the video view's events; returns its token. */
    public int addListener(String eventType, EventListener listener) {
        return videoView.getEventEmitter().on(eventType, listener);
    }

    /** Called by the video view the controller is set on. */
    public void attach(ViewGroup parent) {
        if (controls != null) return;
        controls = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        parent.addView(controls);
        brightcoveControlBar = find(controls, BrightcoveControlBar.class);
        brightcoveSeekBar = find(controls, BrightcoveSeekBar.class);
        registerButtons(controls);
        videoView.getEventEmitter().emit(CONTROL_BAR_CREATED);
    }

    private void registerButtons(View view) {
        if (view instanceof Button && view.getId() != View.NO_ID) {
            mediaControlRegistry.register(new TapController((Button) view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) registerButtons(group.getChildAt(i));
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public BrightcoveControlBar getBrightcoveControlBar() {
        return brightcoveControlBar;
    }

    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return brightcoveSeekBar;
    }

    public MediaControlRegistry getMediaControlRegistry() {
        return mediaControlRegistry;
    }

    /** A button whose taps act on the video: "play" toggles playback, "full_screen" asks for full screen. */
    private final class TapController implements ButtonController {
        private final Button button;

        TapController(Button button) {
            this.button = button;
            String name = button.getResources().getResourceEntryName(button.getId());
            EventEmitter emitter = videoView.getEventEmitter();
            if ("play".equals(name)) {
                button.setOnClickListener(v -> {
                    if (videoView.isPlaying()) videoView.pause(); else videoView.start();
                });
            } else if ("full_screen".equals(name)) {
                button.setOnClickListener(v -> emitter.emit(EventType.ENTER_FULL_SCREEN));
            }
        }

        @Override
        public int getId() {
            return button.getId();
        }

        @Override
        public View getButton() {
            return button;
        }

        @Override
        public void removeListeners() {
            button.setOnClickListener(null);
        }
    }
}
