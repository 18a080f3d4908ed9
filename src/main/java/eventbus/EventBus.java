package eventbus;

import ja0.g0_2;
import ja0.z_2;

public final class EventBus implements EventChannel {

    // No replay, 16 extra buffered events, oldest dropped on overflow
    public final z_2 eventFlow = g0_2.b(0, 16, ia0.d_2.DROP_OLDEST, 1, null);

    @Override
    public Object emitEvent(Event event, y60.e_2 continuation) {
        Object result = getEvents().emit(event, continuation);
        // The result of emit is passed back only when it is identical to z60.b_2.f(); otherwise
        // u60.n0_2.a is returned.
        if (result == z60.b_2.f()) {
            return result;
        }
        return u60.n0_2.a;
    }

    @Override
    public boolean tryEmit(Event event) {
        return getEvents().b(event);
    }

    @Override
    public z_2 getEvents() {
        return eventFlow;
    }
}
