package selritia.ui.component;

import c2.o1_2;

import ui.indication.o0_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import selritia.R;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

import ui.material.controls.r2_2;
import ui.material.controls.v0_2;

/**
 * Update button for new posts. It shows a count label and a refresh icon inside a 48-size button
 * in a centered box.
 */
public abstract class SelriTiaUpdateFabKt {
    public static final void SelriTiaUpdateFab(int newPostCount, long backgroundColor, r0_2 textStyle, i70.a_2 onClick, i1.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        i1.l_2 restartComposer = composer.j(1689065734);
        // Defaults bits: 1 is newPostCount, 2 is backgroundColor, 4 is textStyle and 8 is onClick.
        // A defaulted slot gets both of its bits (6, 0x180 or 0xc00), and the skip mask still
        // reads it as unchanged.
        int countDefault = defaults & 1;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.e(newPostCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted backgroundColor never calls f() and always records 16.
            dirty |= (defaults & 2) == 0 && restartComposer.f(backgroundColor) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        r0_2 style = textStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.V(textStyle) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        i70.a_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        }
        // 0x16db masks the four slots plus bit 0. 1170 is 2|16|128|1024, meaning every slot is
        // unchanged.
        if ((dirty & 0x16db) == 1170 && restartComposer.k()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // With bit 0 of changed set and P() false, no default is substituted. The incoming
            // values stand, which on a rerun are the ones Restart stored.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                if ((defaults & 2) != 0) {
                    // A zero background slot later reaches the v0_2.b call as an empty slot,
                    // because the color may not match what the caller passed.
                    dirty &= ~0x70;
                }
            } else {
                if (countDefault != 0) {
                    // A count of 0 makes the label read "New updates" with no number.
                    newPostCount = 0;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = e1.r0_2.a.a(restartComposer, e1.r0_2.b).P();
                    dirty &= ~0x70;
                }
                if (styleDefault != 0) {
                    style = r0_2.d.a();
                }
                if (clickDefault != 0) {
                    click = null;
                }
            }
            restartComposer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(1689065734, dirty, -1, "com.example.selritia.ui.component.SelriTiaUpdateFab (SelriTiaUpdateButton.kt:27)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, s3.h_2.j(8), 0.0F, 0.0F, 13, null);
            v1.e_2 contentAlignment = v1.e_2.a.e();
            restartComposer.D(733328855);
            s2.f0_2 measurePolicy = i0.g_2.i(contentAlignment, false, restartComposer, 6);
            restartComposer.D(-1323940314);
            s3.d_2 density = (s3.d_2) restartComposer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) restartComposer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) restartComposer.J(l1_2.t());
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 nodeFactory = nodeCompanion.a();
            i70.q_2 skippableContent = s2.x_2.c(boxModifier);
            // From K() to d() the calls run in a fixed sequence. Later, U() closes D(2058660585),
            // w() closes K(), and two U() calls close D(-1323940314) and D(733328855).
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.L();
            i1.l_2 updater = i1.h4_2.a(restartComposer);
            i1.h4_2.c(updater, measurePolicy, nodeCompanion.e());
            i1.h4_2.c(updater, density, nodeCompanion.c());
            i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
            i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
            restartComposer.d();
            skippableContent.invoke(a3_2.a(a3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.D(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 fabModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(48));
            // Remembered click handler, recreated when the callback changes
            restartComposer.D(196494101);
            // Only onClick's slot is checked. Count and style go to FabContent, not to the
            // handler.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object cached = restartComposer.E();
            if (invalid || cached == i1.l_2.a.a()) {
                // click may be null. UpdateClick then does nothing on a press.
                cached = new UpdateClick(click);
                restartComposer.u(cached);
            }
            i70.a_2 onFabClick = (i70.a_2) cached;
            restartComposer.U();
            v0_2.b(onFabClick, fabModifier, null, null, backgroundColor, 0L, null, q1.d_2.b(restartComposer, 1374742014, true, new FabContent(newPostCount, style)), restartComposer,
                    dirty << 9 & 0xe000 | 0xc00030, 108);
            restartComposer.U();
            restartComposer.w();
            restartComposer.U();
            restartComposer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Restart receives the already resolved count, color, style and click, so the defaults
            // are not computed again.
            updateScope.a(new Restart(newPostCount, backgroundColor, style, click, changed, defaults));
        }
    }

    /**
     * Button content: the label text in textStyle, then the refresh icon padded by 8 and drawn in
     * o1_2.b.j().
     */
    private static final class FabContent extends j70.u_2 implements i70.p_2 {
        private final int newPostCount;
        private final r0_2 textStyle;

        public FabContent(int newPostCount, r0_2 textStyle) {
            super(2);
            this.newPostCount = newPostCount;
            this.textStyle = textStyle;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // 11 covers bits 0, 1 and 3. The content is skipped only when bit 1 alone is set among
            // them and k() returns true.
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(1374742014, changed, -1, "com.example.selritia.ui.component.SelriTiaUpdateFab.<anonymous>.<anonymous> (SelriTiaUpdateButton.kt:39)");
            }
            int count = this.newPostCount;
            // A count of 3 gives "3 New updates". Zero or a negative count gives "New updates".
            String label = count > 0 ? count + " New updates" : "New updates";
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, s3.h_2.j(24), 0.0f, 2, null);
            v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            r0_2 style = this.textStyle;
            composer.D(693286680);
            s2.f0_2 measurePolicy = w0_2.b(i0.d_2.a.g(), verticalAlignment, composer, 48);
            composer.D(-1323940314);
            s3.d_2 density = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) composer.J(l1_2.t());
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 nodeFactory = nodeCompanion.a();
            i70.q_2 skippableContent = s2.x_2.c(rowModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(nodeFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 composerA = i1.h4_2.a(composer);
            i1.h4_2.c(composerA, measurePolicy, nodeCompanion.e());
            i1.h4_2.c(composerA, density, nodeCompanion.c());
            i1.h4_2.c(composerA, layoutDirection, nodeCompanion.d());
            i1.h4_2.c(composerA, viewConfiguration, nodeCompanion.h());
            composer.d();
            skippableContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            z0_2 rowScopeInstance = z0_2.a;
            r2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            androidx.compose.ui.e_2 modifierM = androidx.compose.foundation.layout.f_2.m(modifierCompanion, s3.h_2.j(8), 0.0f, 0.0f, 0.0f, 14, null);
            o0_2.a(a3.d_2.c(R.drawable.ic_refresh, composer, 0), null, modifierM, o1_2.b.j(), composer, 3512, 0);
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i1.l_2) composer, ((Number) changed).intValue());
            return n0_2.a;
        }
    }

    /**
     * Forwards a press to onClick and tolerates a null callback.
     */
    private static final class UpdateClick extends j70.u_2 implements i70.a_2 {
        private final i70.a_2 onClick;

        public UpdateClick(i70.a_2 onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            click();
            return n0_2.a;
        }

        public final void click() {
            i70.a_2 action = this.onClick;
            if (action != null) {
                action.invoke();
            }
        }
    }

    private static final class Restart extends j70.u_2 implements i70.p_2 {
        private final int newPostCount;
        private final long backgroundColor;
        private final r0_2 textStyle;
        private final i70.a_2 onClick;
        private final int changed;
        private final int defaults;

        public Restart(int newPostCount, long backgroundColor, r0_2 textStyle, i70.a_2 onClick, int changed, int defaults) {
            super(2);
            this.newPostCount = newPostCount;
            this.backgroundColor = backgroundColor;
            this.textStyle = textStyle;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((i1.l_2) composer, ((Number) changedFlags).intValue());
            return n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changedFlags) {
            SelriTiaUpdateFab(this.newPostCount, this.backgroundColor, this.textStyle, this.onClick, composer, m2_2.a(this.changed | 1), this.defaults);
        }
    }
}
