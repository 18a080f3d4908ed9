package com.news.screens.ui.container.paging

/**
 * What the last row of a paging frame list shows: nothing, a loading row, or an error row.
 */
enum class PagingState {
    NONE,
    LOADING,
    ERROR
}
