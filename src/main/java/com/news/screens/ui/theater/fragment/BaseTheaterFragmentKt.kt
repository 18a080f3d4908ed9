/*
 * Replaces the fragment's arguments with a bundle holding params under the key the fragment reads,
 * then returns the fragment.
 */
@file:JvmName("BaseTheaterFragmentKt")

package com.news.screens.ui.theater.fragment

import androidx.core.os.bundleOf

fun BaseTheaterFragment.withArguments(
    params: TheaterFragmentParams
): BaseTheaterFragment =
    apply {
        arguments = bundleOf(
            BaseTheaterFragment.ARG_THEATER_FRAGMENT_PARAMS to params
        )
    }
