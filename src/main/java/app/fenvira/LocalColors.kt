@file:JvmName("LocalColors")

package app.fenvira

import androidx.compose.runtime.ProvidableCompositionLocal
import design.LocalLiveBlogDesignToken
import design.LocalLiveBlogFontSizes
import design.LocalLiveBlogScreenPadding

/** The live blog's composition locals under the names its screen and rows use; the same locals as design.LocalLiveBlog*. */
val LocalColors: ProvidableCompositionLocal<ColorScheme> get() = LocalLiveBlogDesignToken
val LocalFontSizes: ProvidableCompositionLocal<SelriTiaFontSizes> get() = LocalLiveBlogFontSizes
val LocalScreenPadding: ProvidableCompositionLocal<SelriTiaScreenPadding> get() = LocalLiveBlogScreenPadding

/** The same locals under the names of the article rows (selritia.ui.component HeadlineRow, StandFirstRow). */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = LocalLiveBlogDesignToken

/** The same locals under the names of the live kicker (selritia.ui.component.LiveKickerRowKt). */
val current: ProvidableCompositionLocal<ColorScheme> get() = LocalLiveBlogDesignToken
val fontSizes: ProvidableCompositionLocal<SelriTiaFontSizes> get() = LocalLiveBlogFontSizes
