/*
 * Carries a sticky leaderboard ad switch and separate mobile and tablet ad URLs, parsed by Gson.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * All three values are nullable and default to null.
 */
data class StickyLeaderboardAdConfig(
    @SerializedName("is_sticky_leader_board_ad_enabled")
    val isStickyLeaderBoardAdEnabled: Boolean? = null,
    @SerializedName("mobile_ad_url")
    val mobileAdUrl: String? = null,
    @SerializedName("tablet_ad_url")
    val tabletAdUrl: String? = null
)
