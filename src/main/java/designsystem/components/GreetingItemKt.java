package designsystem.components;

import f3.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Stacks a title above a message in a column, each with its own text style.
 */
public abstract class GreetingItemKt {
    /**
     * Bit i of $default defaults parameter i: 0 modifier, 1 titleText, 2 messageText, 3
     * titleStyle, 4 messageStyle. Both texts must not be null.
     */
    public static final void GreetingItem(androidx.compose.ui.e_2 modifier, String titleText, String messageText, r0_2 titleStyle, r0_2 messageStyle, i1.l_2 $composer, int $changed,
            int $default) {
        int dirty = $changed;
        j70.s_2.g(titleText, "titleText");
        j70.s_2.g(messageText, "messageText");
        i1.l_2 composer = $composer.j(-1724404103);
        // Each parameter owns a bit group in "dirty": static, changed or unchanged.
        int modifierDefault = $default & 1;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.V(modifier) ? 4 : 2) | $changed;
        } else {
            resolvedModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.V(titleText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.V(messageText) ? 256 : 128;
        }
        r0_2 resolvedTitleStyle;
        if (($changed & 0x1c00) == 0) {
            int titleStyleBits;
            if (($default & 8) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composer.V(titleStyle)) {
                    titleStyleBits = 2048;
                } else {
                    titleStyleBits = 1024;
                }
            } else {
                resolvedTitleStyle = titleStyle;
                titleStyleBits = 1024;
            }
            dirty |= titleStyleBits;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        r0_2 resolvedMessageStyle;
        if ((0xe000 & $changed) == 0) {
            int messageStyleBits;
            if (($default & 0x10) == 0) {
                resolvedMessageStyle = messageStyle;
                if (composer.V(messageStyle)) {
                    messageStyleBits = 16384;
                } else {
                    messageStyleBits = 8192;
                }
            } else {
                resolvedMessageStyle = messageStyle;
                messageStyleBits = 8192;
            }
            dirty |= messageStyleBits;
        } else {
            resolvedMessageStyle = messageStyle;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // On re-entry from the restart lambda, with composer.P() false, the styles keep their
            // earlier values. Only their dirty groups are cleared.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.N();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_6;
                }
                if (($default & 8) != 0) {
                    // Style defaults come from the composer, not from constants, so their groups
                    // are zeroed rather than marked static.
                    resolvedTitleStyle = e1.r0_2.a.c(composer, e1.r0_2.b).n();
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    resolvedMessageStyle = e1.r0_2.a.c(composer, e1.r0_2.b).c();
                    dirty &= ~0xe000;
                }
            }
            composer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-1724404103, dirty, -1,
                        "com.example.designsystem.core.components.GreetingItem (GreetingItem.kt:26)");
            }
            f0_2 columnMeasurePolicy = i0.m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), composer, 0);
            int compositeKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 localMap = composer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, resolvedModifier);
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
            h4_2.c(updater, columnMeasurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.h() || !j70.s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, uiNode.f());
            i0.p_2 columnScope = i0.p_2.a;
            // Worked flags: titleText bits 4-6 become bits 1-3. titleStyle bits 10-12 shift left
            // by 9 into bits 19-21. 65534 (0xFFFE) defaults every parameter but the first.
            TextBlockComposable.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedTitleStyle, composer, dirty >> 3 & 0xe,
                    dirty << 9 & 0x380000, 65534);
            // Same scheme for the message: bits 7-9 shift to 1-3, and messageStyle bits 13-15
            // shift left by 6 into 19-21.
            TextBlockComposable.Text(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedMessageStyle, composer, dirty >> 6 & 0xe,
                    dirty << 6 & 0x380000, 65534);
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 restartScope = composer.n();
        if (restartScope != null) {
            androidx.compose.ui.e_2 capturedModifier = resolvedModifier;
            r0_2 capturedTitleStyle = resolvedTitleStyle;
            r0_2 capturedMessageStyle = resolvedMessageStyle;
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 innerComposer, int innerChanged) {
                    // Only the modifier and styles are captured resolved. The texts come straight
                    // from the parameters, and $changed gets bit 0 set.
                    GreetingItemKt.GreetingItem(capturedModifier, titleText, messageText, capturedTitleStyle, capturedMessageStyle, innerComposer, m2_2.a($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.a(new RestartLambda());
        }
    }
}
