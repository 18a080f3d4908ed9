/*
 * Write side of the event bus, with suspending and non-suspending emits.
 */
package eventbus;

public interface EventChannel extends EventSource {
    Object emitEvent(Event event, kotlin.coroutines.Continuation continuation);

    boolean tryEmit(Event event);
}
