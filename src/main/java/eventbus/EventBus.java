/*
 * In-process event stream backed by one MutableSharedFlow: producers call emitEvent or tryEmit and
 * collectors read getEvents. Because there is no replay, events emitted while no collector is
 * subscribed are not kept.
 */
package eventbus;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements EventChannel {

    // No replay, 16 extra buffered events, oldest dropped on overflow
    public final MutableSharedFlow<Event> eventFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object emitEvent(Event event, kotlin.coroutines.Continuation continuation) {
        Object result = getEvents().emit(event, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Event event) {
        return getEvents().tryEmit(event);
    }

    @Override
    public MutableSharedFlow<Event> getEvents() {
        return eventFlow;
    }
}
