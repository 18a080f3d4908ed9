/*
 * Compose UI that draws a full-width box with a background color and centers one padded, styled
 * string resource inside it. DescriptionContainer follows the Compose compiler calling convention:
 * the changed flags carry three bits per argument, the default mask marks arguments the caller
 * left out, and the body is skipped when nothing changed. Otherwise defaults are resolved, the box
 * node is emitted, and the text call receives the flags remapped to its own argument positions.
 * After the group ends, a restart lambda captures the resolved arguments so that recomposition
 * calls this function again with them.
 */
package container;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.j_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import androidx.compose.material.TextKt;

public abstract class DescriptionContainerKt {

    /**
     * Argument i uses the three bits starting at bit 3i+1 of baseComposerFlags and bit i of
     * baseWrapperFlags as its default mark; for example modifier uses mask 0xe and default bit 1,
     * and contentPadding uses mask 0x70000000 and default bit 0x200.
     */
    public static final void DescriptionContainer(
            Modifier modifier,
            int aspectRatio,
            long backgroundColor,
            long contentColor,
            TextStyle textStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            v_2 fontStyle,
            long textSize,
            PaddingValues contentPadding,
            Composer composer,
            int baseComposerFlags,
            int baseWrapperFlags
    ) {
        // dirty starts as the caller's flags, and each slot gains 0b010 (unchanged), 0b100
        // (changed) or 0b110 (defaulted), shifted into its position; for modifier these are 2, 4
        // and 6.
        int dirty = baseComposerFlags;
        Composer restartComposer = composer.startRestartGroup(174276677);

        // Records for each argument whether it uses its default or has changed.
        int modifierDefault = baseWrapperFlags & 1;
        if (modifierDefault != 0) {
            dirty = baseComposerFlags | 6;
        } else if ((baseComposerFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | baseComposerFlags;
        }
        if ((baseWrapperFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((baseComposerFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(aspectRatio) ? 32 : 16;
        }
        int backgroundColorDefault = baseWrapperFlags & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 0x180;
        } else if ((baseComposerFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int contentColorDefault = baseWrapperFlags & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((baseComposerFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 2048 : 1024;
        }
        TextStyle resolvedTextStyle;
        // A defaulted textStyle is marked unchanged (8192) rather than 0b110, because its value is
        // read later from LocalTextStyle and the mark is cleared once it is.
        if ((baseComposerFlags & 0xe000) == 0) {
            int textStyleFlags;
            if ((baseWrapperFlags & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleFlags = 16384;
                } else {
                    textStyleFlags = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleFlags = 8192;
            }
            dirty |= textStyleFlags;
        } else {
            resolvedTextStyle = textStyle;
        }
        int fontWeightDefault = baseWrapperFlags & 0x20;
        FontWeight resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            resolvedFontWeight = fontWeight;
        } else {
            resolvedFontWeight = fontWeight;
            if ((baseComposerFlags & 0x70000) == 0) {
                dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
            }
        }
        int fontFamilyDefault = baseWrapperFlags & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((baseComposerFlags & 0x380000) == 0) {
            dirty |= restartComposer.changed(fontFamily) ? 1048576 : 524288;
        }
        int fontStyleDefault = baseWrapperFlags & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((baseComposerFlags & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(fontStyle) ? 8388608 : 4194304;
        }
        int textSizeDefault = baseWrapperFlags & 0x100;
        if (textSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((baseComposerFlags & 0xe000000) == 0) {
            dirty |= restartComposer.changed(textSize) ? 67108864 : 33554432;
        }
        int contentPaddingDefault = baseWrapperFlags & 0x200;
        if (contentPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & baseComposerFlags) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 536870912 : 268435456;
        }

        Modifier resolvedModifier;
        FontFamily resolvedFontFamily;
        v_2 resolvedFontStyle;
        PaddingValues resolvedContentPadding;
        // Skips the body when no argument changed.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontFamily = fontFamily;
            resolvedFontStyle = fontStyle;
            resolvedContentPadding = contentPadding;
        } else {
            restartComposer.startDefaults();
            // Bit 0 is set by the restart lambda; while the composer's defaults are still valid,
            // the captured arguments are already resolved and are reused as they are.
            if ((baseComposerFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedFontFamily = fontFamily;
                resolvedFontStyle = fontStyle;
                resolvedContentPadding = contentPadding;
                dirty = (baseWrapperFlags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are an empty Modifier, unspecified colors, the ambient text style, null
                // font weight, family and style, zero padding, and the size from s3.v_2.b.a().
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                backgroundColor = backgroundColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : backgroundColor;
                if (contentColorDefault != 0) {
                    contentColor = interop.ComposeInterop.colorUnspecified();
                }
                if ((baseWrapperFlags & 0x10) != 0) {
                    // The style comes from a composition local rather than the caller, so its slot
                    // is reset to zero and the callee checks it again itself.
                    resolvedTextStyle = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0xe000;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                }
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                textSize = textSizeDefault != 0 ? s3.v_2.b.a() : textSize;
                resolvedContentPadding = contentPaddingDefault != 0 ? interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(0)) : contentPadding;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same number used for the restart group.
                ComposerKt.traceEventStart(
                        174276677,
                        dirty,
                        -1,
                        "com.example.designsystem.core.components.container.DescriptionContainer (DescriptionContainer.kt:35)"
                );
            }

            Modifier backgroundedModifier = androidx.compose.foundation.a_2.d(
                    interop.ComposeInterop.fillMaxWidth(resolvedModifier, 0.0F, 1, null),
                    backgroundColor,
                    null,
                    2,
                    null
            );

            // Emits the box layout node holding the text.
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // The box places content at the top start and does not pass minimum constraints to its
            // child.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, backgroundedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeApply = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeApply.getConstructor();
            // The instanceof check fails only for a null applier, which is then reported through
            // invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, boxPolicy, nodeApply.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeApply.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeApply.getSetCompositeKeyHash();
            // The key hash is applied to the node only while inserting or when it differs from the
            // remembered value, so an unchanged recomposition skips that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeApply.getSetModifier());

            // The text's modifier starts from an empty Modifier with center alignment and is then
            // padded by the resolved content padding.
            Modifier paddedModifier = PaddingKt.padding(
                    androidx.compose.foundation.layout.c_2.a.b(Modifier.Companion, alignments.getCenter()),
                    resolvedContentPadding
            );

            // Shifting right by 3 drops the modifier slot so later slots move down one position;
            // aspectRatio's bits 0x70 become 0xe, the first slot, matching its place as the first
            // argument of stringResource.
            int shiftedDirty = dirty >> 3;
            // The flags are remapped to the callee's positions: contentColor 0x1c00 moves to
            // 0x380, textSize 0xe000000 to 0x1c00, fontStyle 0x1c00000 to 0xe000, fontWeight and
            // fontFamily stay in place, and textStyle 0xe000 shifts to 0x380000 of the second flag
            // group.
            ys.t_2.a(
                    StringResources_androidKt.stringResource(aspectRatio, restartComposer, shiftedDirty & 0xe),
                    paddedModifier,
                    contentColor,
                    textSize,
                    resolvedFontStyle,
                    resolvedFontWeight,
                    resolvedFontFamily,
                    0L,
                    null,
                    j_2.h(j_2.b.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    resolvedTextStyle,
                    restartComposer,
                    shiftedDirty & 0x380 | dirty >> 15 & 0x1c00 | dirty >> 9 & 0xe000 | dirty & 0x70000
                            | dirty & 0x380000,
                    dirty << 6 & 0x380000,
                    64896
            );

            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means no recomposition scope is needed, so no restart lambda is stored.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Capturing the resolved values lets a restart reuse them instead of resolving
            // defaults again.
            final Modifier capturedModifier = resolvedModifier;
            final long capturedBackgroundColor = backgroundColor;
            final long capturedContentColor = contentColor;
            final TextStyle capturedTextStyle = resolvedTextStyle;
            final FontWeight capturedFontWeight = resolvedFontWeight;
            final FontFamily capturedFontFamily = resolvedFontFamily;
            final v_2 capturedFontStyle = resolvedFontStyle;
            final long capturedTextSize = textSize;
            final PaddingValues capturedContentPadding = resolvedContentPadding;
            // Recomposes this container with the resolved arguments.
            final class DescriptionContainerContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    DescriptionContainer(
                            capturedModifier,
                            aspectRatio,
                            capturedBackgroundColor,
                            capturedContentColor,
                            capturedTextStyle,
                            capturedFontWeight,
                            capturedFontFamily,
                            capturedFontStyle,
                            capturedTextSize,
                            capturedContentPadding,
                            innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(baseComposerFlags | 1),
                            baseWrapperFlags
                    );
                }

                DescriptionContainerContent() {
                    // Arity 2 matches the composer and changed-flags arguments of invoke.
                    super(2);
                }
            }

            updateScope.updateScope(new DescriptionContainerContent());
        }
    }
}
