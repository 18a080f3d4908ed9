package app.designsystem.chips;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import app.compose.runtime.ComposeUpdateFlagsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.UpdateScope;

import border.BorderStroke;
import border.BorderStrokeKt;

import composables.ComposableLambdaKt;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import lang.Intrinsics;
import lang.Lambda;

import overflow.TextOverflow;

import res.PainterResourcesKt;

import shape.CornerShape;
import shape.RoundedCornerShapeKt;

import style.TextStyle;

import text.FontListFontFamily;
import text.FontWeightValue;

import ui.indication.AppTextKt;
import ui.layout.RowScope;
import ui.material.controls.ChipColors;
import ui.material.controls.ChipDefaults;
import ui.material.controls.ChipIconKt;
import ui.material.controls.ChipKt;
import ui.material.controls.ChipTextStyleLocals;

import unit.Dp;

/**
 * Composable chip showing a leading icon and a one-line label, with colours, shape and border
 * drawn from its parameters.
 */
public abstract class ChipsKt {
    /**
     * The first ten parameters (modifier through textStyle) use 3-bit slots in changed, starting
     * at bit 1. The next four use slots in changed1. Bit i of defaults marks parameter i as
     * omitted.
     */
    public static final void LiveSportChip(e_2 modifier, float horizontalPadding, long containerColor, long contentColor, long leadingIconColor, long outlineColor, float cornerRadius, int iconRes, String label, TextStyle textStyle, FontWeightValue fontWeightValue, FontListFontFamily fontListFontFamily, long textColor, Function0 onChipClicked, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChipClicked, "onChipClicked");
        Composer restartComposer = composer.startRestartGroup(-658034608);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted parameter is marked static (6), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // 32, 128 and 1024 are reused below as the changed or same value for the fontFamily,
        // textColor and onChipClicked slots of dirty1.
        int changedSlot = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 32 : 16;
        }
        int containerColorDefault = defaults & 4;
        int unchangedSlot = 128;
        if (containerColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 256 : 128;
        }
        int contentColorDefault = defaults & 8;
        int unchangedHighSlot = 1024;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 2048 : 1024;
        }
        int leadingIconColorDefault = defaults & 0x10;
        if (leadingIconColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(leadingIconColor) ? 16384 : 8192;
        }
        int outlineColorDefault = defaults & 0x20;
        if (outlineColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(outlineColor) ? 131072 : 65536;
        }
        int cornerRadiusDefault = defaults & 0x40;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(label) ? 67108864 : 33554432;
        }
        // textStyle gets no static shortcut. Its default is read from a composition local, so an
        // omitted style is only reported as same.
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(textStyle) ? 536870912 : 268435456;
        }
        int fontWeightDefault = defaults & 0x400;
        if (fontWeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(fontWeightValue) ? 4 : 2);
        }
        int fontFamilyDefault = defaults & 0x800;
        if (fontFamilyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !restartComposer.changed(fontListFontFamily) ? 16 : changedSlot;
        }
        int textColorDefault = defaults & 0x1000;
        if (textColorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(textColor) ? 256 : unchangedSlot;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changedInstance(onChipClicked) ? 2048 : unchangedHighSlot;
        }
        e_2 chipModifier;
        TextStyle chipTextStyle;
        FontWeightValue chipFontWeight;
        FontListFontFamily chipFontFamily;
        // Skip when no parameter changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
            chipModifier = modifier;
            chipTextStyle = textStyle;
            chipFontWeight = fontWeightValue;
            chipFontFamily = fontListFontFamily;
        } else {
            // Defaults are worked out inside their own group, which also holds the
            // composition-local read for textStyle.
            restartComposer.startDefaults();
            // With bit 0 set and the defaults still valid, the rerun already carries resolved
            // values, so they are reused. Clearing bits 28-30 leaves the textStyle slot unknown
            // when its value came from the local.
            if ((changed & 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                chipModifier = modifier;
                chipTextStyle = textStyle;
                chipFontWeight = fontWeightValue;
                chipFontFamily = fontListFontFamily;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    chipModifier = e_2.a_6;
                } else {
                    chipModifier = modifier;
                }
                if (containerColorDefault != 0) {
                    containerColor = Color.Companion.getUnspecified();
                }
                contentColor = contentColorDefault != 0 ? Color.Companion.getUnspecified() : contentColor;
                leadingIconColor = leadingIconColorDefault != 0 ? Color.Companion.getUnspecified() : leadingIconColor;
                outlineColor = outlineColorDefault != 0 ? Color.Companion.getUnspecified() : outlineColor;
                // An omitted corner radius becomes 20 dp. Omitted colours become unspecified.
                cornerRadius = cornerRadiusDefault != 0 ? Dp.of(20) : cornerRadius;
                if ((defaults & 0x200) != 0) {
                    chipTextStyle = (TextStyle) restartComposer.consume(ChipTextStyleLocals.getLocalTextStyle());
                    dirty &= 0x8fffffff;
                } else {
                    chipTextStyle = textStyle;
                }
                // An omitted font weight or family is passed on as null.
                chipFontWeight = fontWeightDefault != 0 ? null : fontWeightValue;
                chipFontFamily = fontFamilyDefault != 0 ? null : fontListFontFamily;
                textColor = textColorDefault != 0 ? Color.Companion.getUnspecified() : textColor;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-658034608, dirty, dirty1,
                        "com.example.designsystem.core.components.chips.LiveSportChip (Chips.kt:47)");
            }
            e_2 chipLayout = g_2.k(g_2.E(chipModifier, null, false, 3, null), horizontalPadding, 0.0f, 2, null);
            ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
            // Shifting by 6 moves the containerColor, contentColor and leadingIconColor slots
            // (bits 7-15) to bits 1-9, the first three slots of chipColors.
            int shiftedDirty = dirty >> 6;
            ChipColors chipColors = chipDefaults.chipColors(containerColor, contentColor, leadingIconColor, 0L, 0L, 0L, restartComposer, shiftedDirty & 0x380 | (shiftedDirty & 0xe | shiftedDirty & 0x70) | ChipDefaults.stateBits << 18, 56);
            BorderStroke border = BorderStrokeKt.borderStroke(Dp.of(1), outlineColor);
            CornerShape shape = RoundedCornerShapeKt.roundedCorners(cornerRadius);
            // The click action is remembered until the callback changes
            restartComposer.startReplaceableGroup(1794366696);
            // Only a "different" callback (2048) rebuilds the wrapper. A same or static one keeps
            // the remembered instance.
            int clickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            // On first composition the slot is empty, so a wrapper is always created once.
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                final class ChipClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onChipClicked.invoke();
                    }

                    public ChipClickAction() {
                        super(0);
                    }
                }
                rememberedClick = new ChipClickAction();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.endReplaceableGroup();
            final class LeadingIcon extends Lambda implements Function2 {
                public final void invoke(Composer iconComposer, int flags) {
                    if ((flags & 0xb) == 2 && iconComposer.isSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1014870832, flags, -1,
                                    "com.example.designsystem.core.components.chips.LiveSportChip.<anonymous> (Chips.kt:62)");
                        }
                        e_2 iconModifier = androidx.compose.foundation.layout.f_2.m(e_2.a_6, Dp.of(8), 0.0f, 0.0f, 0.0f, 14,
                                null);
                        ChipIconKt.ChipIcon(PainterResourcesKt.painterResource(iconRes, iconComposer, 0), null, iconModifier, 0L, iconComposer, 440, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    invoke((Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }

                public LeadingIcon() {
                    super(2);
                }
            }
            LeadingIcon leadingIcon = new LeadingIcon();
            long labelColor = textColor;
            FontWeightValue labelFontWeight = chipFontWeight;
            FontListFontFamily labelFontFamily = chipFontFamily;
            TextStyle labelStyle = chipTextStyle;
            final class ChipLabel extends Lambda implements Function3 {
                public ChipLabel() {
                    super(3);
                }

                public final void drawChipLabel(RowScope $this$Chip, Composer labelComposer, int flags) {
                    Intrinsics.checkNotNullParameter($this$Chip, "$this$Chip");
                    if ((flags & 0x51) == 16 && labelComposer.isSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1390601241, flags, -1,
                                    "com.example.designsystem.core.components.chips.LiveSportChip.<anonymous> (Chips.kt:71)");
                        }
                        // A label too long for its space is cut off with an ellipsis.
                        int ellipsis = TextOverflow.Companion.getEllipsis();
                        AppTextKt.AppText(label, null, labelColor, 0L, null, labelFontWeight, labelFontFamily, 0L, null, TextOverflow.box(ellipsis), 0L, 0, false, 1, 0, null, labelStyle, labelComposer, 0,
                                3072, 56730);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
                    drawChipLabel((RowScope) scopeValue, (Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }
            }
            // These keys match the ones used in the lambdas' trace calls, so each lambda keeps its
            // group identity across recompositions.
            ChipKt.Chip(onClick, chipLayout, false, null, shape, border, chipColors, ComposableLambdaKt.composableLambda(1014870832, true, leadingIcon, restartComposer, 54),
                    ComposableLambdaKt.composableLambda(-1390601241, true, new ChipLabel(), restartComposer, 54), restartComposer, 113246208, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart captures resolved values, not raw arguments. Together with bit 0, the
            // rerun takes the reuse branch instead of evaluating the defaults again.
            e_2 restartModifier = chipModifier;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            long restartLeadingIconColor = leadingIconColor;
            long restartOutlineColor = outlineColor;
            float restartCornerRadius = cornerRadius;
            TextStyle restartTextStyle = chipTextStyle;
            FontWeightValue restartFontWeight = chipFontWeight;
            FontListFontFamily restartFontFamily = chipFontFamily;
            long restartTextColor = textColor;
            final class ChipContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    invoke((Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Only changed gets the force bit. changed1 and defaults pass through, so
                    // omitted parameters are still treated as omitted.
                    ChipsKt.LiveSportChip(restartModifier, horizontalPadding, restartContainerColor, restartContentColor, restartLeadingIconColor, restartOutlineColor, restartCornerRadius, iconRes, label, restartTextStyle, restartFontWeight, restartFontFamily, restartTextColor, onChipClicked, nextComposer, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1), ComposeUpdateFlagsKt.updateChangedFlags(changed1), defaults);
                }

                public ChipContent() {
                    super(2);
                }
            }
            updateScope.registerUpdate(new ChipContent());
        }
    }
}
