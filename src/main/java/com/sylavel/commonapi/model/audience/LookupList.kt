package com.sylavel.commonapi.model.audience

/**
 * Body of the audience "lookuplist" answer (AudienceApiService.getMatchId). The match id is the
 * value the app stores from an audience lookup (SharedPreferencesManager.setMatchId).
 */
data class LookupList(
    val matchid: String? = null
)
