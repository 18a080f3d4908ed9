/*
 * Turns LiveData into RxJava sources: subscribing registers a forever observer that forwards
 * changes, and disposal removes it. Observable emits every change. Completable and Single finish
 * once the predicate accepts the current value, and the defaults accept the first change.
 */
package com.sylavel.newskit.util.extensions.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> LiveData<T>.toObservable(): Observable<T> {
    return Observable.create { emitter ->
        val observer = Observer<T> {
            emitter.onNext(it)
        }
        // observeForever ignores lifecycles, so this removal on dispose is the only thing that
        // detaches the observer.
        emitter.setCancellable {
            removeObserver(observer)
        }
        this.observeForever(observer)
    }
}

fun <T> LiveData<T>.toCompletable(isCompleted: (t: T?) -> Boolean = { true }): Completable {
    return Completable.create { emitter ->
        val observer = Observer<T> {
            // The predicate checks the LiveData's current value, not the observer's argument.
            if (isCompleted(value)) {
                emitter.onComplete()
            }
        }
        emitter.setCancellable {
            removeObserver(observer)
        }
        this.observeForever(observer)
    }
}

fun <T : Any> LiveData<T>.toSingle(isSuccess: (t: T?) -> Boolean = { _ -> true }): Single<T> {
    return Single.create { emitter ->
        val observer = Observer<T> {
            if (isSuccess(value)) {
                emitter.onSuccess(it)
            }
        }
        emitter.setCancellable {
            removeObserver(observer)
        }
        this.observeForever(observer)
    }
}
