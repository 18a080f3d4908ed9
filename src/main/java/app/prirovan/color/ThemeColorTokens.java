/*
 * Builds the theme's full colour token tree for light or dark mode from palette colours.
 * colorTokens(mode) calls one builder per group (primary, secondary, text, link, border, surface,
 * status and brand) and hands their results to a single ColorTokens, while lightColorTokens and
 * darkColorTokens only fix the mode. Each builder switches on the mode and creates ColorToken
 * objects that pair a dotted key from joinKey, such as color.text.subtle, with a palette colour
 * read through Palettes.getPalette() at the moment the builder runs. The class keeps no fields, so
 * every call builds new objects and calls never affect one another.
 */
package app.prirovan.color;

import com.sylavel.enterprise.core.ui.theme.foundation.color.BorderColors;
import com.sylavel.enterprise.core.ui.theme.foundation.color.BrandColorSet;
import com.sylavel.enterprise.core.ui.theme.foundation.color.BrandColors;
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorMode;
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens;
import com.sylavel.enterprise.core.ui.theme.foundation.color.DefaultColorSet;
import com.sylavel.enterprise.core.ui.theme.foundation.color.LinkColors;
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColorSet;
import com.sylavel.enterprise.core.ui.theme.foundation.color.StatusColors;
import com.sylavel.enterprise.core.ui.theme.foundation.color.SurfaceColors;
import com.sylavel.enterprise.core.ui.theme.foundation.color.TextColors;
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * Has no fields and only static methods, and being abstract it cannot be instantiated directly;
 * any builder can be called alone to get one group without building the whole tree.
 */
public abstract class ThemeColorTokens {
    /**
     * Forms a token key by putting one dot between a group prefix and a leaf name, e.g.
     * joinKey("color.primary", "resting") gives "color.primary.resting". Nothing is trimmed or
     * checked, so a parent that already ends in a dot would produce two dots in a row.
     */
    public static final String joinKey(String parent, String child) {
        // Both checks run before the concatenation and throw if either argument is null, so a null
        // can never end up as the text "null" inside a key.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        return parent + "." + child;
    }

    /**
     * Shortcut for colorTokens(ColorMode.LIGHT); each call rebuilds the entire tree instead of
     * returning a shared one.
     */
    public static final ColorTokens lightColorTokens() {
        return colorTokens(ColorMode.LIGHT);
    }

    /**
     * Dark counterpart of lightColorTokens, which also rebuilds the tree on every call.
     */
    public static final ColorTokens darkColorTokens() {
        return colorTokens(ColorMode.DARK);
    }

    /**
     * Runs every group builder with the same mode, so all groups agree on light or dark. A null
     * mode fails in the first builder, because a Java switch on a null enum throws
     * NullPointerException; any mode other than LIGHT or DARK throws NoWhenBranchMatchedException
     * there instead.
     */
    public static final ColorTokens colorTokens(ColorMode mode) {
        DefaultColorSet primary = primaryColorSet(mode);
        DefaultColorSet secondary = secondaryColorSet(mode);
        TextColors text = textColors(mode);
        LinkColors link = linkColors(mode);
        BorderColors border = borderColors(mode);
        // Surface is built before status here, but the constructor below takes status as its sixth
        // argument and surface as its seventh; the arguments are positional, so keep that order
        // when adding or moving a group.
        SurfaceColors surface = surfaceColors(mode);
        StatusColors status = statusColors(mode);
        BrandColors brand = brandColors(mode);
        // mask 256 leaves the ninth constructor argument at its default value
        return new ColorTokens(primary, secondary, text, link, border, status, surface, brand, null, 256, null);
    }

