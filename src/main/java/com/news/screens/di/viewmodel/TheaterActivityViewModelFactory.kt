/*
 * Creates a TheaterActivityViewModel whenever the requested class accepts that type, and throws
 * IllegalArgumentException for any other class.
 */
package com.news.screens.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.news.screens.ui.theater.TheaterActivityViewModel

class TheaterActivityViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        with(modelClass) {
            // This is true for TheaterActivityViewModel itself or any of its supertypes, so a
            // request for ViewModel also returns one.
            if (isAssignableFrom(TheaterActivityViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TheaterActivityViewModel() as T
            }
        }
        throw IllegalArgumentException("Unknown model class $modelClass")
    }
}
