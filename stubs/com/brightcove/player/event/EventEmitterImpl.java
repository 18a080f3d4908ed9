// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the SDK's event emitter; a disabled one sends nothing (a catalog look-up that no view listens to).
package com.brightcove.player.event;

public class EventEmitterImpl extends EventEmitter {
    private volatile boolean enabled = true;

    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }

    @Override
    public Event emit(Event event) {
        return enabled ? super.emit(event) : event;
    }
}