    /**
     * Builds the color.primary group from four tokens passed positionally in resting, pressed,
     * selected, disabled order, each keyed by joinKey on the same prefix. Light and dark differ
     * only in pressed, which is Blue60 for LIGHT and Blue50 for DARK; resting and selected share
     * Blue40, and disabled is Grey40 in both.
     */
    public static final DefaultColorSet primaryColorSet(ColorMode mode) {
        // Left unassigned on purpose; Java's definite-assignment rule accepts the return below
        // only because every case either assigns set or throws.
        DefaultColorSet set;
        switch (mode) {
            case LIGHT:
                // The group name passed first matches the parent given to every joinKey call in
                // this block; renaming one without the others would leave keys such as
                // color.primary.resting under a group with a different name.
                set = new DefaultColorSet(
                        "color.primary",
                        new ColorToken(
                                joinKey("color.primary", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "pressed"),
                                Palettes.getPalette().getBlue60()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "selected"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "disabled"),
                                Palettes.getPalette().getGrey40()
                        )
                );
                // Without this break, control would fall through into the DARK case and overwrite
                // set with the dark tokens.
                break;
            case DARK:
                // Only the pressed token differs from LIGHT; the rest of this block repeats the
                // light values, including the Grey40 disabled token.
                set = new DefaultColorSet(
                        "color.primary",
                        new ColorToken(
                                joinKey("color.primary", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "pressed"),
                                Palettes.getPalette().getBlue50()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "selected"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.primary", "disabled"),
                                Palettes.getPalette().getGrey40()
                        )
                );
                break;
            // Reached for any ColorMode constant other than LIGHT and DARK, so a new mode needs
            // its own case in every builder of this class or these calls throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return set;
    }

