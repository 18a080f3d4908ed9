/*
 * Builds the full set of semantic colour tokens for a light or a dark theme from one palette. The
 * two public entry points fix the mode and hand off to a private assembler, which calls one
 * builder per group: primary, secondary, text, link, border, status, surface and brand. Each
 * builder switches on the mode and pairs each role name with a palette entry inside a ColorToken.
 * A token's namespace is made by passing the group's namespace string and the role name to
 * buildColorNamespace. No state is shared or cached, so each call builds a new token tree from
 * whatever palette it is given.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken

/**
 * Returns the dark-mode token tree. The palette defaults to defaultPalette, so a caller with a
 * custom Palette gets the same role mapping over its own colour values. Each call builds new
 * ColorTokens and every ColorToken inside it again, so a caller that needs one shared instance has
 * to keep the result itself.
 */
fun darkColorTokens(palette: Palette = defaultPalette): ColorTokens =
    colorTokens(mode = ColorMode.DARK, palette = palette)

/**
 * Light-mode counterpart of darkColorTokens. It uses the same default palette and builds a new
 * tree on every call. The only difference is the mode passed on, which picks the LIGHT branch in
 * every group builder.
 */
fun lightColorTokens(palette: Palette = defaultPalette): ColorTokens =
    colorTokens(mode = ColorMode.LIGHT, palette = palette)

/**
 * Assembles ColorTokens by calling each group builder with the same mode and palette, so all eight
 * groups always agree on the mode. A new group added to ColorTokens needs a builder here that
 * follows the same when(mode) pattern. Its namespace strings should also follow the
 * "color.<group>" form that the other builders use.
 */
private fun colorTokens(mode: ColorMode, palette: Palette) = ColorTokens(
    primary = primaryColors(mode = mode, palette = palette),
    secondary = secondaryColors(mode = mode, palette = palette),
    text = textColors(mode = mode, palette = palette),
    link = linkColors(mode = mode, palette = palette),
    border = borderColors(mode = mode, palette = palette),
    status = statusColors(mode = mode, palette = palette),
    surface = surfaceColors(mode = mode, palette = palette),
    brand = brandColors(mode, palette)
)

/**
 * A when expression with no else branch must be exhaustive, so adding a value to ColorMode stops
 * this and every other builder here from compiling until each one gives a mapping for the new
 * mode.
 */
private fun primaryColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light primary set: resting, pressed and selected step through blue60, blue80 and blue100, so
    // interaction states get darker as they go. Disabled leaves the blue scale and uses grey30.
    // The literal "color.primary" is written once for the set and again for each token's
    // namespace, so a rename has to change every copy to keep them the same.
    ColorMode.LIGHT -> DefaultColorSet(
        namespace = "color.primary",
        resting = ColorToken(
            namespace = buildColorNamespace("color.primary", "resting"),
            palette = palette.blue60
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.primary", "pressed"),
            palette = palette.blue80
        ),
        selected = ColorToken(
            namespace = buildColorNamespace("color.primary", "selected"),
            palette = palette.blue100
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.primary", "disabled"),
            palette = palette.grey30
        )
    )

    // Dark primary uses exactly the same palette entries as the light branch: blue60, blue80,
    // blue100 and grey30. Switching mode therefore does not change primary colours. Changing one
    // branch alone would make primary differ between the two themes.
    ColorMode.DARK -> DefaultColorSet(
        namespace = "color.primary",
        resting = ColorToken(
            namespace = buildColorNamespace("color.primary", "resting"),
            palette = palette.blue60
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.primary", "pressed"),
            palette = palette.blue80
        ),
        selected = ColorToken(
            namespace = buildColorNamespace("color.primary", "selected"),
            palette = palette.blue100
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.primary", "disabled"),
            palette = palette.grey30
        )
    )
}

/**
 * Secondary set builder. Both branches keep the four roles of DefaultColorSet (resting, pressed,
 * selected and disabled), so callers can read the same fields whatever the mode.
 */
