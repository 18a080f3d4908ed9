package container;

import a3.i_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import c2.o1_2;

import f3.r0_2;

import i0.n0_2;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.j_2;

import s2.f0_2;

import s3.h_2;

import ui.material.controls.r2_2;

public abstract class DescriptionContainerKt {

    /**
     * baseWrapperFlags bit n marks argument n as defaulted: modifier 1, aspectRatio 2,
     * backgroundColor 4, up to contentPadding 0x200. In baseComposerFlags, argument n owns bits
     * 3n+1 to 3n+3, and a set bit 0 means the body never skips.
     */
    public static final void DescriptionContainer(
            e_2 modifier,
            int aspectRatio,
            long backgroundColor,
            long contentColor,
            r0_2 textStyle,
            a0_2 fontWeight,
            k_2 fontFamily,
            v_2 fontStyle,
            long textSize,
            n0_2 contentPadding,
            l_2 composer,
            int baseComposerFlags,
            int baseWrapperFlags
    ) {
        int dirty = baseComposerFlags;
        l_2 restartComposer = composer.j(174276677);

        // Records for each argument whether it uses its default or has changed.
        int modifierDefault = baseWrapperFlags & 1;
        if (modifierDefault != 0) {
            // Field values are 2 unchanged, 4 changed, 6 defaulted and 0 unknown. Only 0 is worked
            // out here. For aspectRatio (field 0x70) these are 16, 32 and 0x30.
            dirty = baseComposerFlags | 6;
        } else if ((baseComposerFlags & 0xe) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | baseComposerFlags;
        }
        if ((baseWrapperFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((baseComposerFlags & 0x70) == 0) {
            dirty |= restartComposer.e(aspectRatio) ? 32 : 16;
        }
        int backgroundColorDefault = baseWrapperFlags & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 0x180;
        } else if ((baseComposerFlags & 0x380) == 0) {
            dirty |= restartComposer.f(backgroundColor) ? 256 : 128;
        }
        int contentColorDefault = baseWrapperFlags & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((baseComposerFlags & 0x1c00) == 0) {
            dirty |= restartComposer.f(contentColor) ? 2048 : 1024;
        }
        r0_2 resolvedTextStyle;
        // A defaulted textStyle is marked unchanged (8192), not 6, because its value is read from
        // the composer below rather than being a constant.
        if ((baseComposerFlags & 0xe000) == 0) {
            int textStyleFlags;
            if ((baseWrapperFlags & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (restartComposer.V(textStyle)) {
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
        a0_2 resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            resolvedFontWeight = fontWeight;
        } else {
            resolvedFontWeight = fontWeight;
            if ((baseComposerFlags & 0x70000) == 0) {
                dirty |= restartComposer.V(fontWeight) ? 131072 : 65536;
            }
        }
        int fontFamilyDefault = baseWrapperFlags & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((baseComposerFlags & 0x380000) == 0) {
            dirty |= restartComposer.V(fontFamily) ? 1048576 : 524288;
        }
        int fontStyleDefault = baseWrapperFlags & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((baseComposerFlags & 0x1c00000) == 0) {
            dirty |= restartComposer.V(fontStyle) ? 8388608 : 4194304;
        }
        int textSizeDefault = baseWrapperFlags & 0x100;
        if (textSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((baseComposerFlags & 0xe000000) == 0) {
            dirty |= restartComposer.f(textSize) ? 67108864 : 33554432;
        }
        int contentPaddingDefault = baseWrapperFlags & 0x200;
        if (contentPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & baseComposerFlags) == 0) {
            dirty |= restartComposer.V(contentPadding) ? 536870912 : 268435456;
        }

        e_2 resolvedModifier;
        k_2 resolvedFontFamily;
        v_2 resolvedFontStyle;
        n0_2 resolvedContentPadding;
        // Skips the body when no argument changed.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.k()) {
            restartComposer.N();
            resolvedModifier = modifier;
            resolvedFontFamily = fontFamily;
            resolvedFontStyle = fontStyle;
            resolvedContentPadding = contentPadding;
        } else {
            restartComposer.H();
            // With bit 0 set and P() false, the passed arguments are kept as already resolved.
            // Only the textStyle field is cleared, as in the default branch.
            if ((baseComposerFlags & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                resolvedModifier = modifier;
                resolvedFontFamily = fontFamily;
                resolvedFontStyle = fontStyle;
                resolvedContentPadding = contentPadding;
                dirty = (baseWrapperFlags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are applied only on this path. fontWeight, fontFamily and fontStyle
                // default to null.
                resolvedModifier = modifierDefault != 0 ? e_2.a_6 : modifier;
                backgroundColor = backgroundColorDefault != 0 ? o1_2.b.i() : backgroundColor;
                if (contentColorDefault != 0) {
                    contentColor = o1_2.b.i();
                }
                if ((baseWrapperFlags & 0x10) != 0) {
                    resolvedTextStyle = (r0_2) restartComposer.J(r2_2.d());
                    // This default was read from the composer, so its field drops to 0 and the
                    // callee gets no unchanged claim for it.
                    dirty &= ~0xe000;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                }
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                textSize = textSizeDefault != 0 ? s3.v_2.b.a() : textSize;
                resolvedContentPadding = contentPaddingDefault != 0 ? f_2.a(h_2.j(0)) : contentPadding;
            }
            restartComposer.y();
            // Uses the same key as the restart group opened at the top.
            if (o_2.H()) {
                o_2.P(
                        174276677,
                        dirty,
                        -1,
                        "com.example.designsystem.core.components.container.DescriptionContainer (DescriptionContainer.kt:35)"
                );
            }

            e_2 backgroundedModifier = androidx.compose.foundation.a_2.d(
                    g_2.h(resolvedModifier, 0.0F, 1, null),
                    backgroundColor,
                    null,
                    2,
                    null
            );

            // Emits the box layout node holding the text.
            v1.e_2.a_2 alignments = v1.e_2.a;
            f0_2 boxPolicy = i0.g_2.g(alignments.o(), false);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.s();
            e_2 materialized = c_2.f(restartComposer, backgroundedModifier);
            u2.g_2.a_2 nodeApply = u2.g_2.k3;
            i70.a_2 constructor = nodeApply.a();
            if (!(restartComposer.m() instanceof d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor);
            } else {
                restartComposer.t();
            }

            l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, boxPolicy, nodeApply.e());
            h4_2.c(updater, localMap, nodeApply.g());
            Function2 setCompositeKeyHash = nodeApply.b();
            // The key hash is rewritten only when h() is true or the stored value differs.
            if (updater.h() || !Intrinsics.areEqual(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materialized, nodeApply.f());

            e_2 paddedModifier = f_2.h(
                    androidx.compose.foundation.layout.c_2.a.b(resolvedModifier, alignments.e()),
                    resolvedContentPadding
            );

            // Shifting by 3 moves aspectRatio's field (0x70) into the 0xe slot. For example, a
            // changed value of 32 becomes 4.
            int shiftedDirty = dirty >> 3;
            // Each flag field moves to its argument's position in this call: contentColor 0x1c00
            // to 0x380, textSize 0xe000000 to 0x1c00, fontStyle 0x1c00000 to 0xe000, and textStyle
            // 0xe000 to 0x380000 of the second word, while fontWeight and fontFamily stay put. For
            // example, a changed textSize 0x4000000 >> 15 gives 0x800.
            ys.t_2.a(
                    i_2.a(aspectRatio, restartComposer, shiftedDirty & 0xe),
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

            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }

        // When a scope is returned, it gets a lambda that calls this function again.
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Captures resolved values rather than the raw parameters, so the repeat call sees
            // defaults already applied.
            final e_2 capturedModifier = resolvedModifier;
            final long capturedBackgroundColor = backgroundColor;
            final long capturedContentColor = contentColor;
            final r0_2 capturedTextStyle = resolvedTextStyle;
            final a0_2 capturedFontWeight = resolvedFontWeight;
            final k_2 capturedFontFamily = resolvedFontFamily;
            final v_2 capturedFontStyle = resolvedFontStyle;
            final long capturedTextSize = textSize;
            final n0_2 capturedContentPadding = resolvedContentPadding;
            // Recomposes this container with the resolved arguments.
            final class DescriptionContainerContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 innerComposer, int changed) {
                    // Sets bit 0 of the flags before m2_2.a and passes baseWrapperFlags unchanged.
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
                            m2_2.a(baseComposerFlags | 1),
                            baseWrapperFlags
                    );
                }

                DescriptionContainerContent() {
                    super(2);
                }
            }

            updateScope.a(new DescriptionContainerContent());
        }
    }
}
