/*
 * Lays out one full-width clickable row as a Box: a title anchored at the start, a Row at the end
 * holding an optional second text and an optional drawable icon, and a 1-unit divider along the
 * bottom. horizontalTexts first folds the caller's changed and changed1 masks and the defaults
 * bits into two dirty masks, one 3-bit slot per parameter, and skips the whole body when every
 * slot reads unchanged. Otherwise it resolves omitted arguments, mostly from the Material theme,
 * emits the nodes, and registers a restart lambda that calls it again with the resolved values.
 */
package designsystem.components;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.TextKt;

public abstract class HorizontalTextsKt {
    /**
     * Parameters map to defaults bits in order, from modifier (1) through paddings (65536); a set
     * bit means the caller omitted that argument. title and onClick must be non-null, while text2
     * and iconContentDescription may be null.
     */
    public static final void horizontalTexts(Modifier modifier, final String title, long color1, final String text2, long color2,
                                             boolean icon,
                                             final int resId,
                                             final String iconContentDescription,
                                             final kotlin.jvm.functions.Function0 onClick, boolean enabled, TextStyle textStyle, androidx.compose.ui.text.font.FontWeight textFont, androidx.compose.ui.text.font.FontFamily textTypeface, androidx.compose.ui.text.font.FontStyle fontStyle, long textSize, long dividerColor, PaddingValues paddings, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        // Each of these resolved locals is assigned once on every path, which lets the local
        // restart class below capture them.
        Modifier modifierInt;
        long colorInt1;
        long colorInt2;
        boolean isIconShownInt;
        boolean isEnabledInt;
        TextStyle textStyleInt;
        androidx.compose.ui.text.font.FontWeight textFontInt;
        androidx.compose.ui.text.font.FontFamily textTypefaceInt;
        androidx.compose.ui.text.font.FontStyle fontStyleInt;
        long textSizeInt;
        long dividerColorInt;
        PaddingValues paddingsInt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Restart group key, reused as the trace id; every path reaches endRestartGroup, so the
        // group stays balanced.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1561476160);
        // Slot values are 2 for unchanged, 4 for changed and 6 for static. An omitted modifier
        // becomes 6 because its default is the constant empty Modifier. A slot the caller already
        // filled in changed is kept without asking the composer.
        int dirtyStart = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty = dirtyStart | 48;
        } else {
            dirty = dirtyStart;
            if ((changed & 112) == 0) {
                dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
            }
        }
        if ((changed & 896) == 0) {
            // An omitted color1 is marked 128 (unchanged) without a comparison, because its real
            // value is read from the theme later and the slot is then cleared.
            dirty |= (defaults & 4) != 0 ? 128 : composerStartRestartGroup.changed(color1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(text2) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : composerStartRestartGroup.changed(color2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changed(resId) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(iconContentDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            // onClick is compared with changedInstance, by identity, rather than by equality.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 536870912 : 268435456;
        }
        // The second mask covers textStyle through paddings, using the same slot layout starting
        // again at bit 1.
        dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerStartRestartGroup.changed(textStyle) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerStartRestartGroup.changed(textFont) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerStartRestartGroup.changed(textTypeface) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerStartRestartGroup.changed(fontStyle) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerStartRestartGroup.changed(textSize) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= composerStartRestartGroup.changed(dividerColor) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaults & 65536) != 0 ? 524288 : composerStartRestartGroup.changed(paddings) ? 1048576 : 524288;
        }
        // Each mask is checked against bit 0 plus the 2 bit and the stability bit of every slot,
        // and must read 2 in every slot. A static 6 passes because its 4 bit lies outside the
        // mask, a changed 4 fails, and a set bit 0 forces a rerun.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composerStartRestartGroup.getSkipping()) {
            // Nothing changed, so the previous output is kept and the arguments are carried as
            // they are into the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            modifierInt = modifier;
            colorInt1 = color1;
            colorInt2 = color2;
            isIconShownInt = icon;
            isEnabledInt = enabled;
            textStyleInt = textStyle;
            textFontInt = textFont;
            textTypefaceInt = textTypeface;
            fontStyleInt = fontStyle;
            textSizeInt = textSize;
            dividerColorInt = dividerColor;
            paddingsInt = paddings;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed is set by a forced re-entry, such as the restart lambda, which
            // passes back values already resolved. When the stored defaults are still valid, those
            // values are reused instead of being read again from the theme.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears the color1 slot to uncertain, since a theme-derived value cannot
                    // be vouched for as unchanged.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                modifierInt = modifier;
                colorInt1 = color1;
                colorInt2 = color2;
                isIconShownInt = icon;
                isEnabledInt = enabled;
                textStyleInt = textStyle;
                textFontInt = textFont;
                textTypefaceInt = textTypeface;
                fontStyleInt = fontStyle;
                textSizeInt = textSize;
                dividerColorInt = dividerColor;
                // -3670017 clears the paddings slot for the same reason.
                dirty1 = (defaults & 65536) != 0 ? dirty1 & (-3670017) : dirty1;
                paddingsInt = paddings;
            } else {
                modifierInt = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // The title defaults to the theme's onSurface color, and the value text below
                    // defaults to outline.
                    colorInt1 = interop.ComposeInterop.colorSchemeOnSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, androidx.compose.material3.MaterialTheme.$stable));
                    dirty &= -897;
                } else {
                    colorInt1 = color1;
                }
                if ((defaults & 16) != 0) {
                    colorInt2 = interop.ComposeInterop.colorSchemeOutline(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, androidx.compose.material3.MaterialTheme.$stable));
                    dirty &= -57345;
                } else {
                    colorInt2 = color2;
                }
                isIconShownInt = (defaults & 32) != 0 ? true : icon;
                isEnabledInt = (defaults & 512) != 0 ? true : enabled;
                if ((defaults & 1024) != 0) {
                    // The default text style comes from the material3 LocalTextStyle in scope.
                    textStyleInt = (TextStyle) composerStartRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    dirty1 &= -15;
                } else {
                    textStyleInt = textStyle;
                }
                if ((defaults & 2048) != 0) {
                    textFontInt = null;
                } else {
                    textFontInt = textFont;
                }
                if ((defaults & 4096) != 0) {
                    textTypefaceInt = null;
                } else {
                    textTypefaceInt = textTypeface;
                }
                if ((defaults & 8192) != 0) {
                    fontStyleInt = null;
                } else {
                    fontStyleInt = fontStyle;
                }
                // Unspecified text size, unspecified divider color and all-zero paddings are the
                // remaining defaults; zero paddings make every padding applied below zero.
                if ((defaults & 16384) != 0) {
                    textSizeInt = interop.ComposeInterop.textUnitUnspecified();
                } else {
                    textSizeInt = textSize;
                }
                if ((defaults & 32768) != 0) {
                    dividerColorInt = interop.ComposeInterop.colorUnspecified();
                } else {
                    dividerColorInt = dividerColor;
                }
                if ((defaults & 65536) != 0) {
                    paddingsInt = interop.ComposeInterop.paddingValues(0f, 0f, 0f, 0f);
                    dirty1 &= -3670017;
                } else {
                    paddingsInt = paddings;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1561476160, dirty, dirty1, "com.sylavel.designsystem.core.components.HorizontalTextsPrefernce (HorizontalTextsPrefernce.kt:52)");
            }
            // The tap target spans the full width and ignores taps when isEnabledInt is false; all
            // three children sit inside this one clickable box.
            Modifier clickableModifier = interop.ComposeInterop.clickable(interop.ComposeInterop.fillMaxWidth(modifierInt, 0.0f, 1, null), isEnabledInt, null, null, onClick, 6, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The steps from here to the matching endNode inline a Box, with top-start as the
            // fallback alignment that each child overrides with its own align. Node setup order is
            // measure policy, composition locals, key hash, then modifier.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int cacheHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocalScope, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, avoiding a write on every recomposition.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(cacheHash))) {
                updater.updateRememberedValue(Integer.valueOf(cacheHash));
                updater.apply(Integer.valueOf(cacheHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, modifierMaterialize, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier modifierAlign = boxScopeInstance.align(modifierInt, alignment.getCenterStart());
            // Layout direction is fixed to left-to-right, so start and end paddings resolve as
            // left and right regardless of the locale.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
            // The title gets start, top and bottom padding from paddingsInt and no end padding;
            // the end padding goes to the right-hand row instead.
            Modifier modifierPadding = interop.ComposeInterop.padding(modifierAlign, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingsInt, layoutDirection), interop.ComposeInterop.paddingTop(paddingsInt), 0.0f, interop.ComposeInterop.paddingBottom(paddingsInt), 4, null);
            int shiftedDirty1 = dirty1 << 12;
            // Remaps this function's slots onto the text call's parameter order. Title moves from
            // slot 1 down to slot 0 via >>3, and color1 stays at 896. textSize drops from dirty1
            // slot 4 to slot 3, fontStyle moves up one slot, and textFont and textTypeface move up
            // four slots. textStyle lands in slot 6 of the second mask, and the padded modifier
            // gets no bits, so it counts as uncertain.
            interop.ComposeInterop.text(title, modifierPadding, colorInt1, textSizeInt, fontStyleInt, textFontInt, textTypefaceInt, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleInt, composerStartRestartGroup, (dirty >> 3) & 14 | (dirty & 896) | (dirty1 >> 3) & 7168 | (dirty1 << 3) & 57344 | (458752 & shiftedDirty1) | (shiftedDirty1 & 3670016), (dirty1 << 18) & 3670016, 65408);
            // The right-hand group sits center-end and takes only the end padding from
            // paddingsInt.
            Modifier modifierPadding2 = interop.ComposeInterop.padding(boxScopeInstance.align(modifierInt, alignment.getCenterEnd()), 0.0f, 0.0f, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingsInt, layoutDirection), 0.0f, 11, null);
            // A Row with start arrangement; its node is built with the same four setup steps as
            // the Box above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment.getTop(), composerStartRestartGroup, 0);
            int cacheHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            kotlin.jvm.functions.Function0 constructor2 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater2 = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater2, compositionLocalScope2, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(cacheHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(cacheHash2));
                updater2.apply(Integer.valueOf(cacheHash2), setCompositeKeyHash2);
            }
            interop.ComposeInterop.updaterSet(updater2, modifierMaterialize2, companion.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier modifierAlign2 = rowScopeInstance.align(interop.ComposeInterop.wrapContentHeight(modifierInt, null, false, 3, null), alignment.getCenterVertically());
            // A null text2 is drawn as an empty string.
            String str = text2 == null ? "" : text2;
            TextStyle body = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, androidx.compose.material3.MaterialTheme.$stable).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // The value text uses bodyMedium with normal weight and style. color2's slot shifts
            // from slot 4 to slot 2, and 196608 marks the constant weight slot as static.
            interop.ComposeInterop.text(str, modifierAlign2, colorInt2, 0L, interop.ComposeInterop.fontStyleNormal(), normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, (dirty >> 6) & 896 | 196608, 0, 65480);
            // A replace group brackets the optional icon, so toggling isIconShownInt swaps only
            // this group and leaves sibling groups in place.
            composerStartRestartGroup.startReplaceGroup(520450032);
            if (isIconShownInt) {
                // The icon gets 8 of start padding and is vertically centered; alpha 1.0 leaves it
                // fully opaque.
                Modifier iconModifier = androidx.compose.ui.draw.AlphaKt.alpha(rowScopeInstance.align(interop.ComposeInterop.padding(modifierInt, 8f, 0.0f, 0.0f, 0.0f, 14, null), alignment.getCenterVertically()), 1.0f);
                // Shifting by 18 brings resId's slot to slot 0 for painterResource and
                // iconContentDescription's slot to slot 1 for Image. The 8 marks the painter slot
                // as unstable.
                int iconDirty = dirty >> 18;
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composerStartRestartGroup, iconDirty & 14), iconContentDescription, iconModifier, null, null, 0.0f, null, composerStartRestartGroup, 8 | iconDirty & 112, 120);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the Row; the next endNode closes the Box, so the divider is a Box child drawn
            // after the row.
            composerStartRestartGroup.endNode();
            // A divider of thickness 1 along the bottom. dividerColor's slot moves from dirty1
            // slot 5 to slot 2 via >>9, and 48 marks the constant thickness as static.
            interop.ComposeInterop.dividerM3(boxScopeInstance.align(modifierInt, alignment.getBottomCenter()), 1f, dividerColorInt, composerStartRestartGroup, (dirty1 >> 9) & 896 | 48, 0);
            composerStartRestartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it, and
        // then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the resolved arguments on recomposition.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // Re-calls with the resolved values and with changed | 1, so the forced
                    // re-entry branch keeps them. The original defaults bits are passed too, so
                    // theme-derived slots are still cleared. The force bit is set only in the
                    // first mask.
                    HorizontalTextsKt.horizontalTexts(modifierInt, title, colorInt1, text2, colorInt2, isIconShownInt, resId, iconContentDescription, onClick, isEnabledInt, textStyleInt, textFontInt, textTypefaceInt, fontStyleInt, textSizeInt, dividerColorInt, paddingsInt, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                /**
                 * Arity 2 matches the (composer, changed) shape of Function2.
                 */
                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
