/*
 * Builds the Sun theme's complete set of named color tokens for either light or dark mode by
 * pairing each token name with an entry of SunPalette. The two public functions each fix a
 * ColorMode and pass it to sunColorTokens. That function calls one private builder per token group
 * and assembles the results into a single ColorTokens. Every builder switches on the mode and
 * constructs its whole group on each call, so the code here keeps no state and needs no call
 * order. Within a group, each token's name comes from buildColorNamespace, called with the group's
 * namespace string and a state name.
 */
package com.sylavel.enterprise.core.ui.theme.sunTheme.foundation

import com.sylavel.enterprise.core.ui.theme.foundation.color.BorderColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.BrandColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.color.BrandColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorMode
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.DefaultColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.color.LinkColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColorSet
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.SurfaceColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.TextColors
import com.sylavel.enterprise.core.ui.theme.foundation.color.buildColorNamespace
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.SunPalette

/**
 * Entry point for the light palette. It only fixes the mode, so a change to a light-mode color
 * belongs in the matching private builder below.
 */
fun sunLightColorTokens() = sunColorTokens(ColorMode.LIGHT)

/**
 * Dark counterpart of sunLightColorTokens. Both go through the same builders, so a new field on
 * any color set class has to be supplied in both the LIGHT and the DARK branch of its builder.
 */
fun sunDarkColorTokens() = sunColorTokens(ColorMode.DARK)

/**
 * Calls all eight builders with the same mode, so a single ColorTokens never mixes light and dark
 * groups. Named arguments tie each builder to its slot. No builder reads another's output, so the
 * order of these calls has no effect on the result.
 */
private fun sunColorTokens(mode: ColorMode): ColorTokens =
    ColorTokens(
        primary = sunPrimaryColors(mode),
        secondary = sunSecondaryColors(mode),
        text = sunTextColors(mode),
        link = sunLinkColors(mode),
        border = sunBorderColors(mode),
        status = sunStatusColors(mode),
        surface = sunSurfaceColors(mode),
        brand = sunBrandColors(mode),
    )

/**
 * Main action colors. The when has no else branch, so it compiles only while LIGHT and DARK cover
 * every ColorMode; adding a mode stops the build until each builder here handles it. In both
 * branches selected reuses the resting palette entry, and pressed sits two steps further up the
 * palette numbering. In light, for example, resting is 60 and pressed is 80.
 */
private fun sunPrimaryColors(mode: ColorMode): DefaultColorSet =
    when (mode) {
        // The namespace passed to DefaultColorSet is repeated as the first argument of every
        // buildColorNamespace call. Those strings must be edited together, or the token names will
        // stop matching the set's own namespace.
        ColorMode.LIGHT -> DefaultColorSet(
            namespace = "color.primary",
            resting = ColorToken(buildColorNamespace("color.primary", "resting"), SunPalette.theSun60),
            pressed = ColorToken(buildColorNamespace("color.primary", "pressed"), SunPalette.theSun80),
            selected = ColorToken(buildColorNamespace("color.primary", "selected"), SunPalette.theSun60),
            disabled = ColorToken(buildColorNamespace("color.primary", "disabled"), SunPalette.neutral10),
        )

        // Dark uses the 50 and 70 steps of theSun in place of 60 and 80. For disabled it uses
        // whiteTint20, where light uses neutral10.
        ColorMode.DARK -> DefaultColorSet(
            namespace = "color.primary",
            resting = ColorToken(buildColorNamespace("color.primary", "resting"), SunPalette.theSun50),
            pressed = ColorToken(buildColorNamespace("color.primary", "pressed"), SunPalette.theSun70),
            selected = ColorToken(buildColorNamespace("color.primary", "selected"), SunPalette.theSun50),
            disabled = ColorToken(buildColorNamespace("color.primary", "disabled"), SunPalette.whiteTint20),
        )
    }

/**
 * Secondary action colors, built the same way as sunPrimaryColors but from the blue entries of the
 * palette. Selected again reuses the resting entry.
 */
