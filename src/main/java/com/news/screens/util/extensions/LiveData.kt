/*
 * Lets LiveData observers be passed as Kotlin lambdas, and adds Boolean variants that forward only
 * true values or only false values.
 */
package com.news.screens.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Suppress("NOTHING_TO_INLINE")
inline fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, noinline observer: (T) -> Unit) {
    // Because an explicit Observer is passed, this call resolves to the LiveData member method
    // rather than to this extension.
    observe(lifecycleOwner, Observer(observer))
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> LiveData<T>.observeForever(noinline observer: (T) -> Unit) {
    observeForever(Observer(observer))
}

fun LiveData<Boolean>.observeIf(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) =
        observe(
                lifecycleOwner,
                Observer {
                    // False values are dropped, so the observer is only ever called with true.
                    if (it) {
                        observer(it)
                    }
                }
        )

fun LiveData<Boolean>.observeIfNot(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) =
        observe(
                lifecycleOwner,
                Observer {
                    // True values are dropped, so the observer is only ever called with false.
                    if (!it) {
                        observer(it)
                    }
                }
        )
