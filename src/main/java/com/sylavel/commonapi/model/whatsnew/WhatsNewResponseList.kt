package com.sylavel.commonapi.model.whatsnew

import dp.c_2

/**
 * One entry; any field, including the button, may be null.
 */
data class WhatsNewResponseList(
    @c_2("title")
    val title: String?,
    @c_2("description")
    val description: String?,
    @c_2("image")
    val image: String?,
    @c_2("button")
    val button: Button?
)
