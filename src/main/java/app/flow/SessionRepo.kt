/*
 * Builds per-index page flows and relays signals for a session. CombineLambda checks and updates a
 * cache key's page state under the store's mutex, then streams the selector's flow for that key
 * through MappedFlow. MappedFlow wraps each PageSource in a PageRecord tagged with its index.
 * SelectLambda picks one of two records, and the collector classes pass signals and received units
 * into channels.
 */
package app.flow

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

class SessionRepo {
    fun selectorFor(): PageSelector = TODO()
    fun sourceItems(): List<FlowSignal> = TODO()
    fun receivedFlow(): Flow<Unit> = TODO()

    fun sourceFor(): PageStore = TODO()

    class MappedCollector(
        private val collector: FlowCollector<PageRecord>,
        private val index: Int
    ) : FlowCollector<PageSource> {
        override suspend fun emit(value: PageSource) {
            collector.emit(PageRecord(index, value))
        }
    }

    class MappedFlow(
        private val upstream: Flow<PageSource>,
        private val index: Int
    ) : Flow<PageRecord> {
        override suspend fun collect(collector: FlowCollector<PageRecord>) {
            upstream.collect(MappedCollector(collector, index))
        }
    }

    class CombineLambda(
        private val session: SessionRepo,
        private val cacheKey: CacheKey
    ) {
        /**
         * Each call emits every record of the chosen flow into collector before it returns.
         */
        suspend operator fun invoke(collector: FlowCollector<PageRecord>, index: Int) {
            val source = session.sourceFor()
            val flow: Flow<PageRecord> = run {
                // Only the state check and update happen under the lock; collecting runs outside it.
                source.mutex.withLock {
                    val state = source.state
                    val currentState = state.pages[cacheKey]
                    // An Absent key yields an empty flow, so nothing is emitted for it; any other
                    // key that is not yet Present is marked Fresh.
                    if (currentState == PageMap.Absent) {
                        return@run flowOf<PageRecord>()
                    }
                    if (state.pages[cacheKey] !is PageMap.Present) {
                        state.pages[cacheKey] = PageMap.Fresh
                    }
                }
                // Index 0 keeps the selector's first value and other indexes drop it, so upstream
                // values v1 and v2 give index 1 only PageRecord(1, v2).
                MappedFlow(session.selectorFor().flowFor(cacheKey).drop(if (index == 0) 0 else 1), index)
            }
            collector.emitAll(flow)
        }
    }

    class SelectLambda(private val cacheKey: CacheKey) {
        suspend operator fun invoke(a: PageRecord, b: PageRecord): PageRecord {
            // When choose returns false, the record a is kept.
            return if (choose(b, a, cacheKey)) b else a
        }
    }

    class ForwardCollector(private val channel: ChannelReceiver) : FlowCollector<FlowSignal> {
        override suspend fun emit(value: FlowSignal) {
            try {
                // A send to a closed channel throws ClosedSendChannelException; catching it skips
                // that value without failing the collection.
                channel.send(value)
            } catch (e: ClosedSendChannelException) { /* ignore */ }
        }
    }

    class CollectLambda(
        private val session: SessionRepo,
        private val channel: ChannelReceiver
    ) {
        suspend operator fun invoke() {
            session.sourceItems().asFlow().collect(ForwardCollector(channel))
        }
    }

    class ChannelSender(private val channel: Channel<Unit>) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // trySend does not suspend, so when the channel is full or closed the unit is dropped
            // and collection continues.
            channel.trySend(value)
        }
    }

    class SendLambda(
        private val session: SessionRepo,
        private val channel: Channel<Unit>
    ) {
        suspend operator fun invoke() {
            session.receivedFlow().collect(ChannelSender(channel))
        }
    }
}
