/*
 * Runs the media tracking extension inside an event hub: it registers listeners for tracker
 * creation, track requests, identity resets, edge session and error responses, and configuration
 * updates, and routes each to either the tracker map or the one SessionManager. Trackers are
 * created per public tracker ID and all share that SessionManager, which receives configuration,
 * session IDs and error responses and sends its own events back out through processEvent. A track
 * event reaches a tracker only if a create-tracker event for the same ID arrived first and no
 * reset came in between.
 */
package com.adobe.marketing.mobile.edge.media.internal;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.SharedStateResolution;
import com.adobe.marketing.mobile.SharedStateResult;

import ec.ExtensionInfo;

import ed.TopStoriesList;

import fc.EventTracker;
import fc.PlaybackState;
import fc.SessionManager;
import fc.Tracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.Logger;

import u60.n0_2;

public class MediaExtension extends Extension {
    /**
     * Internal trackers keyed by the public tracker ID read from the trackerid event field; only
     * onCreateTracker adds entries and only onResetIdentities clears them.
     */
    public final Map<String, Tracker> trackers;
    public SessionManager sessionManager;

    public MediaExtension(final ExtensionApi extensionApi) {
        super(extensionApi);
        trackers = new HashMap<>();
        // Events the session manager emits through this callback are dispatched via processEvent.
        sessionManager = new SessionManager(new PlaybackState(), this::processEvent);
    }

    @Override
    public String getFriendlyName() {
        return "Edge Media";
    }

    @Override
    public String getName() {
        return "com.adobe.edge.media";
    }

    @Override
    public String getVersion() {
        return ExtensionInfo.version();
    }

    /**
     * Registers all the event listeners of this extension.
     */
    @Override
    public void onRegistered() {

        // Each listener is keyed by a pair of strings, an event type and an event source.
        getApi().registerEventListener(
                "com.adobe.eventType.generic.identity",
                "com.adobe.eventSource.requestReset",
                this::onResetIdentities
        );

        getApi().registerEventListener(
                "com.adobe.eventType.edgeMedia",
                "com.adobe.eventSource.createTracker",
                this::onCreateTracker
        );

        getApi().registerEventListener(
                "com.adobe.eventType.edgeMedia",
                "com.adobe.eventSource.trackMedia",
                this::onTrackMedia
        );

        getApi().registerEventListener(
                "com.adobe.eventType.edge",
                "media-analytics:new-session",
                this::onNewSession
        );

        getApi().registerEventListener(
                "com.adobe.eventType.edge",
                "com.adobe.eventSource.errorResponseContent",
                this::onErrorResponse
        );

        getApi().registerEventListener(
                "com.adobe.eventType.configuration",
                "com.adobe.eventSource.responseContent",
                this::onConfigurationResponse
        );
    }

    /**
     * Handle configuration response event.
     *
     * @param event configuration response event
     */
    public void onConfigurationResponse(final Event event) {
        // Reads the configuration shared state as of this event without waiting on a barrier and
        // accepts any resolution; a null or empty state leaves the session manager's configuration
        // unchanged.
        final SharedStateResult configSharedState = getApi().getSharedState("com.adobe.module.configuration", event, false, SharedStateResolution.ANY);
        if (configSharedState != null) {
            // we have a valid configuration shared state
            if (!ed.MapChecks.isNullOrEmpty(configSharedState.getValue())) {
                sessionManager.updateConfiguration(configSharedState.getValue());
            }
        }
    }

    /**
     * Handle error response from the edge network.
     *
     * @param event the error response event
     */
    public void onErrorResponse(final Event event) {
        // Error responses without a requestEventId are ignored; otherwise the ID and the full
        // event data go to the session manager.
        final String requestEventId = ed.EventDataReader.readString(event.getEventData(), "requestEventId", null);
        if (TopStoriesList.isNullOrEmpty(requestEventId)) {
            return;
        }

        sessionManager.handleErrorResponse(requestEventId, event.getEventData());
    }

    /**
     * Handles new session response from the edge
     *
     * @param event the new session event
     */
    public void onNewSession(final Event event) {
        final String requestEventId = ed.EventDataReader.readString(event.getEventData(),
                "requestEventId", null);
        if (TopStoriesList.isNullOrEmpty(requestEventId)) {
            return;
        }
        String sessionId = null;
        final List<Object> payload =
                ed.EventDataReader.readList(Object.class, event.getEventData(), "payload",
                        null);
        // Only the first payload entry is read, and it is cast to a map, so a non-map entry throws
        // ClassCastException; if the payload is missing or empty, or the entry has no sessionId,
        // null is passed on as the session ID.
        if (payload != null && !payload.isEmpty()) {
            sessionId =
                    ed.EventDataReader.readString((Map<String, Object>) payload.get(0), "sessionId", null);
        }

        sessionManager.updateSessionId(requestEventId, sessionId);
    }


    /**
     * Handles the track media requests
     *
     * @param event the media event
     */
    public void onTrackMedia(final Event event) {
        final String trackerId = ed.EventDataReader.readString(event.getEventData(),
                "trackerid", null);
        if (TopStoriesList.isNullOrEmpty(trackerId)) {
            Logger.log("Edge Media",
                    "MediaExtension",
                    "handleMediaTrackEvent - Public tracker ID is invalid, unable to get internal tracker.");
            return;
        }

        // An ID that is valid but unknown, for example one used before its create-tracker event or
        // after a reset, is logged and the event is dropped.
        final Tracker tracker = trackers.get(trackerId);
        if (tracker == null) {
            Logger.log("Edge Media",
                    "MediaExtension",
                    "handleMediaTrackEvent - Unable to find internal tracker for the given tracker ID: %s",
                    trackerId);
            return;
        }

        tracker.track(event);
    }

    /**
     * Handles the events that create trackers
     *
     * @param event The create tracker event
     */
    public void onCreateTracker(final Event event) {
        final String trackerId = ed.EventDataReader.readString(event.getEventData(),
                "trackerid", null);
        if (TopStoriesList.isNullOrEmpty(trackerId)) {
            Logger.log("Edge Media", "MediaExtension",
                    "handleMediaTrackerRequestEvent - Public tracker ID is invalid, unable to create internal tracker.");
            return;
        }

        // Tracker configuration comes from the event.param map; when that is absent it falls back
        // to an empty map, so the tracker is still created.
        Map<String, Object> configuration =
                ed.EventDataReader.readMap(Object.class, event.getEventData(), "event.param", Collections.emptyMap());

        Logger.log("Edge Media", "MediaExtension",
                "handleMediaTrackerRequestEvent - Creating an internal tracker with tracker ID: %s.",
                trackerId
        );
        // Creating a tracker with an ID already in use replaces the old tracker, which then stops
        // receiving track events.
        trackers.put(trackerId, new EventTracker(sessionManager, configuration));
    }

    /**
     * Reset the event pipeline
     *
     * @param event The reset event
     */
    public void onResetIdentities(final Event event) {
        Logger.log("Edge Media", "MediaExtension",
                "handleResetIdentities - Clearing all tracking sessions."
        );
        // Both the shared session manager and the tracker map are cleared, so track events for
        // earlier IDs are logged and discarded until those IDs are created again.
        sessionManager.reset();
        trackers.clear();
    }

    // Dispatches events produced by the session manager
    public final n0_2 processEvent(Event event) {
        getApi().dispatch(event);
        // The return value carries nothing; null satisfies the callback's declared return type.
        return null;
    }
}
