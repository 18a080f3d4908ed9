package app.analytics.event

import tracking.AnalyticsEvent

/**
 * model is the analytics event this explore item carries.
 */
abstract class ExploreItemBase(val model: AnalyticsEvent) {

}
