// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the player's event bus. Listeners are called on the thread that emits, in the order added.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<Integer, String> types = new LinkedHashMap<>();
    private final Map<Integer, EventListener> listeners = new LinkedHashMap<>();
    private int nextToken = 1;

    /** Adds a listener of events of that type; returns the token that {@link #off} takes. */
    public synchronized int on(String type, EventListener listener) {
        int token = nextToken++;
        types.put(token, type);
        listeners.put(token, listener);
        return token;
    }

    public synchronized void off(String type, int token) {
        if (type.equals(types.get(token))) {
            types.remove(token);
            listeners.remove(token);
        }
    }

    /** Removes every listener. */
    public synchronized void off() {
        types.clear();
        listeners.clear();
    }

    /** Adds a listener called for the next event of that type only; returns its token. */
    public synchronized int once(String type, EventListener listener) {
        final int[] token = new int[1];
        token[0] = on(type, event -> {
            off(type, token[0]);
            listener.processEvent(event);
        });
        return token[0];
    }

    /** Answers a request event: its properties, as the listener filled them, go back to the requester as a "<type>Response" event. */
    public void respond(Event event) {
        emit(event.getType() + "Response", event.getProperties());
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        emit(new Event(type, properties));
    }

    /** Sends this event to the listeners of its type; returns it (a listener may have prevented its default). */
    public Event emit(Event event) {
        String type = event.getType();
        List<EventListener> called = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, String> e : types.entrySet()) {
                if (e.getValue().equals(type)) called.add(listeners.get(e.getKey()));
            }
        }
        for (EventListener l : called) l.processEvent(event);
        return event;
    }
}
