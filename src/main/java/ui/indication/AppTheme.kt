package ui.indication

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.dimens.WindowSizeClassKt.LocalWindowSizeClass
import app.ui.dimensions.Dimensions

/**
 * The design-system theme as the Kotlin screens read it (`AppTheme.colors.headline`, `AppTheme.typography.time`; written
 * from those callers): the colours and text styles of the MaterialTheme that NCATheme sets up, under their roles.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(MaterialTheme.colorScheme)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(MaterialTheme.typography)

    /** The spacing of the window's size class (LocalWindowSizeClass), e.g. `AppTheme.dimens.large` (app/accordion/TextRow.kt). */
    val dimens: Dimensions
        @Composable @ReadOnlyComposable get() = LocalWindowSizeClass.current.dimens.value
}

class AppColors(scheme: ColorScheme) {
    @get:JvmName("getBackground") val background = scheme.background
    val surface = scheme.surface
    val primary = scheme.primary
    val headline = scheme.onSurface
    val sectionTitle = scheme.onSurface
    val text = scheme.onSurface
    val body = scheme.onSurface
    val description = scheme.onSurfaceVariant
    @get:JvmName("getDivider") val divider = scheme.outlineVariant
    /** The grey of secondary lines (recently viewed empty screen's subtitle, Java caller). */
    @get:JvmName("getSecondaryTextColor") val secondaryTextColor = scheme.onSurfaceVariant
    /** The primary text colour (the "More Coverage" rows, Java caller app/article/ui/MoreCoverageItemsKt). */
    @get:JvmName("getTextPrimary") val textPrimary = scheme.onSurface
    /** The names the recently viewed row uses (app/evvetor/ui/RecentArticleKt.java): meta lines and the divider. */
    @get:JvmName("getMetaTextColor") val metaTextColor = scheme.onSurfaceVariant
    @get:JvmName("getDividerColor") val dividerColor = scheme.outlineVariant
    /** The colour of text that carries a link (the ad sheet's privacy sentence, settings/ads/ui/AdBottomSheet.kt). */
    val link = scheme.primary
    /** The names the report dialogs use (comments/component/ReportIssueComponents, ReportCommentDialogKt, Java callers). */
    @get:JvmName("getTextColor") val textColor = scheme.onSurface
    @get:JvmName("getSurfaceColor") val surfaceColor = scheme.surface
    @get:JvmName("getOnSurfaceColor") val onSurfaceColor = scheme.onSurface
}

class AppTypography(type: Typography) {
    val title = type.titleLarge
    val headline = type.titleMedium
    val body = type.bodyMedium
    val caption = type.bodySmall
    val label = type.labelMedium
    val time = type.labelSmall
    /** The names the Java callers use (app/evvetor/ui/EvveTorEmptyKt.java): title and body styles. */
    val titleStyle = type.titleLarge
    val bodyStyle = type.bodyMedium
    /** The recently viewed row's headline (app/evvetor/ui/RecentArticleKt.java). */
    val headlineStyle = type.titleMedium
}
