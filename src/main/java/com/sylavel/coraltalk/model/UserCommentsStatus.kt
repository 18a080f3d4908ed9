package com.sylavel.coraltalk.model

/** The signed-in user's standing: banned, suspended, and until when a suspension runs. */
data class UserCommentsStatus(
    val userBanStatus: Boolean = false,
    val userSuspendStatus: Boolean = false,
    val suspendedUntil: String? = null
) {
    constructor(banned: Boolean?, suspended: Boolean?, until: String?) :
        this(banned ?: false, suspended ?: false, until)
}
