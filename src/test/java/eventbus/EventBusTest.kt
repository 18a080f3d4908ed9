package eventbus

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBusTest {
    @Test
    fun eventsReachACollectorInOrderAndNothingIsReplayed() = runBlocking {
        val bus = EventBus()
        assertTrue(bus.tryEmit(Focus())) // no collector yet: accepted, then dropped (no replay)
        val received = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { bus.events.take(2).toList() }
        val focus = Focus()
        bus.events.emit(focus)
        bus.events.emit(Unfocus(focus))
        val events = received.await()
        assertEquals(2, events.size)
        assertSame(focus, events[0])
        assertSame(focus, (events[1] as Unfocus).focus)
    }
}
