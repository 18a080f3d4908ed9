/*
 * Maps a data source to a paging state: ERROR beats LOADING; a null or exhausted source gives
 * NONE.
 */
@file:JvmName("PagingFrameAdapterKt")

package com.news.screens.ui.container.paging

import com.news.screens.frames.DataSource

fun DataSource?.toPagingState(): PagingState = when {
    this?.isErrorFetching == true -> PagingState.ERROR
    this?.hasMore() != true -> PagingState.NONE
    else -> PagingState.LOADING
}
