/*
 * Stores params in an error fragment's arguments and returns that same fragment, so creation
 * chains in one expression.
 */
@file:JvmName("DefaultTheaterErrorFragmentKt")

package com.news.screens.ui.theater.fragment.error

import androidx.core.os.bundleOf

fun DefaultTheaterErrorFragment.withArguments(params: TheaterErrorFragmentParams): DefaultTheaterErrorFragment {
    arguments = bundleOf(
        DefaultTheaterErrorFragment.ARG_FRAGMENT_PARAMS to params
    )
    return this
}
