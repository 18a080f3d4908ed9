package video.component;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.runtime.d4_2;
import app.compose.runtime.k0_2;
import app.compose.runtime.l0_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o0_2;
import app.compose.runtime.o_2;
import app.compose.runtime.q_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import java.util.UUID;

import q1.d_2;

import u60.n0_2;

public abstract class EntireWindowComponentKt {
    /**
     * Shows content either through EntireWindowHost (SDK 28 and up) or through w3.a_2.a. Both
     * paths receive onBackPressed.
     */
    public static final void EntireWindowComponent(final i70.a_2 onBackPressed, final p_2 content, l_2 composer, final int changed) {
        int dirty;
        s_2.g(onBackPressed, "onBackPressed");
        s_2.g(content, "content");
        l_2 currentComposer = composer.j(261351440);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.G(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.G(content) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !currentComposer.k()) {
            if (o_2.H()) {
                o_2.P(261351440, dirty, -1, "com.example.video.component.EntireWindowComponent (EntireWindowComponent.kt:43)");
            }
            // API 28 and above use the custom window host
            if (Build.VERSION.SDK_INT >= 28) {
                currentComposer.W(-723487682);
                // Both parameter fields pass through unchanged. Masks 14 and 112 drop bit 0, so
                // the callee decides for itself whether to skip.
                EntireWindow(onBackPressed, content, currentComposer, (dirty & 112) | (dirty & 14));
                currentComposer.Q();
            } else {
                currentComposer.W(-723363589);
                currentComposer.W(392308963);
                // 4 is the code set when G reported onBackPressed as changed. In that case the
                // wrapper is rebuilt so it calls the new callback.
                boolean callbackChanged = (dirty & 14) == 4;
                Object remembered = currentComposer.E();
                // Otherwise the stored wrapper is reused, keeping one instance across
                // recompositions.
                if (callbackChanged || remembered == l_2.a.a()) {
                    final class BackPressedCallback extends u_2 implements i70.a_2 {
                        public BackPressedCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onBack();
                            return n0_2.a;
                        }

                        public final void onBack() {
                            onBackPressed.invoke();
                        }
                    }
                    remembered = new BackPressedCallback();
                    currentComposer.u(remembered);
                }
                i70.a_2 backPressed = (i70.a_2) remembered;
                currentComposer.Q();
                // (dirty << 3) & 896 shifts content's bits 4-6 into bits 7-9, its slot as the
                // third argument. For example, 32 becomes 256. 48 fills the second argument's slot
                // for the fixed w3.i_2.
                w3.a_2.a(backPressed, new w3.i_2(true, false, false), content, currentComposer, ((dirty << 3) & 896) | 48, 0);
                currentComposer.Q();
            }
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            currentComposer.N();
        }
        y2_2 scope = currentComposer.n();
        if (scope != null) {
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer2, int flags) {
                    EntireWindowComponentKt.EntireWindowComponent(onBackPressed, content, composer2, m2_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Shows content through one EntireWindowHost per call site. The host is created on first
     * composition and disposed when the effect leaves.
     */
    public static final void EntireWindow(final i70.a_2 onBackPressed, final p_2 content, l_2 composer, final int changed) {
        int dirty;
        l_2 currentComposer = composer.j(2131998833);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.G(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.G(content) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !currentComposer.k()) {
            if (o_2.H()) {
                o_2.P(2131998833, dirty, -1, "com.example.video.component.EntireWindow (EntireWindowComponent.kt:74)");
            }
            View view = (View) currentComposer.J(AndroidCompositionLocals_androidKt.k());
            q_2 parentCtx = i1.h_2.d(currentComposer, 0);
            // content is read through contentState rather than captured. That way the host, built
            // only once, still draws the newest content.
            final d4_2 contentState = s3_2.o(content, currentComposer, (dirty >> 3) & 14);
            // The uuid comes from UuidFactory through r1.b_2.c. Only its value at first
            // composition reaches the host.
            UUID uuid = (UUID) r1.b_2.c(new Object[0], null, null, UuidFactory.INSTANCE, currentComposer, 3080, 6);
            // The host is created once and kept across recompositions
            currentComposer.W(1754261981);
            Object remembered = currentComposer.E();
            if (remembered == l_2.a.a()) {
                s_2.d(uuid);
                // The host keeps the onBackPressed, view and uuid of this first composition. Later
                // values of them are not passed in.
                EntireWindowHost entireWindowHost = new EntireWindowHost(onBackPressed, view, uuid);
                remembered = entireWindowHost;
                final class HostContent extends u_2 implements p_2 {
                    public HostContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((l_2) o, ((Number) o1).intValue());
                        return n0_2.a;
                    }

                    public final void invoke(l_2 composer2, int flags) {
                        if ((flags & 11) == 2 && composer2.k()) {
                            composer2.N();
                            return;
                        }
                        if (o_2.H()) {
                            o_2.P(-1537754163, flags, -1, "com.example.video.component.EntireWindow.<anonymous>.<anonymous>.<anonymous> (EntireWindowComponent.kt:87)");
                        }
                        EntireWindowComponentKt.accessCurrentContent(contentState).invoke(composer2, 0);
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }
                entireWindowHost.setContent(parentCtx, d_2.c(-1537754163, true, new HostContent()));
                currentComposer.u(remembered);
            }
            final EntireWindowHost windowHost = (EntireWindowHost) remembered;
            currentComposer.Q();
            final class HostEffect extends u_2 implements i70.l_2 {
                public HostEffect() {
                    super(1);
                }

                public final k0_2 onEffect(l0_2 effectScope) {
                    s_2.g(effectScope, "$this$DisposableEffect");
                    windowHost.show();
                    return new EntireWindowDisposableEffect(windowHost);
                }

                @Override
                public Object invoke(Object o) {
                    return onEffect((l0_2) o);
                }
            }
            // Keyed on windowHost, which stays the same instance. So show() runs once, and the
            // host is disposed once when this leaves composition.
            o0_2.a(windowHost, new HostEffect(), currentComposer, 8);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            currentComposer.N();
        }
        y2_2 scope = currentComposer.n();
        if (scope != null) {
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer2, int flags) {
                    // Restarts go through entireWindowForward, which only calls EntireWindow. Bit
                    // 0 is set to force the body.
                    EntireWindowComponentKt.entireWindowForward(onBackPressed, content, composer2, m2_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }

    public static final void entireWindowForward(i70.a_2 onBackPressed, p_2 content, l_2 composer, int changed) {
        EntireWindow(onBackPressed, content, composer, changed);
    }

    public static final p_2 currentContent(d4_2 state) {
        return (p_2) state.getValue();
    }

    public static final p_2 accessCurrentContent(d4_2 state) {
        return currentContent(state);
    }
}
