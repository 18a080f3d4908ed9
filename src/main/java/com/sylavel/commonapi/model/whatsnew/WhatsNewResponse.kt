package com.sylavel.commonapi.model.whatsnew

import dp.c_2

/**
 * The list is nullable, so callers must handle null as well as empty.
 */
data class WhatsNewResponse(
    @c_2("whats_new")
    val whatsNew: List<WhatsNewResponseList>?
)
