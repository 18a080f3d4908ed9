package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * The enabled flag is Boolean?, so callers must decide how null is treated.
 */
data class StickyLeaderboardAdConfig(
    @c_2("is_sticky_leader_board_ad_enabled")
    val isStickyLeaderBoardAdEnabled: Boolean? = null,
    @c_2("mobile_ad_url")
    val mobileAdUrl: String? = null,
    @c_2("tablet_ad_url")
    val tabletAdUrl: String? = null
)
