@file:JvmName("ColorTokens")

package colors

import androidx.compose.ui.graphics.Color

// The text colour that the article page's author block (app/article/ui/ArticleAuthorBlockKt: byline, date, source) reads
// as the static `colors.ColorTokens.getTextColor()`: the design tokens' dark neutral of body text (app/prirovan ColorTokens).
val textColor: Color get() = Color(app.prirovan.color.ColorTokens.Neutral600.toULong())