private fun sunSecondaryColors(mode: ColorMode): DefaultColorSet =
    when (mode) {
        ColorMode.LIGHT -> DefaultColorSet(
            namespace = "color.secondary",
            resting = ColorToken(buildColorNamespace("color.secondary", "resting"), SunPalette.blue60),
            pressed = ColorToken(buildColorNamespace("color.secondary", "pressed"), SunPalette.blue80),
            selected = ColorToken(buildColorNamespace("color.secondary", "selected"), SunPalette.blue60),
            disabled = ColorToken(buildColorNamespace("color.secondary", "disabled"), SunPalette.neutral10),
        )

        // This dark branch matches the light branch entry for entry, including the neutral10
        // disabled color. A change to the secondary colors of one mode does not carry over, so any
        // shared edit has to be made in both branches.
        ColorMode.DARK -> DefaultColorSet(
            namespace = "color.secondary",
            resting = ColorToken(buildColorNamespace("color.secondary", "resting"), SunPalette.blue60),
            pressed = ColorToken(buildColorNamespace("color.secondary", "pressed"), SunPalette.blue80),
            selected = ColorToken(buildColorNamespace("color.secondary", "selected"), SunPalette.blue60),
            disabled = ColorToken(buildColorNamespace("color.secondary", "disabled"), SunPalette.neutral10),
        )
    }

/**
 * Text colors. Contrast is whiteTint100 in both modes. Default, subtle and disabled switch from
 * neutral entries in light to whiteTint entries in dark.
 */
private fun sunTextColors(mode: ColorMode): TextColors =
    when (mode) {
        // Light orders the three text weights by neutral step: default at 90, subtle at 60 and
        // disabled at 30.
        ColorMode.LIGHT -> TextColors(
            namespace = "color.text",
            default = ColorToken(buildColorNamespace("color.text", "default"), SunPalette.neutral90),
            subtle = ColorToken(buildColorNamespace("color.text", "subtle"), SunPalette.neutral60),
            contrast = ColorToken(buildColorNamespace("color.text", "contrast"), SunPalette.whiteTint100),
            disabled = ColorToken(buildColorNamespace("color.text", "disabled"), SunPalette.neutral30),
        )

        // Dark keeps that order using tint steps: default at 100, subtle at 70 and disabled at 40.
        // Here default and contrast resolve to the same palette entry, whiteTint100.
        ColorMode.DARK -> TextColors(
            namespace = "color.text",
            default = ColorToken(buildColorNamespace("color.text", "default"), SunPalette.whiteTint100),
            subtle = ColorToken(buildColorNamespace("color.text", "subtle"), SunPalette.whiteTint70),
            contrast = ColorToken(buildColorNamespace("color.text", "contrast"), SunPalette.whiteTint100),
            disabled = ColorToken(buildColorNamespace("color.text", "disabled"), SunPalette.whiteTint40),
        )
    }

/**
 * Link colors have resting, pressed, contrast and disabled states. Contrast is whiteTint100 in
 * both modes, the same entry as text contrast.
 */
private fun sunLinkColors(mode: ColorMode): LinkColors =
    when (mode) {
        // Light links use blue60 and blue80, the same entries as the secondary, info and brand
        // secondary colors. Editing those palette entries therefore moves all of these groups
        // together.
        ColorMode.LIGHT -> LinkColors(
            namespace = "color.link",
            resting = ColorToken(buildColorNamespace("color.link", "resting"), SunPalette.blue60),
            pressed = ColorToken(buildColorNamespace("color.link", "pressed"), SunPalette.blue80),
            contrast = ColorToken(buildColorNamespace("color.link", "contrast"), SunPalette.whiteTint100),
            disabled = ColorToken(buildColorNamespace("color.link", "disabled"), SunPalette.neutral30),
        )

        // In dark mode resting and pressed are both whiteTint70, so a pressed link resolves to the
        // same color as a resting one. Only disabled, at whiteTint50, differs from resting.
        ColorMode.DARK -> LinkColors(
            namespace = "color.link",
            resting = ColorToken(buildColorNamespace("color.link", "resting"), SunPalette.whiteTint70),
            pressed = ColorToken(buildColorNamespace("color.link", "pressed"), SunPalette.whiteTint70),
            contrast = ColorToken(buildColorNamespace("color.link", "contrast"), SunPalette.whiteTint100),
            disabled = ColorToken(buildColorNamespace("color.link", "disabled"), SunPalette.whiteTint50),
        )
    }

