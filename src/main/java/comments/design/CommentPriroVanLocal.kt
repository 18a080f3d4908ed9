package comments.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.prirovan.color.ColorTokens2
import typography.TextStyleProvider

/**
 * The composition local of the comments design tokens. CommentsParentScreen provides the view model's
 * tokens; outside it (CommentTheme around the screen) the app's tokens, the slots
 * AppModule.provideUserSettings reads, apply.
 */
object CommentPriroVanLocal {
    private val local: ProvidableCompositionLocal<CommentPriroVan> = staticCompositionLocalOf { appTokens() }

    /** The app's tokens (AppModule.provideUserSettings), for the view models the comments screens are given. */
    @JvmStatic
    fun appTokens(): CommentPriroVan =
        CommentPriroVan(
            bodyFont = TextStyleProvider.getPrimaryFontFamily(),
            headerFont = TextStyleProvider.getPrimaryFontFamily(),
            actionFont = TextStyleProvider.getPrimaryFontFamily(),
            primaryText = Color(ColorTokens2.getColorSlot09().toULong()),
            secondaryText = Color(ColorTokens2.getColorSlot10().toULong()),
            backgroundColor = Color(ColorTokens2.getColorSlot19().toULong()),
            replyNumberButtonBackground = Color(ColorTokens2.getColorSlot01().toULong()),
            infoBarButtonsIconColor = Color(ColorTokens2.getColorSlot14().toULong()),
            interactiveIndicator = Color(ColorTokens2.getColorSlot14().toULong()),
            interactiveText = Color(ColorTokens2.getColorSlot13().toULong()),
            isEnabled = true
        )

    /** The local itself, for `composer.consume(...)` and `provides`. */
    @JvmStatic
    fun current(): ProvidableCompositionLocal<CommentPriroVan> = local

    /** The tokens in effect at the call site. */
    val current: CommentPriroVan
        @Composable @ReadOnlyComposable get() = local.current
}
