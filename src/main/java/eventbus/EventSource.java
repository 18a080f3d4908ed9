/*
 * Read side of the event bus, exposing the event stream to collect.
 */
package eventbus;

public interface EventSource {
    kotlinx.coroutines.flow.Flow<Event> getEvents();
}
