package settings.ads.ui;

import ui.indication.c0_2;
import ui.indication.n_2;
import ui.indication.s2_2;

import f3.r0_2;

import i0.b1_2;
import i0.m_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.a_2;
import i70.l_2;
import i70.p_2;

import j3.a0_2;
import j3.k_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import s3.v_2;

import u60.n0_2;

import ui.material.controls.m2_2;

/**
 * Composable section with a title row holding a text and a switch, a share/clear button row shown
 * only while enabled, and a divider below. In $changed and $default each parameter owns three bits
 * starting at bit 1; bit 0 of $changed is a force flag.
 */
public abstract class DebugAdsLoggingSection {
    public static final void AdsLoggingSection(final String title, final boolean enabled, final l_2 onToggleChanged, final a_2 onShareLogClicked, a_2 onClearLogClicked, r0_2 style, a0_2 attrs, k_2 font, long fontSize, i1.l_2 $composer, final int $changed, final int $default) {
        a_2 onClearLogClicked2;
        r0_2 style2;
        a0_2 attrs2;
        k_2 font2;
        long fontSize2;
        s_2.g(title, "title");
        s_2.g(onToggleChanged, "onToggleChanged");
        s_2.g(onShareLogClicked, "onShareLogClicked");
        // The group key must stay the same across calls so the slot table matches this call site.
        i1.l_2 $composer2 = $composer.j(-1820481093);
        int i = $default & 1;
        int $dirty2 = $changed;
        if (i != 0) {
            // An omitted title gets both state bits (6), the same marking as an unchanged value,
            // so defaults never count as changes.
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer2.V(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            // enabled sits in bits 4–6: 32 marks a changed value, 16 an unchanged one, 48 an
            // omitted one.
            $dirty2 |= $composer2.b(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer2.G(onToggleChanged) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer2.G(onShareLogClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
            onClearLogClicked2 = onClearLogClicked;
        } else if (($changed & 57344) == 0) {
            onClearLogClicked2 = onClearLogClicked;
            $dirty2 |= $composer2.G(onClearLogClicked2) ? 16384 : 8192;
        } else {
            onClearLogClicked2 = onClearLogClicked;
        }
        // The caller's style bits win when present. An omitted style is first marked unchanged
        // (65536); those bits are cleared once the default is applied.
        if (($changed & 458752) == 0) {
            if (($default & 32) == 0 && $composer2.V(style)) {
                style2 = style;
                i = 131072;
            } else {
                style2 = style;
                i = 65536;
            }
            $dirty2 |= i;
        } else {
            style2 = style;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
            attrs2 = attrs;
        } else {
            attrs2 = attrs;
            if (($changed & 3670016) == 0) {
                $dirty2 |= $composer2.V(attrs2) ? 1048576 : 524288;
            }
        }
        if (($default & 128) != 0) {
            $dirty2 |= 12582912;
            font2 = font;
        } else {
            font2 = font;
            if (($changed & 29360128) == 0) {
                $dirty2 |= $composer2.V(font2) ? 8388608 : 4194304;
            }
        }
        if (($default & 256) != 0) {
            $dirty2 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty2 |= $composer2.f(fontSize) ? 67108864 : 33554432;
        }
        // Skip the body when no argument changed and skipping is allowed.
        if (($dirty2 & 191739611) == 38347922 && $composer2.k()) {
            $composer2.N();
            fontSize2 = fontSize;
        } else {
            $composer2.H();
            // A restart call sets bit 0 of $changed and passes the values resolved last time. They
            // are kept unless the composer reports defaults invalid, so composition locals are not
            // re-read.
            if (($changed & 1) != 0 && !$composer2.P()) {
                $composer2.N();
                style2 = style;
                attrs2 = attrs;
                font2 = font;
                fontSize2 = fontSize;
                // The style default came from a composition local, so its bits are cleared rather
                // than claiming an unchanged value.
                $dirty2 = ($default & 32) != 0 ? $dirty2 & -458753 : $dirty2;
            } else {
                // Apply default values for omitted arguments.
                onClearLogClicked2 = ($default & 16) != 0 ? NoOpAction.INSTANCE : onClearLogClicked2;
                if (($default & 32) != 0) {
                    style2 = (r0_2) $composer2.J(s2_2.d());
                    $dirty2 &= -458753;
                }
                if (($default & 64) != 0) {
                    attrs2 = null;
                }
                if (($default & 128) != 0) {
                    font2 = null;
                }
                fontSize2 = ($default & 256) != 0 ? v_2.b.a() : fontSize;
            }
            $composer2.y();
            // Trace sections are written only while tracing is on. The matching end call at the
            // close of the body uses the same check.
            if (o_2.H()) {
                o_2.P(-1820481093, $dirty2, -1, "com.example.app.settings.internetadvertising.ui.DebugAdsLoggingSection (DebugAdsLoggingSection.kt:39)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 fillMaxWidth$default = androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 1, null);
            i0.d_2 arrangement = i0.d_2.a;
            i0.d_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // Column layout: vertical arrangement, start alignment, full width.
            f0_2 rememberMe = m_2.a(verticalArrangement, alignment.k(), $composer2, 0);
            int currentCompositeKeyHash = i1.h_2.a($composer2, 0);
            y_2 currentCompositionLocalMap = $composer2.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f($composer2, fillMaxWidth$default);
            u2.g_2.a_2 node = u2.g_2.k3;
            a_2 factory = node.a();
            if (!($composer2.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            $composer2.K();
            // When inserting, a new layout node is built from the factory. Otherwise the node
            // already in the tree is reused.
            if ($composer2.h()) {
                $composer2.B(factory);
            } else {
                $composer2.t();
            }
            i1.l_2 columnComposer = h4_2.a($composer2);
            h4_2.c(columnComposer, rememberMe, node.e());
            h4_2.c(columnComposer, currentCompositionLocalMap, node.g());
            p_2 setKeyHash = node.b();
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids redundant node updates.
            if (columnComposer.h() || !s_2.b(columnComposer.E(), currentCompositeKeyHash)) {
                columnComposer.u(currentCompositeKeyHash);
                columnComposer.l(currentCompositeKeyHash, setKeyHash);
            }
            h4_2.c(columnComposer, materializedModifier, node.f());
            i0.p_2 columnScopeInstance = i0.p_2.a;
            androidx.compose.ui.e_2 fillMaxWidth2 = androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 1, null);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.i(fillMaxWidth2, s3.h_2.j(16));
            v1.e_2.c_2 verticalAlignment = alignment.i();
            f0_2 rememberMe2 = w0_2.b(arrangement.e(), verticalAlignment, $composer2, 54);
            int currentCompositeKeyHash2 = i1.h_2.a($composer2, 0);
            y_2 currentCompositionLocalMap2 = $composer2.s();
            androidx.compose.ui.e_2 materializedModifier2 = androidx.compose.ui.c_2.f($composer2, rowModifier);
            a_2 factory2 = node.a();
            if (!($composer2.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.B(factory2);
            } else {
                $composer2.t();
            }
            i1.l_2 rowComposer = h4_2.a($composer2);
            h4_2.c(rowComposer, rememberMe2, node.e());
            h4_2.c(rowComposer, currentCompositionLocalMap2, node.g());
            p_2 setKeyHash2 = node.b();
            if (rowComposer.h() || !s_2.b(rowComposer.E(), currentCompositeKeyHash2)) {
                rowComposer.u(currentCompositeKeyHash2);
                rowComposer.l(currentCompositeKeyHash2, setKeyHash2);
            }
            h4_2.c(rowComposer, materializedModifier2, node.f());
            z0_2 rowScopeInstance = z0_2.a;
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.k(companion, 0.0f, 0.0f, 3, null);
            // Shifting realigns this function's bits to the callee's slots. For example, fontSize
            // bits 25–27 shifted right by 15 land in bits 10–12, the fourth-parameter slot of
            // s2_2.b.
            int $dirtyShifted = $dirty2 >> 3;
            // Constant 48 marks the text modifier as unchanged. attrs and font move from bits
            // 19–24 to 16–21, and style moves up 3 bits into the second mask.
            s2_2.b(title, textModifier, 0L, fontSize2, null, attrs2, font2, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, ($dirty2 & 14) | 48 | (($dirty2 >> 15) & 7168) | ($dirtyShifted & 458752) | ($dirtyShifted & 3670016), ($dirty2 << 3) & 3670016, 65428);
            androidx.compose.ui.e_2 t = androidx.compose.foundation.layout.g_2.t(companion, s3.h_2.j(36), s3.h_2.j(20));
            androidx.compose.ui.e_2 switchModifier = androidx.compose.foundation.layout.f_2.i(t, s3.h_2.j(10));
            // enabled and onToggleChanged, now in bits 1–6, map to the switch's first two
            // parameters. 384 marks its modifier as unchanged.
            m2_2.a(enabled, onToggleChanged, switchModifier, false, null, AppSwitchDefaults.INSTANCE.switchColors(0L, 0L, 0L, 0L, $composer2, 24576, 15), $composer2, ($dirtyShifted & 14) | 384 | ($dirtyShifted & 112), 24);
            $composer2.w();
            // A replaceable group around the conditional keeps slot positions stable when enabled
            // flips and the button row appears or disappears.
            $composer2.W(-1728224646);
            if (enabled) {
                androidx.compose.ui.e_2 buttonRowModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 1, null), s3.h_2.j(16), 0.0f, s3.h_2.j(16), s3.h_2.j(16), 2, null);
                v1.e_2.c_2 verticalAlignment2 = alignment.i();
                f0_2 rememberMe3 = w0_2.b(arrangement.g(), verticalAlignment2, $composer2, 48);
                int currentCompositeKeyHash3 = i1.h_2.a($composer2, 0);
                y_2 currentCompositionLocalMap3 = $composer2.s();
                androidx.compose.ui.e_2 materializedModifier3 = androidx.compose.ui.c_2.f($composer2, buttonRowModifier);
                a_2 factory3 = node.a();
                if (!($composer2.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                $composer2.K();
                if ($composer2.h()) {
                    $composer2.B(factory3);
                } else {
                    $composer2.t();
                }
                i1.l_2 buttonRowComposer = h4_2.a($composer2);
                h4_2.c(buttonRowComposer, rememberMe3, node.e());
                h4_2.c(buttonRowComposer, currentCompositionLocalMap3, node.g());
                p_2 setKeyHash3 = node.b();
                if (buttonRowComposer.h() || !s_2.b(buttonRowComposer.E(), currentCompositeKeyHash3)) {
                    buttonRowComposer.u(currentCompositeKeyHash3);
                    buttonRowComposer.l(currentCompositeKeyHash3, setKeyHash3);
                }
                h4_2.c(buttonRowComposer, materializedModifier3, node.f());
                // onShareLogClicked bits 10–12 shifted right by 9 fill the first slot. 805306368
                // marks the content lambda unchanged, and 510 leaves parameters 2–9 at their
                // defaults.
                n_2.c(onShareLogClicked, null, false, null, null, null, null, null, null, DebugAdsLoggingComposables.INSTANCE.getShareLogsButtonLambda(), $composer2, (($dirty2 >> 9) & 14) | 805306368, 510);
                b1_2.a(androidx.compose.foundation.layout.g_2.w(companion, s3.h_2.j(8)), $composer2, 6);
                // onClearLogClicked bits 13–15 shifted right by 12 fill the first slot.
                n_2.c(onClearLogClicked2, null, false, null, null, null, null, null, null, DebugAdsLoggingComposables.INSTANCE.getClearLogsButtonLambda(), $composer2, (($dirty2 >> 12) & 14) | 805306368, 510);
                $composer2.w();
            }
            $composer2.Q();
            c0_2.b(null, s3.h_2.j(1), e1.r0_2.a.a($composer2, e1.r0_2.b).K(), $composer2, 48, 1);
            $composer2.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A non-null scope means this section can be recomposed on its own and needs a restart
        // lambda.
        y2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // Final copies are needed because the locals were reassigned, and the restart lambda
            // must receive the already resolved values.
            final a_2 finalOnClearLogClicked = onClearLogClicked2;
            final r0_2 finalStyle = style2;
            final a0_2 finalAttrs = attrs2;
            final k_2 finalFont = font2;
            final long finalFontSize = fontSize2;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends u_2 implements p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 $composer4, int $force) {
                    // The force bit is set and $default is passed unchanged, so the restart takes
                    // the branch that keeps these values.
                    DebugAdsLoggingSection.AdsLoggingSection(title, enabled, onToggleChanged, onShareLogClicked, finalOnClearLogClicked, finalStyle, finalAttrs, finalFont, finalFontSize, $composer4, i1.m2_2.a($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
