// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: a listener of player events.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
