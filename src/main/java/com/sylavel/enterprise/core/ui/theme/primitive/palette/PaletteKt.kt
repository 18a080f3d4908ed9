/*
 * Builds the default color palette once and makes it available to Compose through a static
 * composition local. defaultPaletteColors makes seventeen named ranges, each through range10 or
 * range11. Those helpers create a PaletteTokenBuilder from the range's name and run a lambda with
 * that builder as receiver, so rangeNamespace and the colorNN calls are resolved in its scope.
 * Ten-step ranges run from color10 to color100, and the three eleven-step ranges add a color0 step
 * at zero alpha. The lambda given to staticCompositionLocalOf runs only when no provider supplies
 * a Palette.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Computed once when the file's top-level properties are initialized, so every read gets the same
 * Palette instance. It is also what LocalPalette returns when no CompositionLocalProvider supplies
 * a value.
 */
val defaultPalette: Palette = defaultPaletteColors()

/**
 * A static local is not tracked per reader, so providing a different Palette recomposes all
 * content under the provider. That fits a value set at the theme root that seldom changes. Read it
 * with LocalPalette.current inside a composable.
 */
val LocalPalette = staticCompositionLocalOf<Palette> { defaultPalette }

/**
 * LongMethod is the detekt rule on function length; the body is a single Palette constructor call
 * listing all seventeen ranges.
 */
