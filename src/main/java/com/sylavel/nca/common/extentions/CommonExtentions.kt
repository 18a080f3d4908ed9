package com.sylavel.nca.common.extentions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import app.experiment.ExperimentTrackingInfo
import androidx.compose.ui.graphics.Color as BlockStyle
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.EnvironmentMode
import com.sylavel.nca.common.models.PersonalizationArgs
import com.sylavel.nca.common.models.config.Placement
import com.sylavel.nca.common.models.config.WhatsNewConfig

fun Float.dpToPx(context: Context): Float {

    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    )
}

/**
 * A null string yields defaultColor without parsing; Color.parseColor throws on text it cannot
 * read, which the catch below handles.
 */
fun String?.getAsColorElseDefault(defaultColor: BlockStyle = BlockStyle.Unspecified): BlockStyle {
    return try {
        this?.let {
            val color = Color.parseColor(this)
            val colorLong =
                BlockStyle(color)
            colorLong
        } ?: defaultColor
    } catch (e: Exception) {
        e.printStackTrace()
        BlockStyle.Unspecified
    }
}

/**
 * Returns a configured URL for the current environment
 * and replaces the version replacement phrase in the URL.
 * @param preferenceManager the preference manager to get the environment mode
 * @param appVersionName the version name of the app
 *
 * @return a configured URL
 */
fun WhatsNewConfig.getUrl(
    preferenceManager: SharedPreferencesManager,
    appVersionName: String
): String? {
    if (!isEnabled) return null

    // envMode is matched against the enum value strings, so any other value, including an unset
    // one, selects uatUrl.
    val url = when (preferenceManager.envMode) {
        EnvironmentMode.PROD.value -> prodUrl
        EnvironmentMode.SIT.value -> sitUrl
        else -> uatUrl
    }

    // The replacement is case-sensitive, e.g. "/v{ver}/notes" with phrase "{ver}" and version
    // "5.2" gives "/v5.2/notes".
    return url?.replace(versionReplacementPhrase.orEmpty(), appVersionName, ignoreCase = false)
}

/**
 * Resolves personalization user status: REGISTERED when a user id is present, otherwise ANONYMOUS.
 */
fun resolvePersonalizationUserStatus(hasUserId: Boolean): String {
    // SUBSCRIBER is never returned here; only the user id decides the status.
    return if (hasUserId) PersonalizationUserStatus.REGISTERED.value
    else PersonalizationUserStatus.ANONYMOUS.value
}

/**
 * Only debug builds look at env; release builds always use servingConfigId. The result is never
 * null.
 */
fun Placement.resolveServingConfigIdForEnv(env: String?, isDebug: Boolean): String{
    return if (isDebug) {
        // Env is compared case-insensitively, and a blank SIT or UAT id falls back to
        // servingConfigId.
        when (env?.uppercase()) {
            "SIT" -> servingConfigIdSIT?.ifBlank { servingConfigId }
            "UAT" -> servingConfigIdUAT?.ifBlank { servingConfigId }
            else -> servingConfigId
        }.orEmpty()
    } else {
        servingConfigId.orEmpty()
    }
}

/**
 * Builds PersonalizationArgs from the tracking info. [ids] are stored as-is.
 */
fun ExperimentTrackingInfo.toNavArgs(ids: List<String>) = PersonalizationArgs(
    articleIds = ids,
    attributionToken = this.attributionToken,
    panelId = this.panelId,
    optiPersonalisationCacheTime = this.optiPersonalisationCacheTime,
    optiPersonalisedContent = this.optiPersonalisedContent,
    optiPersonalisedPlacement = this.optiPersonalisedPlacement,
    servingConfigId = this.servingConfigId,
    placementModel = this.placementModel
)
