package com.news.screens.ui.theater

import androidx.lifecycle.ViewModel
import ca.a_2
import ca.b_2
import ca.c_2

open class TheaterActivityViewModel : ViewModel() {

    private val disposables: a_2 = a_2()

    /**
     * Callers replace this; the old value is not disposed here.
     */
    var framesDisposable: b_2 = c_2.b()

    /**
     * Clears both the added disposables and whichever frames disposable is current at that moment.
     */
    override fun onCleared() {
        vf.a_2.a("Invoke OnCleared for TheaterActivityViewModel")
        super.onCleared()
        disposables.dispose()
        framesDisposable.dispose()
    }

    fun addDisposable(disposable: b_2) {
        disposables.b(disposable)
    }
}
