/*
 * Abstract base that carries an analytics event; the secondary constructor ignores its second
 * argument.
 */
package app.analytics.event

import analytics.AnalyticsEvent

abstract class ExploreItemBase(val model: AnalyticsEvent) {
    constructor(model: AnalyticsEvent, marker: Any?) : this(model)

}
