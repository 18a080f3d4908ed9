package designsystem.components;

import c2.o1_2;
import c2.q1_2;

import ui.indication.o0_2;
import ui.indication.s2_2;

import f3.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Builds a full-width banner with a colored background, an icon on the left and a text label
 * beside it.
 */
public abstract class EOLBannerKt {
    /**
     * Bit i of $default set means parameter i (0 background, 1 icon, 2 text, 3 textColor, 4
     * textStyle) takes its default. text must not be null; the check below rejects it.
     */
    public static final void EOLBanner(long background, i2.d_2 icon, String text, long textColor, r0_2 textStyle,
            i1.l_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        j70.s_2.g(text, "text");
        i1.l_2 composer = $composer.j(-2034865167);
        // Each parameter owns a bit group in "dirty": static, changed or unchanged.
        int backgroundDefault = $default & 1;
        // dirty still equals $changed here, so overwriting it drops nothing. A constant default
        // gets group value 6, static.
        if (backgroundDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(background) ? 4 : 2) | $changed;
        }
        i2.d_2 resolvedIcon;
        if (($changed & 0x70) == 0) {
            int iconBits;
            // A defaulted icon is first marked 16, the same, and this group is cleared again once
            // the real default is chosen.
            if (($default & 2) == 0) {
                resolvedIcon = icon;
                if (composer.V(icon)) {
                    iconBits = 32;
                } else {
                    iconBits = 16;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 16;
            }
            dirty |= iconBits;
        } else {
            resolvedIcon = icon;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.V(text) ? 256 : 128;
        }
        int textColorDefault = $default & 8;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        r0_2 resolvedTextStyle;
        if ((0xe000 & $changed) == 0) {
            int styleBits;
            if (($default & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composer.V(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // Bit 0 comes in set from the restart call below. When composer.P() is also false,
            // defaults are not recomputed and only the dirty groups of defaults read from the
            // composer are reset.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.N();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (backgroundDefault != 0) {
                    // Constant defaults keep their static group, so their dirty bits are left
                    // alone.
                    background = q1_2.d(4278213055L);
                }
                if (($default & 2) != 0) {
                    resolvedIcon = c1.a_2.a(z0.a_2.c_2.a);
                    dirty &= ~0x70;
                }
                if (textColorDefault != 0) {
                    textColor = o1_2.b.j();
                }
                if (($default & 0x10) != 0) {
                    // This default is read through the composer, so it is no constant. Its group
                    // is zeroed so that callees compare the value themselves.
                    resolvedTextStyle = (r0_2) composer.J(s2_2.d());
                    dirty &= ~0xe000;
                }
            }
            composer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-2034865167, dirty, -1, "com.example.designsystem.core.components.EOLBanner (EOLBanner.kt:29)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 1, null), background, null, 2, null);
            f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
            int compositeKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 localMap = composer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, boxModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 nodeConstructor = uiNode.a();
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(nodeConstructor);
            } else {
                composer.t();
            }
            i1.l_2 updater = h4_2.a(composer);
            h4_2.c(updater, boxMeasurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setCompositeKeyHash = uiNode.b();
            // The hash is written only for a new node or when the stored value differs, which
            // avoids redundant updates.
            if (updater.h() || !j70.s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, uiNode.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 layoutModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 1, null), null, false, 3, null);
            composer.D(-270267499);
            composer.D(-3687241);
            // Each of the three slots is filled only while it holds composerCompanion.a(). Later
            // passes reuse the stored measurer, scope and flag instead of building new ones.
            Object measurerSlot = composer.E();
            i1.l_2.a_2 composerCompanion = i1.l_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new y3.w_2();
                composer.u(measurerSlot);
            }
            composer.U();
            y3.w_2 measurer = (y3.w_2) measurerSlot;
            composer.D(-3687241);
            Object scopeSlot = composer.E();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new y3.l_2();
                composer.u(scopeSlot);
            }
            composer.U();
            y3.l_2 constraintScope = (y3.l_2) scopeSlot;
            composer.D(-3687241);
            Object remeasureSlot = composer.E();
            if (remeasureSlot == composerCompanion.a()) {
                remeasureSlot = s3_2.i(Boolean.FALSE, null, 2, null);
                composer.u(remeasureSlot);
            }
            composer.U();
            // The first part of the pair measures the layout. The second must run when the helpers
            // change, which the content lambda checks.
            u60.v_2 measurePolicyPair = y3.j_2.f(257, constraintScope, (p1_2) remeasureSlot, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) measurePolicyPair.a();
            i70.a_2 onHelpersChanged = (i70.a_2) measurePolicyPair.b();
            i2.d_2 capturedIcon = resolvedIcon;
            int capturedDirty = dirty;
            long capturedTextColor = textColor;
            r0_2 capturedTextStyle = resolvedTextStyle;
            final class SemanticsLambda extends j70.u_2 implements i70.l_2 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void invoke(c3.y_2 $this$semantics) {
                    j70.s_2.g($this$semantics, "$this$semantics");
                    y3.y_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((c3.y_2) o);
                    return n0_2.a;
                }
            }
            final class ContentLambda extends j70.u_2 implements i70.p_2 {
                public final void invoke(i1.l_2 innerComposer, int innerChanged) {
                    // Java binds & before ^, so this reads (innerChanged & 0xb) ^ 2. The body is
                    // skipped only when those bits equal exactly 2.
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.k()) {
                        innerComposer.N();
                    } else {
                        // Read before the constraints are built, then compared afterwards.
                        int helpersHashCode = constraintScope.b();
                        constraintScope.c();
                        y3.l_2 layoutScope = constraintScope;
                        innerComposer.W(1874505636);
                        y3.l_2.b_2 refs = layoutScope.f();
                        y3.f_2 iconRef = refs.a();
                        y3.f_2 textRef = refs.b();
                        long iconTint = o1_2.b.j();
                        androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_6;
                        float spacing = 16;
                        // Mask 12 leaves the last two offsets at their defaults, so only the first
                        // two sides get 16.
                        androidx.compose.ui.e_2 iconModifier = layoutScope.d(androidx.compose.foundation.layout.f_2.m(innerCompanion, s3.h_2.j(spacing),
                                s3.h_2.j(spacing), 0.0F, 0.0F, 12, null), iconRef, EmailIconConstraints.INSTANCE);
                        // Worked flags: icon group bits 4-6 shift into bits 1-3, the first slot.
                        // 0xc30 marks the literal description and the fixed tint as static.
                        o0_2.b(capturedIcon, "Email Icon", iconModifier, iconTint, innerComposer, capturedDirty >> 3 & 0xe | 0xc30, 0);
                        innerComposer.W(-632249214);
                        boolean iconRefChanged = innerComposer.V(iconRef);
                        Object cachedConstraints = innerComposer.E();
                        // The constraint object captures iconRef, so it is rebuilt whenever
                        // iconRef changes. Otherwise the cached instance is reused.
                        if (iconRefChanged || cachedConstraints == i1.l_2.a.a()) {
                            cachedConstraints = new IconLabelConstraints(iconRef);
                            innerComposer.u(cachedConstraints);
                        }
                        i70.l_2 textConstraints = (i70.l_2) cachedConstraints;
                        innerComposer.Q();
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(layoutScope.d(innerCompanion, textRef, textConstraints),
                                0.0F, 0.0F, 0.0F, s3.h_2.j(spacing), 7, null);
                        String label = text;
                        long labelColor = capturedTextColor;
                        r0_2 labelStyle = capturedTextStyle;
                        int labelFlags = capturedDirty;
                        // Worked flags: text bits 7-9 move to bits 1-3, and textColor bits 10-12
                        // move to bits 7-9. textStyle bits 13-15 move to bits 19-21 of the second
                        // word, which is the seventeenth parameter. 65528 (0xFFF8) defaults
                        // parameters 3 to 15.
                        s2_2.b(label, textModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, innerComposer,
                                labelFlags >> 6 & 0xe | labelFlags >> 3 & 0x380, labelFlags << 6 & 0x380000, 65528);
                        innerComposer.Q();
                        // onHelpersChanged runs only if building the content changed
                        // constraintScope.b().
                        if (constraintScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            s2.x_2.a(c3.p_2.d(layoutModifier, false, new SemanticsLambda(), 1, null), q1.d_2.b(composer, -819893854, true, new ContentLambda()), measurePolicy, composer, 48,
                    0);
            composer.U();
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 restartScope = composer.n();
        if (restartScope != null) {
            long capturedBackground = background;
            i2.d_2 capturedIcon = resolvedIcon;
            long capturedTextColor = textColor;
            r0_2 capturedTextStyle = resolvedTextStyle;
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 innerComposer, int innerChanged) {
                    // Re-entry passes the resolved values with the original $default. Bit 0 of
                    // $changed, set here, decides whether defaults are recomputed.
                    EOLBannerKt.EOLBanner(capturedBackground, capturedIcon, text, capturedTextColor, capturedTextStyle, innerComposer, m2_2.a($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.a(new RestartLambda());
        }
    }
}