@Suppress("LongMethod")
private fun defaultPaletteColors(): Palette =
    Palette(
        blue = range10("blue") {
            // Each colorNN call gets an ARGB literal whose alpha byte is 0xFF. Here the values go
            // from the near-white 0xFFEFF3FF at color10 to the dark 0xFF142452 at color100, and
            // the other ranges in this function keep that light-to-dark order by step number.
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFEFF3FF),
                color20 = color20(0xFFDEE3F0),
                color30 = color30(0xFFC0CBEB),
                color40 = color40(0xFF9EB2EA),
                color50 = color50(0xFF7695EF),
                color60 = color60(0xFF4A77F8),
                color70 = color70(0xFF3B62D0),
                color80 = color80(0xFF2D4DA8),
                color90 = color90(0xFF20387D),
                color100 = color100(0xFF142452),
            )
        },
        green = range10("green") {
            // The name string passed to range10 matches the Palette parameter it fills, here
            // "green". Keep them in step when adding a range, since the name is the only thing the
            // builder is constructed from.
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFAF7F7),
                color20 = color20(0xFFDDE9E2),
                color30 = color30(0xFFC0DDCD),
                color40 = color40(0xFFA0D4B7),
                color50 = color50(0xFF7DCEA1),
                color60 = color60(0xFF56CC8A),
                color70 = color70(0xFF46AB72),
                color80 = color80(0xFF36895B),
                color90 = color90(0xFF276743),
                color100 = color100(0xFF19442C),
            )
        },
        red = range10("red") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFFF5F5),
                color20 = color20(0xFFFFEBEB),
                color30 = color30(0xFFFFDEDE),
                color40 = color40(0xFFFFB0B1),
                color50 = color50(0xFFFF7B7D),
                color60 = color60(0xFFFF494B),
                color70 = color70(0xFFD43A3C),
                color80 = color80(0xFFA82C2D),
                color90 = color90(0xFF7D1F20),
                color100 = color100(0xFF521314),
            )
        },
        purple = range10("purple") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFAF9FC),
                color20 = color20(0xFFEAE7F5),
                color30 = color30(0xFFD7D1F2),
                color40 = color40(0xFFC3B8F2),
                color50 = color50(0xFFAEA1E5),
                color60 = color60(0xFF9379FF),
                color70 = color70(0xFF7963D4),
                color80 = color80(0xFF5F4DA8),
                color90 = color90(0xFF46387D),
                color100 = color100(0xFF2D2452),
            )
        },
        grey = range10("grey") {
            // color10 here is 0xFFFFFFFF, the same literal whiteTint uses at full alpha, and
            // color100 0xFF1D1D1B is repeated as teal's color100.
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFFFFFF),
                color20 = color20(0xFFF3F3F3),
                color30 = color30(0xFFE3E3E3),
                color40 = color40(0xFFB8B8B8),
                color50 = color50(0xFFA0A0A0),
                color60 = color60(0xFF878787),
                color70 = color70(0xFF6C6C6C),
                color80 = color80(0xFF4D4D4D),
                color90 = color90(0xFF313131),
                color100 = color100(0xFF1D1D1B),
            )
        },
        yellow = range10("yellow") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFFFCEC),
                color20 = color20(0xFFFFF6CB),
                color30 = color30(0xFFFFEFAC),
                color40 = color40(0xFFFFE78D),
                color50 = color50(0xFFFDDF70),
                color60 = color60(0xFFF9D654),
                color70 = color70(0xFFDCBD47),
                color80 = color80(0xFFBFA33B),
                color90 = color90(0xFF9F892F),
                color100 = color100(0xFF806E24),
            )
        },
        amber = range10("amber") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFEEE4DB),
                color20 = color20(0xFFE4CEBA),
                color30 = color30(0xFFDFB794),
                color40 = color40(0xFFDFA169),
                color50 = color50(0xFFE38A3C),
                color60 = color60(0xFFE67E23),
                color70 = color70(0xFFC76E1D),
                color80 = color80(0xFFA85C19),
                color90 = color90(0xFF894B15),
                color100 = color100(0xFF693A10),
            )
        },
        cyan = range10("cyan") {
            // All ten steps are opaque literals with no alpha argument, as in every range10 block
            // in this function.
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFE0F2F1),
                color20 = color20(0xFFB2DFDB),
                color30 = color30(0xFF80CBC4),
                color40 = color40(0xFF4DB6AC),
                color50 = color50(0xFF26A69A),
                color60 = color60(0xFF009688),
                color70 = color70(0xFF00897B),
                color80 = color80(0xFF00796B),
                color90 = color90(0xFF00695C),
                color100 = color100(0xFF004D40),
            )
        },
        pink = range10("pink") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFFF0F6),
                color20 = color20(0xFFFFD0E3),
                color30 = color30(0xFFFFA3C8),
                color40 = color40(0xFFFF79AF),
                color50 = color50(0xFFFF418D),
                color60 = color60(0xFFEA005E),
                color70 = color70(0xFFB30047),
                color80 = color80(0xFF820034),
                color90 = color90(0xFF660029),
                color100 = color100(0xFF3B0018),
            )
        },
        mauve = range10("mauve") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFF9F2F5),
                color20 = color20(0xFFECD7E1),
                color30 = color30(0xFFDBB3C6),
                color40 = color40(0xFFCD96AF),
                color50 = color50(0xFFBF7998),
                color60 = color60(0xFFB65680),
                color70 = color70(0xFF913B61),
                color80 = color80(0xFF672A46),
                color90 = color90(0xFF4F2035),
                color100 = color100(0xFF2A111C),
            )
        },
        indigo = range11("indigo") {
            // An eleven-step range, so range11 is used and color0 is required. color0 reuses this
            // range's color90 value 0xFF2C3354 with alpha = 0.0f, which makes a fully transparent
            // step; the other steps pass no alpha argument.
            ColorRange11(
                namespace = rangeNamespace,
                color0 = color0(0xFF2C3354, alpha = 0.0f),
                color10 = color10(0xFFF1F3FB),
                color20 = color20(0xFFD7DCF3),
                color30 = color30(0xFFB3BDEA),
                color40 = color40(0xFF95A3E2),
                color50 = color50(0xFF7789DA),
                color60 = color60(0xFF5B6FD3),
                color70 = color70(0xFF3F52A9),
                color80 = color80(0xFF2C3A77),
                color90 = color90(0xFF2C3354),
                color100 = color100(0xFF20273B),
            )
        },
        teal = range10("teal") {
            // color100 is 0xFF1D1D1B, the same literal as grey's color100, rather than a darker
            // step of this hue. Each is a separate literal, so editing one does not change the
            // other.
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFECF5F7),
                color20 = color20(0xFFC7E2E6),
                color30 = color30(0xFF95C7D0),
                color40 = color40(0xFF69B1BD),
                color50 = color50(0xFF3F9AAA),
                color60 = color60(0xFF258191),
                color70 = color70(0xFF22616C),
                color80 = color80(0xFF19444D),
                color90 = color90(0xFF13343B),
                color100 = color100(0xFF1D1D1B),
            )
        },
        lightPurple = range10("lightPurple") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFFCEFFF),
                color20 = color20(0xFFF5CDFF),
                color30 = color30(0xFFE7A9F6),
                color40 = color40(0xFFDD84EF),
                color50 = color50(0xFFC454D9),
                color60 = color60(0xFFB840CC),
                color70 = color70(0xFF8C2A9C),
                color80 = color80(0xFF661E72),
                color90 = color90(0xFF2B0631),
                color100 = color100(0xFF210026),
            )
        },
        lightBlue = range10("lightBlue") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFF1F3F8),
                color20 = color20(0xFFD3DEEB),
                color30 = color30(0xFFAEC1DA),
                color40 = color40(0xFF8EA8CB),
                color50 = color50(0xFF7790B0),
                color60 = color60(0xFF627895),
                color70 = color70(0xFF4A596E),
                color80 = color80(0xFF343F4F),
                color90 = color90(0xFF29303B),
                color100 = color100(0xFF161A20),
            )
        },
        lightGreen = range10("lightGreen") {
            ColorRange10(
                namespace = rangeNamespace,
                color10 = color10(0xFFC9FEF4),
                color20 = color20(0xFF5CF3DD),
                color30 = color30(0xFF00D6C0),
                color40 = color40(0xFF00BAA7),
                color50 = color50(0xFF00A08F),
                color60 = color60(0xFF008577),
                color70 = color70(0xFF006559),
                color80 = color80(0xFF00473F),
                color90 = color90(0xFF003730),
                color100 = color100(0xFF001D19),
            )
        },
        blackTint = range11("blackTint") {
            // Every step uses the same value 0xFF20273B, which is indigo's color100, and only the
            // alpha argument changes. Alpha rises by 0.1f per step: color30 gets 0.3f and color100
            // gets 1.0f, so the step number divided by 100 gives the alpha.
            ColorRange11(
                namespace = rangeNamespace,
                color0 = color0(0xFF20273B, alpha = 0.0f),
                color10 = color10(0xFF20273B, alpha = 0.1f),
                color20 = color20(0xFF20273B, alpha = 0.2f),
                color30 = color30(0xFF20273B, alpha = 0.3f),
                color40 = color40(0xFF20273B, alpha = 0.4f),
                color50 = color50(0xFF20273B, alpha = 0.5f),
                color60 = color60(0xFF20273B, alpha = 0.6f),
                color70 = color70(0xFF20273B, alpha = 0.7f),
                color80 = color80(0xFF20273B, alpha = 0.8f),
                color90 = color90(0xFF20273B, alpha = 0.9f),
                color100 = color100(0xFF20273B, alpha = 1.0f),
            )
        },
        whiteTint = range11("whiteTint") {
            // Built like blackTint but on 0xFFFFFFFF. color0 at alpha 0.0f is fully transparent,
            // while color100 at 1.0f uses the same literal as grey's color10.
            ColorRange11(
                namespace = rangeNamespace,
                color0 = color0(0xFFFFFFFF, alpha = 0.0f),
                color10 = color10(0xFFFFFFFF, alpha = 0.1f),
                color20 = color20(0xFFFFFFFF, alpha = 0.2f),
                color30 = color30(0xFFFFFFFF, alpha = 0.3f),
                color40 = color40(0xFFFFFFFF, alpha = 0.4f),
                color50 = color50(0xFFFFFFFF, alpha = 0.5f),
                color60 = color60(0xFFFFFFFF, alpha = 0.6f),
                color70 = color70(0xFFFFFFFF, alpha = 0.7f),
                color80 = color80(0xFFFFFFFF, alpha = 0.8f),
                color90 = color90(0xFFFFFFFF, alpha = 0.9f),
                color100 = color100(0xFFFFFFFF, alpha = 1.0f),
            )
        },
    )

/**
 * Creates a new PaletteTokenBuilder for the name and, through run, calls the lambda with it as
 * receiver, returning the ColorRange10 the lambda builds. The builder is not stored here, so each
 * range gets its own.
 */
private fun range10(name: String, createTokenFunction: PaletteTokenBuilder.() -> ColorRange10): ColorRange10 =
    PaletteTokenBuilder(name).run(createTokenFunction)

/**
 * Same as range10 but typed to ColorRange11, so the compiler rejects a lambda that builds the
 * wrong range size for the slot it fills.
 */
private fun range11(name: String, createTokenFunction: PaletteTokenBuilder.() -> ColorRange11): ColorRange11 =
    PaletteTokenBuilder(name).run(createTokenFunction)
