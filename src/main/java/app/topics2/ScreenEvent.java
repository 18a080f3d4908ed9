package app.topics2;

import com.sylavel.nca.common.UiEvent;

/**
 * Topic screen events. Each variant has no fields and does not override equals, so compare against
 * its shared instance. A freshly constructed object would not equal it.
 */
public interface ScreenEvent extends UiEvent {
    final class ScreenEventAlpha implements ScreenEvent {
        public static final ScreenEventAlpha instance;

        static {
            ScreenEventAlpha alpha = new ScreenEventAlpha();
            instance = alpha;
        }
    }

    final class ScreenEventBeta implements ScreenEvent {
        public static final ScreenEventBeta instance;

        static {
            ScreenEventBeta screenEventBeta = new ScreenEventBeta();
            instance = screenEventBeta;
        }
    }

    final class ScreenEventGamma implements ScreenEvent {
        public static final ScreenEventGamma instance;

        static {
            ScreenEventGamma screenEventGamma = new ScreenEventGamma();
            instance = screenEventGamma;
        }
    }

    final class ScreenEventDelta implements ScreenEvent {
        public static final ScreenEventDelta instance;

        static {
            ScreenEventDelta screenEventDelta = new ScreenEventDelta();
            instance = screenEventDelta;
        }
    }

    final class ScreenEventEpsilon implements ScreenEvent {
        public static final ScreenEventEpsilon instance;

        static {
            ScreenEventEpsilon screenEventEpsilon = new ScreenEventEpsilon();
            instance = screenEventEpsilon;
        }
    }

    final class ScreenEventZeta implements ScreenEvent {
        public static final ScreenEventZeta instance;

        static {
            ScreenEventZeta screenEventZeta = new ScreenEventZeta();
            instance = screenEventZeta;
        }
    }
}
