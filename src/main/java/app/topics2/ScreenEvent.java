/*
 * Six data-free UI events, each a final class whose single instance is built in its static
 * initializer and published as instance. None overrides equals, so matching relies on object
 * identity, and callers should pass instance rather than constructing new objects.
 */
package app.topics2;

import com.sylavel.nca.common.UiEvent;

public interface ScreenEvent extends UiEvent {
    final class TopicsUpdated implements ScreenEvent {
        public static final TopicsUpdated instance;

        static {
            TopicsUpdated alpha = new TopicsUpdated();
            instance = alpha;
        }
    }

    final class LoadTopics implements ScreenEvent {
        public static final LoadTopics instance;

        static {
            LoadTopics screenEventBeta = new LoadTopics();
            instance = screenEventBeta;
        }
    }

    /**
     * Like each event here, it carries no data; the type alone is the message.
     */
    final class Refresh implements ScreenEvent {
        public static final Refresh instance;

        static {
            Refresh screenEventGamma = new Refresh();
            instance = screenEventGamma;
        }
    }

    final class HideTooltip implements ScreenEvent {
        public static final HideTooltip instance;

        static {
            HideTooltip screenEventDelta = new HideTooltip();
            instance = screenEventDelta;
        }
    }

    final class Retry implements ScreenEvent {
        public static final Retry instance;

        static {
            Retry screenEventEpsilon = new Retry();
            instance = screenEventEpsilon;
        }
    }

    final class Dismiss implements ScreenEvent {
        public static final Dismiss instance;

        static {
            Dismiss screenEventZeta = new Dismiss();
            // Identity equality applies here too: only Dismiss.instance equals Dismiss.instance.
            instance = screenEventZeta;
        }
    }
}