    /**
     * Builds color.secondary with the same four-token layout as the primary group. The two modes
     * differ only in disabled, Grey20 for LIGHT and Grey40 for DARK, while resting Blue40, pressed
     * Blue60 and selected Blue40 are shared; in LIGHT this makes secondary equal to primary except
     * for disabled.
     */
    public static final DefaultColorSet secondaryColorSet(ColorMode mode) {
        DefaultColorSet set;
        switch (mode) {
            case LIGHT:
                // Disabled here is Grey20, the same grey used for the light disabled text, status
                // and brand primary tokens.
                set = new DefaultColorSet(
                        "color.secondary",
                        new ColorToken(
                                joinKey("color.secondary", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "pressed"),
                                Palettes.getPalette().getBlue60()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "selected"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "disabled"),
                                Palettes.getPalette().getGrey20()
                        )
                );
                break;
            // In DARK, secondary matches dark primary in every token except pressed, which stays
            // Blue60 here while primary uses Blue50.
            case DARK:
                set = new DefaultColorSet(
                        "color.secondary",
                        new ColorToken(
                                joinKey("color.secondary", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "pressed"),
                                Palettes.getPalette().getBlue60()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "selected"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.secondary", "disabled"),
                                Palettes.getPalette().getGrey40()
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return set;
    }

    /**
     * Builds color.text from default, subtle, contrast and disabled tokens in that positional
     * order. default goes from Grey70 in LIGHT to Grey10 in DARK and disabled from Grey20 to
     * Grey60, while subtle stays Grey50 and contrast stays WhiteTint100 in both.
     */
    public static final TextColors textColors(ColorMode mode) {
        TextColors colors;
        switch (mode) {
            case LIGHT:
                // Contrast uses WhiteTint100, the same colour as link contrast, status text and
                // brand text; changing it here alone leaves those groups unchanged.
                colors = new TextColors(
                        "color.text",
                        new ColorToken(
                                joinKey("color.text", "default"),
                                Palettes.getPalette().getGrey70()
                        ),
                        new ColorToken(
                                joinKey("color.text", "subtle"),
                                Palettes.getPalette().getGrey50()
                        ),
                        new ColorToken(
                                joinKey("color.text", "contrast"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.text", "disabled"),
                                Palettes.getPalette().getGrey20()
                        )
                );
                break;
            case DARK:
                colors = new TextColors(
                        "color.text",
                        new ColorToken(
                                joinKey("color.text", "default"),
                                Palettes.getPalette().getGrey10()
                        ),
                        new ColorToken(
                                joinKey("color.text", "subtle"),
                                Palettes.getPalette().getGrey50()
                        ),
                        new ColorToken(
                                joinKey("color.text", "contrast"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.text", "disabled"),
                                Palettes.getPalette().getGrey60()
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }

    /**
     * Builds color.link from resting, pressed, contrast and disabled in that order. Both branches
     * pass identical colours (Blue40, Blue60, WhiteTint100 and Green30), so a change meant for one
     * mode must be made in that branch only.
     */
    public static final LinkColors linkColors(ColorMode mode) {
        LinkColors colors;
        switch (mode) {
            case LIGHT:
                colors = new LinkColors(
                        "color.link",
                        new ColorToken(
                                joinKey("color.link", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.link", "pressed"),
                                Palettes.getPalette().getBlue60()
                        ),
                        new ColorToken(
                                joinKey("color.link", "contrast"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.link", "disabled"),
                                Palettes.getPalette().getGreen30()
                        )
                );
                break;
            // Repeats the LIGHT values but has its own case, so only LIGHT and DARK produce a
            // result and the default still throws for anything else.
            case DARK:
                colors = new LinkColors(
                        "color.link",
                        new ColorToken(
                                joinKey("color.link", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.link", "pressed"),
                                Palettes.getPalette().getBlue60()
                        ),
                        new ColorToken(
                                joinKey("color.link", "contrast"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.link", "disabled"),
                                Palettes.getPalette().getGreen30()
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }

    /**
     * Builds color.border from two tokens, default then heavy. default is Grey10 in both modes,
     * and heavy is Grey50 in LIGHT and Grey40 in DARK.
     */
    public static final BorderColors borderColors(ColorMode mode) {
        BorderColors colors;
        switch (mode) {
            case LIGHT:
                colors = new BorderColors(
                        "color.border",
                        new ColorToken(
                                joinKey("color.border", "default"),
                                Palettes.getPalette().getGrey10()
                        ),
                        new ColorToken(
                                joinKey("color.border", "heavy"),
                                Palettes.getPalette().getGrey50()
                        )
                );
                break;
            case DARK:
                // In DARK, heavy drops from Grey50 to Grey40 while default stays Grey10, the same
                // grey the dark text default uses.
                colors = new BorderColors(
                        "color.border",
                        new ColorToken(
                                joinKey("color.border", "default"),
                                Palettes.getPalette().getGrey10()
                        ),
                        new ColorToken(
                                joinKey("color.border", "heavy"),
                                Palettes.getPalette().getGrey40()
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }

    /**
     * Builds color.surface from three nested groups passed in order: background (container,
     * highlight, page, disabled), overlay (default, heavy) and skeleton (default, heavy). Each
     * nested group name is written out in full, e.g. color.surface.background, rather than built
     * with joinKey, which would give the same text; its tokens then add one more segment, as in
     * color.surface.background.page.
     */
    public static final SurfaceColors surfaceColors(ColorMode mode) {
        SurfaceColors colors;
        switch (mode) {
            case LIGHT:
                // In LIGHT, container, highlight and page all use WhiteTint100 and disabled uses
                // Grey10, while overlay and skeleton take BlackTint steps.
                colors = new SurfaceColors(
                        "color.surface",
                        new SurfaceColors.Background(
                                "color.surface.background",
                                new ColorToken(
                                        joinKey("color.surface.background", "container"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "highlight"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "page"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "disabled"),
                                        Palettes.getPalette().getGrey10()
                                )
                        ),
                        new SurfaceColors.OverlayColors(
                                "color.surface.overlay",
                                new ColorToken(
                                        joinKey("color.surface.overlay", "default"),
                                        Palettes.getPalette().getBlackTint50()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.overlay", "heavy"),
                                        Palettes.getPalette().getBlackTint20()
                                )
                        ),
                        new SurfaceColors.SkeletonColors(
                                "color.surface.skeleton",
                                new ColorToken(
                                        joinKey("color.surface.skeleton", "default"),
                                        Palettes.getPalette().getBlackTint20()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.skeleton", "heavy"),
                                        Palettes.getPalette().getBlackTint30()
                                )
                        )
                );
                break;
            case DARK:
                // DARK keeps the light structure but swaps the tint families: backgrounds become
                // BlackTint100 with Grey70 for disabled, and overlay and skeleton use WhiteTint at
                // the same steps the light branch used for BlackTint, e.g. overlay default
                // BlackTint50 becomes WhiteTint50.
                colors = new SurfaceColors(
                        "color.surface",
                        new SurfaceColors.Background(
                                "color.surface.background",
                                new ColorToken(
                                        joinKey("color.surface.background", "container"),
                                        Palettes.getPalette().getBlackTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "highlight"),
                                        Palettes.getPalette().getBlackTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "page"),
                                        Palettes.getPalette().getBlackTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.background", "disabled"),
                                        Palettes.getPalette().getGrey70()
                                )
                        ),
                        new SurfaceColors.OverlayColors(
                                "color.surface.overlay",
                                new ColorToken(
                                        joinKey("color.surface.overlay", "default"),
                                        Palettes.getPalette().getWhiteTint50()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.overlay", "heavy"),
                                        Palettes.getPalette().getWhiteTint20()
                                )
                        ),
                        new SurfaceColors.SkeletonColors(
                                "color.surface.skeleton",
                                new ColorToken(
                                        joinKey("color.surface.skeleton", "default"),
                                        Palettes.getPalette().getWhiteTint20()
                                ),
                                new ColorToken(
                                        joinKey("color.surface.skeleton", "heavy"),
                                        Palettes.getPalette().getWhiteTint30()
                                )
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }

    /**
     * Builds color.status from five StatusColorSet groups (error, warning, info, success and
     * breaking), each with resting, pressed, disabled, text and border tokens in that order. Every
     * set follows one pattern: resting is its hue's 40 step and pressed its 70 step, and disabled
     * Grey20, text WhiteTint100 and border WhiteTint20 are shared by all. For example, warning
     * resolves to Amber40 and Amber70.
     */
    public static final StatusColors statusColors(ColorMode mode) {
        StatusColors colors;
        switch (mode) {
            case LIGHT:
                // Each set goes into a local first, so the StatusColors constructor below can
                // receive them in the fixed order error, warning, info, success, breaking.
                StatusColorSet lightErrorSet = new StatusColorSet(
                        "color.status.error",
                        new ColorToken(
                                joinKey("color.status.error", "resting"),
                                Palettes.getPalette().getRed40()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "pressed"),
                                Palettes.getPalette().getRed70()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                // Warning uses Amber in place of Red but keeps the 40 and 70 steps and the shared
                // neutrals, so color.status.warning.pressed maps to Amber70.
                StatusColorSet lightWarningSet = new StatusColorSet(
                        "color.status.warning",
                        new ColorToken(
                                joinKey("color.status.warning", "resting"),
                                Palettes.getPalette().getAmber40()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "pressed"),
                                Palettes.getPalette().getAmber70()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                // Info resting is Blue40, the same colour as primary resting, but its pressed is
                // Blue70 rather than the Blue60 of light primary.
                StatusColorSet lightInfoSet = new StatusColorSet(
                        "color.status.info",
                        new ColorToken(
                                joinKey("color.status.info", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "pressed"),
                                Palettes.getPalette().getBlue70()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                StatusColorSet lightSuccessSet = new StatusColorSet(
                        "color.status.success",
                        new ColorToken(
                                joinKey("color.status.success", "resting"),
                                Palettes.getPalette().getGreen40()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "pressed"),
                                Palettes.getPalette().getGreen70()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                // Breaking repeats error's colours exactly (Red40, Red70, Grey20, WhiteTint100,
                // WhiteTint20); only its key prefix color.status.breaking tells the two apart.
                StatusColorSet lightBreakingSet = new StatusColorSet(
                        "color.status.breaking",
                        new ColorToken(
                                joinKey("color.status.breaking", "resting"),
                                Palettes.getPalette().getRed40()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "pressed"),
                                Palettes.getPalette().getRed70()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                // Arguments are positional, so swapping two locals here would put, for instance,
                // the warning tokens in the error slot while their keys still read
                // color.status.warning.
                colors = new StatusColors(
                        "color.status",
                        lightErrorSet,
                        lightWarningSet,
                        lightInfoSet,
                        lightSuccessSet,
                        lightBreakingSet
                );
                break;
            case DARK:
                // The DARK branch rebuilds the same five sets with exactly the LIGHT colours and
                // only different local names, so a status colour change has to be made in both
                // branches.
                StatusColorSet darkErrorSet = new StatusColorSet(
                        "color.status.error",
                        new ColorToken(
                                joinKey("color.status.error", "resting"),
                                Palettes.getPalette().getRed40()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "pressed"),
                                Palettes.getPalette().getRed70()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.error", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                StatusColorSet darkWarningSet = new StatusColorSet(
                        "color.status.warning",
                        new ColorToken(
                                joinKey("color.status.warning", "resting"),
                                Palettes.getPalette().getAmber40()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "pressed"),
                                Palettes.getPalette().getAmber70()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.warning", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                StatusColorSet darkInfoSet = new StatusColorSet(
                        "color.status.info",
                        new ColorToken(
                                joinKey("color.status.info", "resting"),
                                Palettes.getPalette().getBlue40()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "pressed"),
                                Palettes.getPalette().getBlue70()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.info", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                StatusColorSet darkSuccessSet = new StatusColorSet(
                        "color.status.success",
                        new ColorToken(
                                joinKey("color.status.success", "resting"),
                                Palettes.getPalette().getGreen40()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "pressed"),
                                Palettes.getPalette().getGreen70()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.success", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                StatusColorSet darkBreakingSet = new StatusColorSet(
                        "color.status.breaking",
                        new ColorToken(
                                joinKey("color.status.breaking", "resting"),
                                Palettes.getPalette().getRed40()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "pressed"),
                                Palettes.getPalette().getRed70()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "disabled"),
                                Palettes.getPalette().getGrey20()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "text"),
                                Palettes.getPalette().getWhiteTint100()
                        ),
                        new ColorToken(
                                joinKey("color.status.breaking", "border"),
                                Palettes.getPalette().getWhiteTint20()
                        )
                );
                // Same order as in LIGHT: error, warning, info, success, breaking.
                colors = new StatusColors(
                        "color.status",
                        darkErrorSet,
                        darkWarningSet,
                        darkInfoSet,
                        darkSuccessSet,
                        darkBreakingSet
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // colors is definitely assigned here, because both cases assign it before breaking and the
        // default throws.
        return colors;
    }

    /**
     * Builds color.brand from two BrandColorSet groups, primary then secondary, each with resting,
     * pressed, selected, text and disabled tokens in that order. Primary uses Blue40, Blue70 and
     * Blue40 with WhiteTint100 text and Grey20 disabled; secondary has the same shape on greys,
     * Grey40, Grey70 and Grey40 with Grey10 disabled. Both modes pass identical values.
     */
    public static final BrandColors brandColors(ColorMode mode) {
        BrandColors colors;
        switch (mode) {
            case LIGHT:
                // The nested names color.brand.primary and color.brand.secondary are literal
                // strings, so renaming the outer color.brand name does not change the keys beneath
                // them.
                colors = new BrandColors(
                        "color.brand",
                        new BrandColorSet(
                                "color.brand.primary",
                                new ColorToken(
                                        joinKey("color.brand.primary", "resting"),
                                        Palettes.getPalette().getBlue40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "pressed"),
                                        Palettes.getPalette().getBlue70()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "selected"),
                                        Palettes.getPalette().getBlue40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "text"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "disabled"),
                                        Palettes.getPalette().getGrey20()
                                )
                        ),
                        new BrandColorSet(
                                "color.brand.secondary",
                                new ColorToken(
                                        joinKey("color.brand.secondary", "resting"),
                                        Palettes.getPalette().getGrey40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "pressed"),
                                        Palettes.getPalette().getGrey70()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "selected"),
                                        Palettes.getPalette().getGrey40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "text"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "disabled"),
                                        Palettes.getPalette().getGrey10()
                                )
                        )
                );
                break;
            case DARK:
                // Matches the LIGHT branch token for token, e.g. brand primary pressed is Blue70
                // in both.
                colors = new BrandColors(
                        "color.brand",
                        new BrandColorSet(
                                "color.brand.primary",
                                new ColorToken(
                                        joinKey("color.brand.primary", "resting"),
                                        Palettes.getPalette().getBlue40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "pressed"),
                                        Palettes.getPalette().getBlue70()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "selected"),
                                        Palettes.getPalette().getBlue40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "text"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.primary", "disabled"),
                                        Palettes.getPalette().getGrey20()
                                )
                        ),
                        new BrandColorSet(
                                "color.brand.secondary",
                                new ColorToken(
                                        joinKey("color.brand.secondary", "resting"),
                                        Palettes.getPalette().getGrey40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "pressed"),
                                        Palettes.getPalette().getGrey70()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "selected"),
                                        Palettes.getPalette().getGrey40()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "text"),
                                        Palettes.getPalette().getWhiteTint100()
                                ),
                                new ColorToken(
                                        joinKey("color.brand.secondary", "disabled"),
                                        Palettes.getPalette().getGrey10()
                                )
                        )
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }
}
