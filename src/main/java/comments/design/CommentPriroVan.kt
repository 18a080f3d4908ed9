package comments.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The comments screens' design tokens: fonts and colours (AppModule.provideUserSettings builds the
 * app's), read through [CommentPriroVanLocal]. The colour getters keep plain JVM names so the
 * decompiled Java screens read them as `long`.
 */
data class CommentPriroVan(
    val bodyFont: FontFamily,
    val headerFont: FontFamily,
    val actionFont: FontFamily,
    @get:JvmName("getPrimaryText") val primaryText: Color,
    @get:JvmName("getSecondaryText") val secondaryText: Color,
    @get:JvmName("getBackgroundColor") val backgroundColor: Color,
    @get:JvmName("getReplyNumberButtonBackground") val replyNumberButtonBackground: Color,
    @get:JvmName("getInfoBarButtonsIconColor") val infoBarButtonsIconColor: Color,
    @get:JvmName("getInteractiveIndicator") val interactiveIndicator: Color,
    @get:JvmName("getInteractiveText") val interactiveText: Color,
    val isEnabled: Boolean,
)
