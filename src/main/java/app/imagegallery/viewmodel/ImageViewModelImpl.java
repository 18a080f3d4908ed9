package app.imagegallery.viewmodel;

import app.analytics.event.ExploreItemBase;
import app.base.BaseDataHolder;

import ga0.n0_2;

import i70.l_2;

import ia0.j_2;
import ia0.m_2;

import j70.s_2;

import ja0.e0_2;
import ja0.h_2;
import ja0.k0_2;

/**
 * Every event and action is pushed into a channel that feeds shared state, and is also passed to a
 * direct callback. Either callback may be null.
 */
public final class ImageViewModelImpl implements ImageViewModel {
    public final e0_2 actionState;
    public final j_2 actionChannel;
    public final l_2 onAction;
    public final j_2 eventChannel;
    public final e0_2 eventState;
    public final l_2 onEvent;
    public final j_2 refreshChannel;
    public final e0_2 refreshState;
    public final e0_2 refreshStateAlt;

    public ImageViewModelImpl(n0_2 coroutineScope, l_2 onEvent, l_2 onAction) {
        s_2.g(coroutineScope, "coroutineScope");
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.eventChannel = m_2.b(0, null, null, 7, null);
        this.actionChannel = m_2.b(0, null, null, 7, null);
        this.refreshChannel = m_2.b(0, null, null, 7, null);
        k0_2.a_2 sharingStarted = k0_2.a;
        // Each channel is consumed as a flow and shared in coroutineScope, so the shared states
        // stop when that scope is cancelled.
        this.eventState = h_2.M(h_2.K(this.eventChannel), coroutineScope, k0_2.a_2.b(sharingStarted, 0L, 0L, 3, null), 0, 4, null);
        this.actionState = h_2.M(h_2.K(this.actionChannel), coroutineScope, k0_2.a_2.b(sharingStarted, 0L, 0L, 3, null), 0, 4, null);
        this.refreshState = h_2.M(h_2.K(this.refreshChannel), coroutineScope, k0_2.a_2.b(sharingStarted, 0L, 0L, 3, null), 0, 4, null);
        this.refreshStateAlt = h_2.M(h_2.K(this.refreshChannel), coroutineScope, k0_2.a_2.b(sharingStarted, 0L, 0L, 3, null), 0, 4, null);
    }

    @Override
    public e0_2 getEventState() {
        return this.eventState;
    }

    @Override
    public void sendEvent(BaseDataHolder event) {
        s_2.g(event, "event");
        // The channel receives the event before the callback runs, so eventState observers and the
        // callback both see it, in that order.
        this.eventChannel.l(event);
        l_2 callback = this.onEvent;
        if (callback != null) {
            callback.invoke(event);
        }
    }

    @Override
    public void dispatchAction(ExploreItemBase action) {
        s_2.g(action, "action");
        // Same order as sendEvent: the channel first, then the optional callback.
        this.actionChannel.l(action);
        l_2 callback = this.onAction;
        if (callback != null) {
            callback.invoke(action);
        }
    }

    @Override
    public e0_2 getActionState() {
        return this.actionState;
    }

    @Override
    public e0_2 getRefreshState() {
        return this.refreshState;
    }
}
