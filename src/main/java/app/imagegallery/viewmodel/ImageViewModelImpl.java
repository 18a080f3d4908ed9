/*
 * Turns the two inputs into hot streams. Each call pushes its argument into an unbounded channel
 * and then runs an optional callback. Each channel is exposed as a SharedFlow shared in the
 * caller's coroutine scope. Sharing starts with the first subscriber, stops as soon as the last
 * one leaves, and replays nothing, so subscribers see only items emitted while they collect.
 */
package app.imagegallery.viewmodel;

import app.analytics.event.ExploreItemBase;
import app.base.BaseDataHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ImageViewModelImpl implements ImageViewModel {
    public final SharedFlow actionState;
    public final Channel actionChannel;
    public final Function1 onAction;
    public final Channel eventChannel;
    public final SharedFlow eventState;
    public final Function1 onEvent;
    public final Channel refreshChannel;
    public final SharedFlow refreshState;
    public final SharedFlow refreshStateAlt;

    public ImageViewModelImpl(CoroutineScope coroutineScope, Function1 onEvent, Function1 onAction) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.onEvent = onEvent;
        this.onAction = onAction;
        // With unlimited capacity, trySend only fails if the channel is closed, and items sent
        // before anyone subscribes wait in the buffer.
        this.eventChannel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.actionChannel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Capacity 0 is a rendezvous: a trySend here succeeds only while a receiver is already
        // waiting.
        this.refreshChannel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        SharingStarted.Companion sharingStarted = SharingStarted.Companion;
        this.eventState = FlowKt.shareIn(FlowKt.receiveAsFlow(this.eventChannel), coroutineScope, sharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        this.actionState = FlowKt.shareIn(FlowKt.receiveAsFlow(this.actionChannel), coroutineScope, sharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        this.refreshState = FlowKt.shareIn(FlowKt.receiveAsFlow(this.refreshChannel), coroutineScope, sharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        // Both refresh flows receive from the same channel, so while both are active each element
        // goes to only one of them.
        this.refreshStateAlt = FlowKt.shareIn(FlowKt.receiveAsFlow(this.refreshChannel), coroutineScope, sharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), 0);
    }

    @Override
    public SharedFlow getEventState() {
        return this.eventState;
    }

    @Override
    public void sendEvent(BaseDataHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The trySend result is not checked; the item is queued before the callback runs, on the
        // caller's thread.
        interop.ComposeInterop.trySend(this.eventChannel, event);
        Function1 callback = this.onEvent;
        if (callback != null) {
            callback.invoke(event);
        }
    }

    @Override
    public void dispatchAction(ExploreItemBase action) {
        Intrinsics.checkNotNullParameter(action, "action");
        interop.ComposeInterop.trySend(this.actionChannel, action);
        Function1 callback = this.onAction;
        if (callback != null) {
            callback.invoke(action);
        }
    }

    @Override
    public SharedFlow getActionState() {
        return this.actionState;
    }

    @Override
    public SharedFlow getRefreshState() {
        return this.refreshState;
    }
}
