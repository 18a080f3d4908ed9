/*
 * Adds a shared flow of dynamic events to the tracker contract, exposed by each implementation.
 */
package analytics4;

import kotlinx.coroutines.flow.SharedFlow;

public interface ScopedAnalyticsTracker extends AnalyticsTracker {

	SharedFlow<analytics4.DynamicEvent> getScope();

}
