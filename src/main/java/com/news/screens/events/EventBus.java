/*
 * Broadcasts Event objects through an RxJava PublishSubject: send pushes an event to whoever is
 * subscribed to observable() at that moment, and later subscribers miss earlier events.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
public class EventBus {
    @NonNull
    private final Subject<Event> bus = PublishSubject.create();

    @NonNull
    public Subject<Event> observable() {
        return bus;
    }
    public void send(@NonNull Event event) {
        bus.onNext(event);
    }
}
