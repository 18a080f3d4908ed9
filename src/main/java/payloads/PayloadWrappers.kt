package payloads

import analytics.events.PayloadHolder

/**
 * The three kinds of queued analytics payload AdobeTracker.send forwards to the Adobe SDK: a screen
 * view ([Holder]), a user action ([Envelope]) and a network payload ([Wrapper]).
 */
sealed class PayloadWrappers {
    class Holder(val payload: PayloadHolder) : PayloadWrappers()

    class Envelope(val envelope: PayloadHolder) : PayloadWrappers()

    class Wrapper(val networkAnalyticsEnvelope: PayloadHolder) : PayloadWrappers()
}