/**
 * Border colors come in two weights, default and heavy, with no state variants.
 */
private fun sunBorderColors(mode: ColorMode): BorderColors =
    when (mode) {
        // Light uses neutral30 for default and neutral70 for heavy, so heavy has the higher
        // neutral step.
        ColorMode.LIGHT -> BorderColors(
            namespace = "color.border",
            default = ColorToken(buildColorNamespace("color.border", "default"), SunPalette.neutral30),
            heavy = ColorToken(buildColorNamespace("color.border", "heavy"), SunPalette.neutral70),
        )

        // Dark moves neutral70 to default and gives heavy neutral40. In this mode heavy therefore
        // has the lower palette step, the reverse of light.
        ColorMode.DARK -> BorderColors(
            namespace = "color.border",
            default = ColorToken(buildColorNamespace("color.border", "default"), SunPalette.neutral70),
            heavy = ColorToken(buildColorNamespace("color.border", "heavy"), SunPalette.neutral40),
        )
    }

/**
 * Status colors for error, warning, info, success and breaking. Each is a StatusColorSet with
 * resting, pressed, disabled, text and border tokens. Border is whiteTint20 in every set in both
 * modes, so a change to status borders means editing ten places.
 */
private fun sunStatusColors(mode: ColorMode): StatusColors =
    when (mode) {
        // A block body is needed because the error set is first built into a local value. The
        // other four sets are written inline in the StatusColors call, and both forms give the
        // same kind of result.
        ColorMode.LIGHT -> {
            // Error uses red60 for resting and red80 for pressed. Like warning, info and success
            // in this branch, its disabled is neutral10 and its text is whiteTint100.
            val errorColor = StatusColorSet(
                namespace = "color.status.error",
                resting = ColorToken(buildColorNamespace("color.status.error", "resting"), SunPalette.red60),
                pressed = ColorToken(buildColorNamespace("color.status.error", "pressed"), SunPalette.red80),
                disabled = ColorToken(buildColorNamespace("color.status.error", "disabled"), SunPalette.neutral10),
                text = ColorToken(buildColorNamespace("color.status.error", "text"), SunPalette.whiteTint100),
                border = ColorToken(buildColorNamespace("color.status.error", "border"), SunPalette.whiteTint20),
            )

            // Each child set's namespace, such as "color.status.warning", starts with this parent
            // namespace but is written as its own literal. Renaming the parent therefore does not
            // rename the children. Breaking is the one set whose text is blackTint100 rather than
            // whiteTint100, and it keeps that in dark mode as well.
            StatusColors(
                namespace = "color.status",
                error = errorColor,
                warning = StatusColorSet(
                    namespace = "color.status.warning",
                    resting = ColorToken(buildColorNamespace("color.status.warning", "resting"), SunPalette.amber60),
                    pressed = ColorToken(buildColorNamespace("color.status.warning", "pressed"), SunPalette.amber80),
                    disabled = ColorToken(buildColorNamespace("color.status.warning", "disabled"), SunPalette.neutral10),
                    text = ColorToken(buildColorNamespace("color.status.warning", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.warning", "border"), SunPalette.whiteTint20),
                ),
                info = StatusColorSet(
                    namespace = "color.status.info",
                    resting = ColorToken(buildColorNamespace("color.status.info", "resting"), SunPalette.blue60),
                    pressed = ColorToken(buildColorNamespace("color.status.info", "pressed"), SunPalette.blue80),
                    disabled = ColorToken(buildColorNamespace("color.status.info", "disabled"), SunPalette.neutral10),
                    text = ColorToken(buildColorNamespace("color.status.info", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.info", "border"), SunPalette.whiteTint20),
                ),
                success = StatusColorSet(
                    namespace = "color.status.success",
                    resting = ColorToken(buildColorNamespace("color.status.success", "resting"), SunPalette.green60),
                    pressed = ColorToken(buildColorNamespace("color.status.success", "pressed"), SunPalette.green80),
                    disabled = ColorToken(buildColorNamespace("color.status.success", "disabled"), SunPalette.neutral10),
                    text = ColorToken(buildColorNamespace("color.status.success", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.success", "border"), SunPalette.whiteTint20),
                ),
                breaking = StatusColorSet(
                    namespace = "color.status.breaking",
                    resting = ColorToken(buildColorNamespace("color.status.breaking", "resting"), SunPalette.breaking60),
                    pressed = ColorToken(buildColorNamespace("color.status.breaking", "pressed"), SunPalette.breaking80),
                    disabled = ColorToken(buildColorNamespace("color.status.breaking", "disabled"), SunPalette.neutral10),
                    text = ColorToken(buildColorNamespace("color.status.breaking", "text"), SunPalette.blackTint100),
                    border = ColorToken(buildColorNamespace("color.status.breaking", "border"), SunPalette.whiteTint20),
                ),
            )
        }

        // Dark keeps the same layout. Error, warning, info and success move to the 50 and 70 steps
        // of their palettes, and every disabled token becomes whiteTint20.
        ColorMode.DARK -> {
            // Dark error uses red50 for resting and red70 for pressed. Its text and border tokens
            // are the same as in light.
            val errorColor = StatusColorSet(
                namespace = "color.status.error",
                resting = ColorToken(buildColorNamespace("color.status.error", "resting"), SunPalette.red50),
                pressed = ColorToken(buildColorNamespace("color.status.error", "pressed"), SunPalette.red70),
                disabled = ColorToken(buildColorNamespace("color.status.error", "disabled"), SunPalette.whiteTint20),
                text = ColorToken(buildColorNamespace("color.status.error", "text"), SunPalette.whiteTint100),
                border = ColorToken(buildColorNamespace("color.status.error", "border"), SunPalette.whiteTint20),
            )

            // Breaking keeps breaking60, breaking80 and blackTint100 text in dark mode. Its
            // disabled token is the only one that differs between the two modes.
            StatusColors(
                namespace = "color.status",
                error = errorColor,
                warning = StatusColorSet(
                    namespace = "color.status.warning",
                    resting = ColorToken(buildColorNamespace("color.status.warning", "resting"), SunPalette.amber50),
                    pressed = ColorToken(buildColorNamespace("color.status.warning", "pressed"), SunPalette.amber70),
                    disabled = ColorToken(buildColorNamespace("color.status.warning", "disabled"), SunPalette.whiteTint20),
                    text = ColorToken(buildColorNamespace("color.status.warning", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.warning", "border"), SunPalette.whiteTint20),
                ),
                info = StatusColorSet(
                    namespace = "color.status.info",
                    resting = ColorToken(buildColorNamespace("color.status.info", "resting"), SunPalette.blue50),
                    pressed = ColorToken(buildColorNamespace("color.status.info", "pressed"), SunPalette.blue70),
                    disabled = ColorToken(buildColorNamespace("color.status.info", "disabled"), SunPalette.whiteTint20),
                    text = ColorToken(buildColorNamespace("color.status.info", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.info", "border"), SunPalette.whiteTint20),
                ),
                success = StatusColorSet(
                    namespace = "color.status.success",
                    resting = ColorToken(buildColorNamespace("color.status.success", "resting"), SunPalette.green50),
                    pressed = ColorToken(buildColorNamespace("color.status.success", "pressed"), SunPalette.green70),
                    disabled = ColorToken(buildColorNamespace("color.status.success", "disabled"), SunPalette.whiteTint20),
                    text = ColorToken(buildColorNamespace("color.status.success", "text"), SunPalette.whiteTint100),
                    border = ColorToken(buildColorNamespace("color.status.success", "border"), SunPalette.whiteTint20),
                ),
                breaking = StatusColorSet(
                    namespace = "color.status.breaking",
                    resting = ColorToken(buildColorNamespace("color.status.breaking", "resting"), SunPalette.breaking60),
                    pressed = ColorToken(buildColorNamespace("color.status.breaking", "pressed"), SunPalette.breaking80),
                    disabled = ColorToken(buildColorNamespace("color.status.breaking", "disabled"), SunPalette.whiteTint20),
                    text = ColorToken(buildColorNamespace("color.status.breaking", "text"), SunPalette.blackTint100),
                    border = ColorToken(buildColorNamespace("color.status.breaking", "border"), SunPalette.whiteTint20),
                ),
            )
        }
    }

/**
 * Surface colors come in three nested groups: background, overlay and skeleton. Each has its own
 * sub-namespace under "color.surface", and each group's namespace must match the prefix used by
 * its own buildColorNamespace calls.
 */
private fun sunSurfaceColors(mode: ColorMode): SurfaceColors =
    when (mode) {
        // In light, container, highlight and page all resolve to whiteTint100, so they draw as one
        // color; only the disabled background, neutral10, differs. Overlay default is blackTint50
        // and overlay heavy is blackTint20. Skeleton uses blackTint20 for default and blackTint30
        // for heavy.
        ColorMode.LIGHT -> SurfaceColors(
            namespace = "color.surface",
            background = SurfaceColors.Background(
                namespace = "color.surface.background",
                container = ColorToken(
                    buildColorNamespace("color.surface.background", "container"),
                    SunPalette.whiteTint100,
                ),
                highlight = ColorToken(
                    buildColorNamespace("color.surface.background", "highlight"),
                    SunPalette.whiteTint100,
                ),
                page = ColorToken(
                    buildColorNamespace("color.surface.background", "page"),
                    SunPalette.whiteTint100,
                ),
                disabled = ColorToken(
                    buildColorNamespace("color.surface.background", "disabled"),
                    SunPalette.neutral10,
                ),
            ),
            overlay = SurfaceColors.OverlayColors(
                namespace = "color.surface.overlay",
                default = ColorToken(
                    buildColorNamespace("color.surface.overlay", "default"),
                    SunPalette.blackTint50,
                ),
                heavy = ColorToken(
                    buildColorNamespace("color.surface.overlay", "heavy"),
                    SunPalette.blackTint20,
                ),
            ),
            skeleton = SurfaceColors.SkeletonColors(
                namespace = "color.surface.skeleton",
                default = ColorToken(
                    buildColorNamespace("color.surface.skeleton", "default"),
                    SunPalette.blackTint20,
                ),
                heavy = ColorToken(
                    buildColorNamespace("color.surface.skeleton", "heavy"),
                    SunPalette.blackTint30,
                ),
            ),
        )

        // In dark, container and page share neutral90, while highlight takes neutral80. Overlay
        // default stays at blackTint50 and overlay heavy becomes blackTint70. Skeleton switches to
        // whiteTint20 and whiteTint30, the same tint steps as light but on white, and the disabled
        // background is whiteTint10.
        ColorMode.DARK -> SurfaceColors(
            namespace = "color.surface",
            background = SurfaceColors.Background(
                namespace = "color.surface.background",
                container = ColorToken(
                    buildColorNamespace("color.surface.background", "container"),
                    SunPalette.neutral90,
                ),
                highlight = ColorToken(
                    buildColorNamespace("color.surface.background", "highlight"),
                    SunPalette.neutral80,
                ),
                page = ColorToken(
                    buildColorNamespace("color.surface.background", "page"),
                    SunPalette.neutral90,
                ),
                disabled = ColorToken(
                    buildColorNamespace("color.surface.background", "disabled"),
                    SunPalette.whiteTint10,
                ),
            ),
            overlay = SurfaceColors.OverlayColors(
                namespace = "color.surface.overlay",
                default = ColorToken(
                    buildColorNamespace("color.surface.overlay", "default"),
                    SunPalette.blackTint50,
                ),
                heavy = ColorToken(
                    buildColorNamespace("color.surface.overlay", "heavy"),
                    SunPalette.blackTint70,
                ),
            ),
            skeleton = SurfaceColors.SkeletonColors(
                namespace = "color.surface.skeleton",
                default = ColorToken(
                    buildColorNamespace("color.surface.skeleton", "default"),
                    SunPalette.whiteTint20,
                ),
                heavy = ColorToken(
                    buildColorNamespace("color.surface.skeleton", "heavy"),
                    SunPalette.whiteTint30,
                ),
            ),
        )
    }

/**
 * Brand colors come as a primary set and a secondary set. Each is a BrandColorSet that has the
 * same resting, pressed, selected and disabled states as DefaultColorSet plus a text token. Text
 * is whiteTint100 in every brand set in both modes.
 */
private fun sunBrandColors(mode: ColorMode): BrandColors =
    when (mode) {
        // Light brand primary repeats the palette entries of sunPrimaryColors, and brand secondary
        // repeats those of sunSecondaryColors, under separate token names. The builders are not
        // linked, so changing one leaves the other as it was.
        ColorMode.LIGHT -> BrandColors(
            namespace = "color.brand",
            primary = BrandColorSet(
                namespace = "color.brand.primary",
                resting = ColorToken(buildColorNamespace("color.brand.primary", "resting"), SunPalette.theSun60),
                pressed = ColorToken(buildColorNamespace("color.brand.primary", "pressed"), SunPalette.theSun80),
                selected = ColorToken(buildColorNamespace("color.brand.primary", "selected"), SunPalette.theSun60),
                text = ColorToken(buildColorNamespace("color.brand.primary", "text"), SunPalette.whiteTint100),
                disabled = ColorToken(buildColorNamespace("color.brand.primary", "disabled"), SunPalette.neutral10),
            ),
            secondary = BrandColorSet(
                namespace = "color.brand.secondary",
                resting = ColorToken(buildColorNamespace("color.brand.secondary", "resting"), SunPalette.blue60),
                pressed = ColorToken(buildColorNamespace("color.brand.secondary", "pressed"), SunPalette.blue80),
                selected = ColorToken(buildColorNamespace("color.brand.secondary", "selected"), SunPalette.blue60),
                text = ColorToken(buildColorNamespace("color.brand.secondary", "text"), SunPalette.whiteTint100),
                disabled = ColorToken(buildColorNamespace("color.brand.secondary", "disabled"), SunPalette.neutral10),
            ),
        )

        // Dark brand primary again matches dark sunPrimaryColors: theSun50 and theSun70, with
        // whiteTint20 for disabled. Dark brand secondary is identical to light, including
        // neutral10 for disabled, where dark brand primary uses whiteTint20.
        ColorMode.DARK -> BrandColors(
            namespace = "color.brand",
            primary = BrandColorSet(
                namespace = "color.brand.primary",
                resting = ColorToken(buildColorNamespace("color.brand.primary", "resting"), SunPalette.theSun50),
                pressed = ColorToken(buildColorNamespace("color.brand.primary", "pressed"), SunPalette.theSun70),
                selected = ColorToken(buildColorNamespace("color.brand.primary", "selected"), SunPalette.theSun50),
                text = ColorToken(buildColorNamespace("color.brand.primary", "text"), SunPalette.whiteTint100),
                disabled = ColorToken(buildColorNamespace("color.brand.primary", "disabled"), SunPalette.whiteTint20),
            ),
            secondary = BrandColorSet(
                namespace = "color.brand.secondary",
                resting = ColorToken(buildColorNamespace("color.brand.secondary", "resting"), SunPalette.blue60),
                pressed = ColorToken(buildColorNamespace("color.brand.secondary", "pressed"), SunPalette.blue80),
                selected = ColorToken(buildColorNamespace("color.brand.secondary", "selected"), SunPalette.blue60),
                text = ColorToken(buildColorNamespace("color.brand.secondary", "text"), SunPalette.whiteTint100),
                disabled = ColorToken(buildColorNamespace("color.brand.secondary", "disabled"), SunPalette.neutral10),
            ),
        )
    }
