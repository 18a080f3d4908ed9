/*
 * Abstract base that holds an analytics event for subclasses to read.
 */
package app.base

import analytics.AnalyticsEvent

abstract class BaseDataHolder(val data: AnalyticsEvent) {
    constructor(data: AnalyticsEvent, marker: Any?) : this(data)
}
