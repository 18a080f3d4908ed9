package com.sylavel.commonapi.model.whatsnew

import dp.c_2

/**
 * Both fields are nullable but have no defaults, so callers must pass them.
 */
data class Button(
    @c_2("title")
    val title: String?,
    @c_2("intent")
    val intent: String?
)
