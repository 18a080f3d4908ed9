package com.news.screens.repository.config;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;

import java.util.concurrent.Executors;

import xa.SchedulerFactory;

public class BasicSchedulersProvider implements SchedulersProvider {
    @Override
    @NonNull
    public Scheduler highPriorityScheduler() {
        return SchedulerFactory.immediate();
    }

    @Override
    @NonNull
    public Scheduler lowPriorityScheduler() {
        return SchedulerFactory.fromExecutor(Executors.newSingleThreadExecutor());
    }
}
