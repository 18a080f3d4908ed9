/*
 * Keeps the theater's Rx subscriptions and disposes them when the ViewModel is cleared: those
 * added through addDisposable, plus one replaceable frames subscription.
 */
package com.news.screens.ui.theater

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
open class TheaterActivityViewModel : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Starts as an empty disposable, so onCleared can dispose it even if nothing was ever
     * assigned.
     */
    var framesDisposable: Disposable = Disposables.empty()

    override fun onCleared() {
        timber.log.Timber.d("Invoke OnCleared for TheaterActivityViewModel")
        super.onCleared()
        disposables.dispose()
        framesDisposable.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
