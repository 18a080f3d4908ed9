package design

import androidx.compose.runtime.staticCompositionLocalOf
import app.fenvira.BylineComposables
import app.fenvira.ColorScheme
import app.fenvira.SelriTiaFontSizes
import app.fenvira.SelriTiaScreenPadding

/**
 * The live blog's design tokens. ArticleViewModel provides the injected ones around the live-blog screen;
 * outside that the defaults of each token class apply.
 */
val LocalLiveBlogDesignToken = staticCompositionLocalOf { ColorScheme() }
val LocalLiveBlogFontSizes = staticCompositionLocalOf { SelriTiaFontSizes() }
val LocalLiveBlogScreenPadding = staticCompositionLocalOf { SelriTiaScreenPadding() }

/** The live blog's row composables (the byline row, the Google ad slot): BylineComposables, or the app's subclass that ArticleViewModel is given. */
val LocalComposableGeneratorToken = staticCompositionLocalOf { BylineComposables() }
