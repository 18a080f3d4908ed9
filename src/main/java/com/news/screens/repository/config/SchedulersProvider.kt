/*
 * Supplies the RxJava schedulers for high- and low-priority work.
 */
package com.news.screens.repository.config

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun highPriorityScheduler(): Scheduler
    fun lowPriorityScheduler(): Scheduler
}
