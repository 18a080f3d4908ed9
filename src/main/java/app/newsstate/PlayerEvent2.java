/*
 * Defines three player UI events, pause, play and seek, as payload-free classes, each with a
 * shared instance; none overrides equals, so they compare by identity.
 */
package app.newsstate;

import com.sylavel.nca.common.UiEvent;

public interface PlayerEvent2 extends UiEvent {
    public static final class PlayerPauseEvent implements PlayerEvent2 {
        public static final PlayerPauseEvent instance = new PlayerPauseEvent();
    }

    public static final class PlayerPlayEvent implements PlayerEvent2 {
        public static final PlayerPlayEvent instance = new PlayerPlayEvent();
    }

    public static final class PlayerSeekEvent implements PlayerEvent2 {
        public static final PlayerSeekEvent instance = new PlayerSeekEvent();
    }
}
