package app.fenvira

/**
 * The live blog's design tokens at their defaults (as AppModule provides them), for the hand-written component:
 * Java can't call these data classes' constructors, which take Compose value classes (Color, Dp, TextUnit).
 */
object LiveBlogTokens {
    @JvmStatic fun colorScheme() = ColorScheme()

    @JvmStatic fun fontSizes() = SelriTiaFontSizes()

    @JvmStatic fun screenPadding() = SelriTiaScreenPadding()
}
