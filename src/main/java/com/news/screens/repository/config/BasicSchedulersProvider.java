/*
 * Supplies RxJava schedulers: high-priority work runs immediately on the calling thread through
 * the trampoline, and low-priority work runs on a single-thread executor.
 */
package com.news.screens.repository.config;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;

import java.util.concurrent.Executors;

import io.reactivex.schedulers.Schedulers;
public class BasicSchedulersProvider implements SchedulersProvider {
    @Override
    @NonNull
    public Scheduler highPriorityScheduler() {
        return Schedulers.trampoline();
    }

    @Override
    @NonNull
    public Scheduler lowPriorityScheduler() {
        return Schedulers.from(Executors.newSingleThreadExecutor());
    }
}