private fun secondaryColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light secondary draws only from the grey scale: grey30, grey40, grey90, then grey30 again
    // for disabled. Resting and disabled therefore map to the same palette entry in light mode.
    ColorMode.LIGHT -> DefaultColorSet(
        namespace = "color.secondary",
        resting = ColorToken(
            namespace = buildColorNamespace("color.secondary", "resting"),
            palette = palette.grey30
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.secondary", "pressed"),
            palette = palette.grey40
        ),
        selected = ColorToken(
            namespace = buildColorNamespace("color.secondary", "selected"),
            palette = palette.grey90
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.secondary", "disabled"),
            palette = palette.grey30
        )
    )

    // Dark secondary switches to white tints so the roles stay visible on dark surfaces. Pressed
    // and selected rise from whiteTint20 at rest to whiteTint40 and whiteTint100, and disabled
    // drops to whiteTint10, the faintest tint used in this group.
    ColorMode.DARK -> DefaultColorSet(
        namespace = "color.secondary",
        resting = ColorToken(
            namespace = buildColorNamespace("color.secondary", "resting"),
            palette = palette.whiteTint20
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.secondary", "pressed"),
            palette = palette.whiteTint40
        ),
        selected = ColorToken(
            namespace = buildColorNamespace("color.secondary", "selected"),
            palette = palette.whiteTint100
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.secondary", "disabled"),
            palette = palette.whiteTint10
        )
    )
}

/**
 * Text colours use TextColors rather than DefaultColorSet, so the roles are default, subtle,
 * contrast and disabled instead of interaction states.
 */
private fun textColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light text runs dark to light by role: default grey100, subtle grey60, disabled grey40.
    // Contrast uses grey10, the lightest grey here, which gives a light text colour for dark or
    // coloured backgrounds.
    ColorMode.LIGHT -> TextColors(
        namespace = "color.text",
        default = ColorToken(
            namespace = buildColorNamespace("color.text", "default"),
            palette = palette.grey100
        ),
        subtle = ColorToken(
            namespace = buildColorNamespace("color.text", "subtle"),
            palette = palette.grey60
        ),
        contrast = ColorToken(
            namespace = buildColorNamespace("color.text", "contrast"),
            palette = palette.grey10
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.text", "disabled"),
            palette = palette.grey40
        )
    )

    // Dark text uses white tints. Default and contrast both map to whiteTint100, so in dark mode
    // the two roles give the same colour. Subtle is whiteTint70 and disabled is whiteTint40, which
    // keeps the same order as light mode: default is strongest and disabled is faintest.
    ColorMode.DARK -> TextColors(
        namespace = "color.text",
        default = ColorToken(
            namespace = buildColorNamespace("color.text", "default"),
            palette = palette.whiteTint100
        ),
        subtle = ColorToken(
            namespace = buildColorNamespace("color.text", "subtle"),
            palette = palette.whiteTint70
        ),
        contrast = ColorToken(
            namespace = buildColorNamespace("color.text", "contrast"),
            palette = palette.whiteTint100
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.text", "disabled"),
            palette = palette.whiteTint40
        )
    )
}

/**
 * Link builder with the roles resting, pressed, contrast and disabled. Links have no selected
 * role, unlike the DefaultColorSet groups.
 */
