package analytics4;

import ja0.e0_2;

/**
 * A tracker that also exposes an e0_2 scope through getScope.
 */
public interface ScopedAnalyticsTracker extends AnalyticsTracker {

	e0_2 getScope();

}
