/*
 * Draws a Material chip with a leading icon and a single-line label that ends in an ellipsis. Most
 * of its styling can be left to defaults through the defaults bitmask. The method first builds
 * change flags for every parameter across two words. If all of them are unchanged, it skips.
 * Otherwise it resolves defaults between startDefaults and endDefaults, builds the colors, border
 * and shape, remembers the click action, and emits a Chip whose icon and label are composable
 * lambdas. At the end it registers a restart lambda that passes the resolved values back, together
 * with the original defaults mask.
 */
package app.designsystem.chips;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.res.PainterResources_androidKt;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipDefaults;
import androidx.compose.material.ChipKt;


/**
 * Holds only the static chip composable; the class is never instantiated.
 */
public abstract class ChipsKt {
    /**
     * Each set bit in defaults marks one parameter as omitted, in parameter order from modifier
     * (1) to onChipClicked (0x2000). Later, only modifier, the four colors, cornerRadius,
     * textStyle, fontWeight, fontFamily and textColor receive substituted values.
     */
    public static final void LiveSportChip(Modifier modifier, float horizontalPadding, long containerColor, long contentColor, long leadingIconColor, long outlineColor, float cornerRadius, int iconRes, String label, TextStyle textStyle, FontWeight fontWeightValue, FontFamily fontListFontFamily, long textColor, Function0 onChipClicked, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChipClicked, "onChipClicked");
        Composer restartComposer = composer.startRestartGroup(-658034608);
        // A defaulted parameter gets both bits of its slot set (6 for the first slot). The skip
        // test below accepts that value and also 2 (unchanged), but rejects 4 (changed).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // These constants are reused in the second flag word: 32 marks fontFamily as changed, 128
        // marks textColor as unchanged and 1024 marks onChipClicked as unchanged.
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
        // A defaulted textStyle is recorded as unchanged without being compared, because its real
        // value is only read from LocalTextStyle further down.
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(textStyle) ? 536870912 : 268435456;
        }
        // The second word, dirty1, holds the slots for fontWeight, fontFamily, textColor and
        // onChipClicked, starting again from its lowest slot.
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
        Modifier chipModifier;
        TextStyle chipTextStyle;
        FontWeight chipFontWeight;
        FontFamily chipFontFamily;
        // Skip when no parameter changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            chipModifier = modifier;
            chipTextStyle = textStyle;
            chipFontWeight = fontWeightValue;
            chipFontFamily = fontListFontFamily;
        } else {
            // Default values are evaluated only between startDefaults and endDefaults, so the
            // composer can tell whether they still hold on a rerun.
            restartComposer.startDefaults();
            // On a rerun (lowest bit set) with defaults still valid, the values passed in are
            // already resolved and are kept. The textStyle slot is cleared again because that
            // value came from a composition local.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                chipModifier = modifier;
                chipTextStyle = textStyle;
                chipFontWeight = fontWeightValue;
                chipFontFamily = fontListFontFamily;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Defaults: the plain Modifier, unspecified colors, a 20 dp corner radius, the
                // text style from LocalTextStyle, and a null font weight and family.
                if (modifierDefault != 0) {
                    chipModifier = Modifier.Companion;
                } else {
                    chipModifier = modifier;
                }
                if (containerColorDefault != 0) {
                    containerColor = interop.ComposeInterop.colorUnspecified();
                }
                contentColor = contentColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : contentColor;
                leadingIconColor = leadingIconColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : leadingIconColor;
                outlineColor = outlineColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : outlineColor;
                cornerRadius = cornerRadiusDefault != 0 ? androidx.compose.ui.unit.DpKt.getDp(20) : cornerRadius;
                if ((defaults & 0x200) != 0) {
                    chipTextStyle = (TextStyle) restartComposer.consume(androidx.compose.material.TextKt.getLocalTextStyle());
                    // Clears the three textStyle bits (0x70000000), because the style now comes
                    // from a composition local rather than a compared argument.
                    dirty &= 0x8fffffff;
                } else {
                    chipTextStyle = textStyle;
                }
                chipFontWeight = fontWeightDefault != 0 ? null : fontWeightValue;
                chipFontFamily = fontFamilyDefault != 0 ? null : fontListFontFamily;
                textColor = textColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : textColor;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-658034608, dirty, dirty1,
                        "com.example.designsystem.core.components.chips.LiveSportChip (Chips.kt:47)");
            }
            // The chip wraps its content width, and horizontalPadding is passed as the minimum
            // height.
            Modifier chipLayout = interop.ComposeInterop.heightIn(interop.ComposeInterop.wrapContentWidth(chipModifier, null, false, 3, null), horizontalPadding, 0.0f, 2, null);
            ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
            // Shifting by 6 moves the slots for containerColor, contentColor and leadingIconColor
            // down to the first three slots, matching chipColors' first three arguments. Example:
            // containerColor's mask 0x380 shifted right by 6 becomes 0xe.
            int shiftedDirty = dirty >> 6;
            ChipColors chipColors = interop.DesignSystemInterop.chipColors(chipDefaults, containerColor, contentColor, leadingIconColor, 0L, 0L, 0L, 56, restartComposer, shiftedDirty & 0x380 | (shiftedDirty & 0xe | shiftedDirty & 0x70) | ChipDefaults.$stable << 18);
            // The border is 1 dp in outlineColor, and the shape rounds every corner by
            // cornerRadius.
            BorderStroke border = interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(1), outlineColor);
            androidx.compose.ui.graphics.Shape shape = interop.ComposeInterop.roundedCornerShape(cornerRadius);
            // The click action is remembered until the callback changes
            restartComposer.startReplaceableGroup(1794366696);
            // Only a slot value of exactly 2048 rebuilds the action. Example: a defaulted callback
            // gives 0xc00 and an unchanged one gives 1024; neither equals 2048, so the remembered
            // action is reused unless the slot is still empty.
            int clickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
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
            // The icon is drawn from iconRes with 8 dp of start padding and no content
            // description, and it is skipped when its composer reports nothing changed.
            final class LeadingIcon extends Lambda implements Function2 {
                public final void invoke(Composer iconComposer, int flags) {
                    if ((flags & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1014870832, flags, -1,
                                    "com.example.designsystem.core.components.chips.LiveSportChip.<anonymous> (Chips.kt:62)");
                        }
                        Modifier iconModifier = interop.ComposeInterop.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14,
                                null);
                        interop.ComposeInterop.iconM2(PainterResources_androidKt.painterResource(iconRes, iconComposer, 0), null, iconModifier, 0L, iconComposer, 440, 8);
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
            FontWeight labelFontWeight = chipFontWeight;
            FontFamily labelFontFamily = chipFontFamily;
            TextStyle labelStyle = chipTextStyle;
            // The label is limited to one line with ellipsis overflow, and uses the resolved
            // color, weight, family and style captured just above.
            final class ChipLabel extends Lambda implements Function3 {
                public ChipLabel() {
                    super(3);
                }

                public final void drawChipLabel(RowScope $this$Chip, Composer labelComposer, int flags) {
                    Intrinsics.checkNotNullParameter($this$Chip, "$this$Chip");
                    if ((flags & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1390601241, flags, -1,
                                    "com.example.designsystem.core.components.chips.LiveSportChip.<anonymous> (Chips.kt:71)");
                        }
                        int ellipsis = interop.ComposeInterop.textOverflowEllipsis();
                        interop.ComposeInterop.textM2(label, null, labelColor, 0L, null, labelFontWeight, labelFontFamily, 0L, null, null, 0L, ellipsis, false, 1, 0, null, labelStyle, labelComposer, 0,
                                3072, 55194);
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
            // The icon and label lambdas are remembered under fixed keys, so the same lambda
            // objects carry across recompositions.
            ChipKt.Chip(onClick, chipLayout, false, null, shape, border, chipColors, (Function2) ComposableLambdaKt.rememberComposableLambda(1014870832, true, leadingIcon, restartComposer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1390601241, true, new ChipLabel(), restartComposer, 54), restartComposer, 113246208, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values, not the raw arguments, together with
        // the original defaults mask. It sets the lowest bit before updateChangedFlags, and that
        // bit lets the rerun take the branch that keeps passed values when defaults are still
        // valid.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = chipModifier;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            long restartLeadingIconColor = leadingIconColor;
            long restartOutlineColor = outlineColor;
            float restartCornerRadius = cornerRadius;
            TextStyle restartTextStyle = chipTextStyle;
            FontWeight restartFontWeight = chipFontWeight;
            FontFamily restartFontFamily = chipFontFamily;
            long restartTextColor = textColor;
            final class ChipContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerValue, Object flagsValue) {
                    invoke((Composer) composerValue, ((Number) flagsValue).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    ChipsKt.LiveSportChip(restartModifier, horizontalPadding, restartContainerColor, restartContentColor, restartLeadingIconColor, restartOutlineColor, restartCornerRadius, iconRes, label, restartTextStyle, restartFontWeight, restartFontFamily, restartTextColor, onChipClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                public ChipContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new ChipContent());
        }
    }
}