private fun linkColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light links use black tints for interaction. Resting is the full blackTint100 and pressed
    // falls to blackTint40, so a pressed link gets lighter. Contrast and disabled reuse the same
    // entries as light text contrast and disabled (grey10 and grey40).
    ColorMode.LIGHT -> LinkColors(
        namespace = "color.link",
        resting = ColorToken(
            namespace = buildColorNamespace("color.link", "resting"),
            palette = palette.blackTint100
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.link", "pressed"),
            palette = palette.blackTint40
        ),
        contrast = ColorToken(
            namespace = buildColorNamespace("color.link", "contrast"),
            palette = palette.grey10
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.link", "disabled"),
            palette = palette.grey40
        )
    )

    // Dark links mirror dark text. Resting and contrast are whiteTint100, pressed is whiteTint60
    // and disabled is whiteTint40, the same as the dark text disabled colour.
    ColorMode.DARK -> LinkColors(
        namespace = "color.link",
        resting = ColorToken(
            namespace = buildColorNamespace("color.link", "resting"),
            palette = palette.whiteTint100
        ),
        pressed = ColorToken(
            namespace = buildColorNamespace("color.link", "pressed"),
            palette = palette.whiteTint60
        ),
        contrast = ColorToken(
            namespace = buildColorNamespace("color.link", "contrast"),
            palette = palette.whiteTint100
        ),
        disabled = ColorToken(
            namespace = buildColorNamespace("color.link", "disabled"),
            palette = palette.whiteTint40
        )
    )
}

/**
 * Border builder with just two weights, default and heavy. Any other border role would need a new
 * field on BorderColors and an entry in both branches.
 */
private fun borderColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light borders use translucent black. Default is blackTint10 and heavy is blackTint40, so
    // heavy is the denser tint of the two.
    ColorMode.LIGHT -> BorderColors(
        namespace = "color.border",
        default = ColorToken(
            namespace = buildColorNamespace("color.border", "default"),
            palette = palette.blackTint10
        ),
        heavy = ColorToken(
            namespace = buildColorNamespace("color.border", "heavy"),
            palette = palette.blackTint40
        )
    )

    // Dark borders swap to translucent white at whiteTint20 and whiteTint40. This keeps heavy as
    // the denser of the two tints, as in light mode.
    ColorMode.DARK -> BorderColors(
        namespace = "color.border",
        default = ColorToken(
            namespace = buildColorNamespace("color.border", "default"),
            palette = palette.whiteTint20
        ),
        heavy = ColorToken(
            namespace = buildColorNamespace("color.border", "heavy"),
            palette = palette.whiteTint40
        )
    )
}

/**
 * Builds five StatusColorSet groups: error, warning, info, success and breaking. Each has resting,
 * pressed, disabled, text and border roles. Each namespace is "color.status" plus the status name,
 * and the same string is passed as the parent to buildColorNamespace for all five tokens in that
 * set.
 */
private fun statusColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light status colours follow one pattern. Resting is the hue's 60 step and pressed its 70
    // step (for example, error is red60 then red70), disabled is grey20 and border is whiteTint30.
    // Text is grey10 for every status except breaking. Breaking sits on the yellow scale and uses
    // grey100, so its text is dark where the others are light.
    ColorMode.LIGHT -> StatusColors(
        namespace = "color.status",
        error = StatusColorSet(
            namespace = "color.status.error",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.error", "resting"),
                palette = palette.red60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.error", "pressed"),
                palette = palette.red70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.error", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.error", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.error", "border"),
                palette = palette.whiteTint30
            )
        ),
        warning = StatusColorSet(
            namespace = "color.status.warning",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "resting"),
                palette = palette.amber60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "pressed"),
                palette = palette.amber70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "border"),
                palette = palette.whiteTint30
            )
        ),
        info = StatusColorSet(
            namespace = "color.status.info",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.info", "resting"),
                palette = palette.indigo60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.info", "pressed"),
                palette = palette.indigo70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.info", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.info", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.info", "border"),
                palette = palette.whiteTint30
            )
        ),
        success = StatusColorSet(
            namespace = "color.status.success",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.success", "resting"),
                palette = palette.green60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.success", "pressed"),
                palette = palette.green70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.success", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.success", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.success", "border"),
                palette = palette.whiteTint30
            )
        ),
        breaking = StatusColorSet(
            namespace = "color.status.breaking",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "resting"),
                palette = palette.yellow60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "pressed"),
                palette = palette.yellow70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "text"),
                palette = palette.grey100
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "border"),
                palette = palette.whiteTint30
            )
        )
    )

    // Dark status colours repeat the light branch entry for entry, including the grey100 text for
    // breaking. Status colours therefore do not change with mode. Editing only one branch would
    // make the two themes differ for these tokens.
    ColorMode.DARK -> StatusColors(
        namespace = "color.status",
        error = StatusColorSet(
            namespace = "color.status.error",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.error", "resting"),
                palette = palette.red60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.error", "pressed"),
                palette = palette.red70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.error", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.error", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.error", "border"),
                palette = palette.whiteTint30
            )
        ),
        warning = StatusColorSet(
            namespace = "color.status.warning",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "resting"),
                palette = palette.amber60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "pressed"),
                palette = palette.amber70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.warning", "border"),
                palette = palette.whiteTint30
            )
        ),
        info = StatusColorSet(
            namespace = "color.status.info",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.info", "resting"),
                palette = palette.indigo60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.info", "pressed"),
                palette = palette.indigo70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.info", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.info", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.info", "border"),
                palette = palette.whiteTint30
            )
        ),
        success = StatusColorSet(
            namespace = "color.status.success",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.success", "resting"),
                palette = palette.green60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.success", "pressed"),
                palette = palette.green70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.success", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.success", "text"),
                palette = palette.grey10
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.success", "border"),
                palette = palette.whiteTint30
            )
        ),
        breaking = StatusColorSet(
            namespace = "color.status.breaking",
            resting = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "resting"),
                palette = palette.yellow60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "pressed"),
                palette = palette.yellow70
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "disabled"),
                palette = palette.grey20
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "text"),
                palette = palette.grey100
            ),
            border = ColorToken(
                namespace = buildColorNamespace("color.status.breaking", "border"),
                palette = palette.whiteTint30
            )
        )
    )
}

