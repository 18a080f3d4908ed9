package analytics.events

/**
 * One Adobe Experience Platform payload: the XDM map (as AepData.toMap() and the key factory build
 * it) that AdobeTracker wraps into an ExperienceEvent.
 */
class PayloadHolder(val xdmData: Map<String, Any>)
