/*
 * Defines a tracker with one call for screens and one for events, each taking an optional payload.
 * The nested helper turns default-argument calls into plain calls on a given tracker.
 */
package analytics4;

import analytics.PodcastTrackingEvent;
import analytics.Screen;

public interface AnalyticsTracker {

	void trackScreen(Screen screen, Object data);

	void trackEvent(PodcastTrackingEvent event, Object data);

	abstract class AnalyticsTrackerDefaults {
		public static void trackEvent(AnalyticsTracker analyticsTracker, PodcastTrackingEvent event, Object args, int i, Object obj) {
			// A non-null marker means a super call with defaults, which the helper refuses by
			// throwing.
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: event");
			}
			// Bit value 2 in the mask marks the payload as omitted, so it becomes null; e.g. i = 2
			// sends trackEvent(event, null), while i = 0 passes args through.
			if ((i & 2) != 0) {
				args = null;
			}
			analyticsTracker.trackEvent(event, args);
		}

		public static void trackScreen(AnalyticsTracker analyticsTracker, Screen screen, Object args, int i, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: screen");
			}
			if ((i & 2) != 0) {
				args = null;
			}
			analyticsTracker.trackScreen(screen, args);
		}
	}
}