/**
 * Surface builder nesting three sub-groups (Background, SkeletonColors and OverlayColors), each
 * with its own "color.surface.<name>" namespace. The top-level SurfaceColors namespace is never
 * passed to buildColorNamespace directly, so only the sub-group strings shape the token names.
 */
private fun surfaceColors(mode: ColorMode, palette: Palette) = when (mode) {
    // Light surfaces: container is grey10, page is grey20 and disabled is grey30, while highlight
    // is full whiteTint100. Skeleton placeholders use blackTint20 and blackTint30. Overlays use
    // the denser blackTint50 and blackTint70, so heavy is always the stronger tint within each
    // pair.
    ColorMode.LIGHT -> SurfaceColors(
        namespace = "color.surface",
        background = SurfaceColors.Background(
            namespace = "color.surface.background",
            container = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "container"),
                palette = palette.grey10
            ),
            highlight = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "highlight"),
                palette = palette.whiteTint100
            ),
            page = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "page"),
                palette = palette.grey20
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "disabled"),
                palette = palette.grey30
            )
        ),
        skeleton = SurfaceColors.SkeletonColors(
            namespace = "color.surface.skeleton",
            default = ColorToken(
                namespace = buildColorNamespace("color.surface.skeleton", "default"),
                palette = palette.blackTint20
            ),
            heavy = ColorToken(
                namespace = buildColorNamespace("color.surface.skeleton", "heavy"),
                palette = palette.blackTint30
            )
        ),
        overlay = SurfaceColors.OverlayColors(
            namespace = "color.surface.overlay",
            default = ColorToken(
                namespace = buildColorNamespace("color.surface.overlay", "default"),
                palette = palette.blackTint50
            ),
            heavy = ColorToken(
                namespace = buildColorNamespace("color.surface.overlay", "heavy"),
                palette = palette.blackTint70
            )
        )
    )
    // Dark surfaces move the background to the indigo scale, with container indigo90 and page
    // indigo100. Highlight, disabled and skeleton become white tints. Overlay keeps blackTint50
    // and blackTint70, the same as light mode, so scrims still darken whatever lies beneath them
    // in either theme.
    ColorMode.DARK -> SurfaceColors(
        namespace = "color.surface",
        background = SurfaceColors.Background(
            namespace = "color.surface.background",
            container = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "container"),
                palette = palette.indigo90
            ),
            highlight = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "highlight"),
                palette = palette.whiteTint10
            ),
            page = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "page"),
                palette = palette.indigo100
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.surface.background", "disabled"),
                palette = palette.whiteTint40
            )
        ),
        skeleton = SurfaceColors.SkeletonColors(
            namespace = "color.surface.skeleton",
            default = ColorToken(
                namespace = buildColorNamespace("color.surface.skeleton", "default"),
                palette = palette.whiteTint20
            ),
            heavy = ColorToken(
                namespace = buildColorNamespace("color.surface.skeleton", "heavy"),
                palette = palette.whiteTint30
            )
        ),
        overlay = SurfaceColors.OverlayColors(
            namespace = "color.surface.overlay",
            default = ColorToken(
                namespace = buildColorNamespace("color.surface.overlay", "default"),
                palette = palette.blackTint50
            ),
            heavy = ColorToken(
                namespace = buildColorNamespace("color.surface.overlay", "heavy"),
                palette = palette.blackTint70
            )
        )
    )
}

