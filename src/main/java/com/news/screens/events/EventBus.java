package com.news.screens.events;

import androidx.annotation.NonNull;

import ya.b_2;
import ya.e_2;

/**
 * send() feeds the single bus field, and observable() returns that same instance.
 */
public class EventBus {
    @NonNull
    private final e_2<Event> bus = b_2.e();

    @NonNull
    public e_2<Event> observable() {
        return bus;
    }
    public void send(@NonNull Event event) {
        bus.onNext(event);
    }
}
