/*
 * Emits one row: a full-width clickable box holding a title text at its start, an image at its end
 * and a one-dp divider along its bottom. The changed and changed1 integers, together with the
 * defaults bitmask, give each of the fourteen parameters a three-bit slot. When every slot reads
 * unchanged or defaulted, the body is skipped. Otherwise left-out arguments are resolved: the icon
 * is shown and the row enabled, the style comes from the local text style, and font weight, family
 * and style stay null. The resolved values feed the box's children and are captured by a restart
 * lambda registered at the end.
 */
package designsystem.components;



import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;


public abstract class TextPreference {
    /**
     * The defaults bits run from 1 for modifier up to 8192 for dividerColor, one bit per parameter
     * in declaration order. changed holds the first ten parameters in slots from bit 1 (modifier
     * 1–3 up to fontFamily 28–30), and changed1 holds the last four (fontStyle 1–3 up to
     * dividerColor 10–12).
     */
    public static final void TextPreference(androidx.compose.ui.Modifier modifier, String title, boolean showIcon, int iconRes, String description, kotlin.jvm.functions.Function0 onClick, boolean enabled, TextStyle textStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.font.FontStyle fontStyle, long fontSize, PaddingValues paddingValues, long dividerColor, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int flags = changed;
        int flags1 = changed1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-605110313);
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets 6 in its slot. A slot the caller left at 0 gets 4 when
        // changed() reports a difference and 2 otherwise, so an unchanged modifier yields 2.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startedComposer.changed(title) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startedComposer.changed(showIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startedComposer.changed(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= startedComposer.changed(description) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            // changedInstance compares onClick by instance rather than by equals().
            flags |= startedComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= startedComposer.changed(enabled) ? 1048576 : 524288;
        }
        // textStyle never gets the static value. When defaulted or unchanged it gets 4194304,
        // which is 2 in bits 22–24, because its default is read from androidx.compose.material.TextKt.getLocalTextStyle() through the
        // composer.
        if ((changed & 29360128) == 0) {
            flags |= (defaults & 128) == 0 && startedComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaults & 256;
        if (fontWeightDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            flags |= startedComposer.changed(fontWeight) ? 67108864 : 33554432;
        }
        int fontFamilyDefault = defaults & 512;
        if (fontFamilyDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            flags |= startedComposer.changed(fontFamily) ? 536870912 : 268435456;
        }
        int fontStyleDefault = defaults & 1024;
        if (fontStyleDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            flags1 = changed1 | (startedComposer.changed(fontStyle) ? 4 : 2);
        }
        int fontSizeDefault = defaults & 2048;
        if (fontSizeDefault != 0) {
            flags1 |= 48;
        } else if ((changed1 & 112) == 0) {
            flags1 |= startedComposer.changed(fontSize) ? 32 : 16;
        }
        int paddingDefault = defaults & 4096;
        if (paddingDefault != 0) {
            flags1 |= 384;
        } else if ((changed1 & 896) == 0) {
            flags1 |= !startedComposer.changed(paddingValues) ? 128 : 256;
        }
        int dividerColorDefault = defaults & 8192;
        if (dividerColorDefault != 0) {
            flags1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            flags1 |= startedComposer.changed(dividerColor) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier currentModifier;
        TextStyle currentTextStyle;
        androidx.compose.ui.text.font.FontWeight currentFontWeight;
        androidx.compose.ui.text.font.FontFamily currentFontFamily;
        androidx.compose.ui.text.font.FontStyle currentFontStyle;
        PaddingValues currentPadding;
        // Skip when nothing relevant changed since the last composition.
        if ((flags & 1533916891) == 306783378 && (flags1 & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentTextStyle = textStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentFontStyle = fontStyle;
            currentPadding = paddingValues;
        } else {
            startedComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed arguments
            // are used as they are, because they were resolved on the earlier pass.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // -29360129 is ~29360128, so clearing bits 22–24 leaves the text-style slot at
                    // 0 in the flags handed to the text call.
                    flags &= -29360129;
                }
                currentModifier = modifier;
                currentTextStyle = textStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentFontStyle = fontStyle;
                currentPadding = paddingValues;
            } else {
                // Modifier.Companion is the empty modifier, so a defaulted modifier adds nothing
                // to the chain.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (showIconDefault != 0) {
                    showIcon = true;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 128) != 0) {
                    currentTextStyle = (TextStyle) startedComposer.consume(androidx.compose.material.TextKt.getLocalTextStyle());
                    flags &= -29360129;
                } else {
                    currentTextStyle = textStyle;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                } else {
                    currentFontStyle = fontStyle;
                }
                fontSize = fontSizeDefault != 0 ? interop.ComposeInterop.textUnitUnspecified() : fontSize;
                if (paddingDefault != 0) {
                    currentPadding = interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(0));
                } else {
                    currentPadding = paddingValues;
                }
                if (dividerColorDefault != 0) {
                    dividerColor = interop.ComposeInterop.colorUnspecified();
                }
            }
            startedComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-605110313, flags, flags1, "com.example.designsystem.core.components.TextPreference (TextPreference.kt:46)");
            }
            androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(interop.ComposeInterop.fillMaxWidth(currentModifier, 0.0f, 1, null), enabled, null, null, onClick, 6, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The cached box policy uses top-start alignment with propagateMinConstraints false;
            // each child overrides the alignment with its own align modifier.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
            // The box node is emitted inline, in this order: check the applier, start a reusable
            // node, create it when inserting or reuse the existing one, set the measure policy,
            // composition locals, composite key and modifier, emit the children, then end the
            // node.
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(startedComposer);
            interop.ComposeInterop.updaterSet(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
            // The composite key is stored and applied only on insertion or when it differs from
            // the remembered value.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleAligned = boxScope.align(currentModifier, alignment.getCenterStart());
            // Start and end insets are read for left-to-right direction, whatever the current
            // layout direction is.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
            // The title sits at the vertical centre of the start edge and takes its start, top and
            // bottom insets from currentPadding; the end inset goes to the icon instead.
            androidx.compose.ui.Modifier titleModifier = interop.ComposeInterop.padding(titleAligned, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(currentPadding, layoutDirection), interop.ComposeInterop.paddingTop(currentPadding), 0.0f, interop.ComposeInterop.paddingBottom(currentPadding), 4, null);
            int shiftedBy3 = flags >> 3;
            int shiftedBy9 = flags >> 9;
            // The flags are remapped for the text call. Title bits 4–6 drop to 1–3. fontSize bits
            // 4–6 of changed1 rise to 10–12, and fontStyle bits 1–3 rise to 13–15. fontWeight and
            // fontFamily bits 25–30 drop to 16–21, and the second int moves the text-style bits
            // 22–24 to 19–21. For example, a changed fontSize of 32 arrives as 2048.
            interop.ComposeInterop.text(title, titleModifier, 0L, fontSize, currentFontStyle, currentFontWeight, currentFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, currentTextStyle, startedComposer, (shiftedBy3 & 14) | ((flags1 << 6) & 7168) | ((flags1 << 12) & 57344) | (shiftedBy9 & 458752) | (shiftedBy9 & 3670016), shiftedBy3 & 3670016, 65412);
            // With showIcon false the image gets alpha 0, so it is still measured and placed, and
            // the row's layout stays the same whether or not the icon shows.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(boxScope.align(androidx.compose.ui.draw.AlphaKt.alpha(currentModifier, showIcon ? 1.0f : 0.0f), alignment.getCenterEnd()), 0.0f, 0.0f, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(currentPadding, layoutDirection), 0.0f, 11, null);
            // The iconRes bits 10–12 shift to 1–3 for painterResource, and the description bits
            // 13–15 shift to 4–6 for Image. Image's mask 120 leaves alignment, content scale,
            // alpha and color filter at their defaults, so the null and 0 values passed in those
            // places are not used.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, startedComposer, shiftedBy9 & 14), description, iconModifier, null, null, 0.0f, null, startedComposer, (shiftedBy9 & 112) | 8, 120);
            // The divider runs along the bottom of the box at 1 dp; the divider-color bits 10–12
            // of changed1 drop to 7–9 before 48 is ORed in.
            interop.ComposeInterop.dividerM3(boxScope.align(currentModifier, alignment.getBottomCenter()), androidx.compose.ui.unit.DpKt.getDp(1), dividerColor, startedComposer, ((flags1 >> 3) & 896) | 48, 0);
            startedComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved values rather than the raw arguments, copied
            // into effectively final locals. title, iconRes, description and onClick are captured
            // as passed.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            boolean finalShowIcon = showIcon;
            boolean finalEnabled = enabled;
            TextStyle finalTextStyle = currentTextStyle;
            androidx.compose.ui.text.font.FontWeight finalFontWeight = currentFontWeight;
            androidx.compose.ui.text.font.FontFamily finalFontFamily = currentFontFamily;
            androidx.compose.ui.text.font.FontStyle finalFontStyle = currentFontStyle;
            long finalFontSize = fontSize;
            PaddingValues finalPadding = currentPadding;
            long finalDividerColor = dividerColor;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((androidx.compose.runtime.Composer) restartComposer, ((Number) restartChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int restartChanged) {
                    // The rerun keeps the original defaults and passes changed with bit 0 ORed in,
                    // with both ints going through updateChangedFlags.
                    TextPreference.TextPreference(finalModifier, title, finalShowIcon, iconRes, description, onClick, finalEnabled, finalTextStyle, finalFontWeight, finalFontFamily, finalFontStyle, finalFontSize, finalPadding, finalDividerColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