/**
 * Brand builder returning two BrandColorSet groups, primary and secondary. Each has resting,
 * pressed, selected, text and disabled roles. The explicit BrandColors return type, unlike the
 * other builders, fixes the type that colorTokens passes to ColorTokens.
 */
private fun brandColors(mode: ColorMode, palette: Palette): BrandColors = when (mode) {
    // Light brand primary uses the same blue60, blue80 and blue100 steps as the primary group,
    // with whiteTint100 text over it and grey20 for disabled. Light brand secondary climbs the
    // black tints from blackTint20 through blackTint40 to blackTint80, with blackTint100 text and
    // blackTint10 for disabled.
    ColorMode.LIGHT -> BrandColors(
        namespace = "color.brand",
        primary = BrandColorSet(
            namespace = "color.brand.primary",
            resting = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "resting"),
                palette = palette.blue60
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "pressed"),
                palette = palette.blue80
            ),
            selected = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "selected"),
                palette = palette.blue100
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "text"),
                palette = palette.whiteTint100
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "disabled"),
                palette = palette.grey20
            )
        ),
        secondary = BrandColorSet(
            namespace = "color.brand.secondary",
            resting = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "resting"),
                palette = palette.blackTint20
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "pressed"),
                palette = palette.blackTint40
            ),
            selected = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "selected"),
                palette = palette.blackTint80
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "text"),
                palette = palette.blackTint100
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "disabled"),
                palette = palette.blackTint10
            )
        )
    )

    // Dark brand primary moves each blue one step lighter than light mode: blue50, blue70 and
    // blue90 instead of blue60, blue80 and blue100. Text stays whiteTint100 and disabled becomes
    // whiteTint20. Dark brand secondary matches the dark secondary group's whiteTint20,
    // whiteTint40 and whiteTint100 for resting, pressed and selected, and adds whiteTint100 text
    // and whiteTint20 for disabled.
    ColorMode.DARK -> BrandColors(
        namespace = "color.brand",
        primary = BrandColorSet(
            namespace = "color.brand.primary",
            resting = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "resting"),
                palette = palette.blue50
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "pressed"),
                palette = palette.blue70
            ),
            selected = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "selected"),
                palette = palette.blue90
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "text"),
                palette = palette.whiteTint100
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.brand.primary", "disabled"),
                palette = palette.whiteTint20
            )
        ),
        secondary = BrandColorSet(
            namespace = "color.brand.secondary",
            resting = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "resting"),
                palette = palette.whiteTint20
            ),
            pressed = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "pressed"),
                palette = palette.whiteTint40
            ),
            selected = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "selected"),
                palette = palette.whiteTint100
            ),
            text = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "text"),
                palette = palette.whiteTint100
            ),
            disabled = ColorToken(
                namespace = buildColorNamespace("color.brand.secondary", "disabled"),
                palette = palette.whiteTint20
            )
        )
    )
}
