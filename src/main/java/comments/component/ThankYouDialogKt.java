package comments.component;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.StringResources;

import designsystem.components.TextBlockComposable;

import ui.indication.j2_2;
import ui.indication.o0_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Pieces of the thank-you dialog: the outer dialog, its header row with title and close icon, and
 * hooks that rerun each piece with the same arguments.
 */
public abstract class ThankYouDialogKt {

    /**
     * Dialog body. It traces under key -1904707400, the same key ThankYouDialog wraps it with, so
     * the two keys must change together.
     */
    private static final class DialogContent extends j70.u_2 implements i70.p_2 {
        final i70.a_2 $dismissDialog;

        public DialogContent(i70.a_2 dismissDialog) {
            super(2);
            this.$dismissDialog = dismissDialog;
        }

        public final void invoke(i1.l_2 composer, int changed) {
            // Bit 1 of changed forces a run. Otherwise changed & 11 equals 2 only when nothing is
            // reported changed, and the body is then skipped if k() allows it.
            if ((changed & 11) != 2 || !composer.k()) {
                if (i1.o_2.H()) {
                    i1.o_2.P(-1904707400, changed, -1, "com.example.comments.component.ThankYouDialog.<anonymous> (ThankyouDialog.kt:35)");
                }
                // The inner content is wrapped under key -1733546819, the key
                // ReportReceivedContent traces under; keep both equal.
                j2_2.a(null, r0.g_2.c(s3.h_2.j(16)), e1.r0_2.a.a(composer, e1.r0_2.b).c(), 0L, 0.0f, 0.0f, null, q1.d_2.e(-1733546819, true, new ReportReceivedContent(this.$dismissDialog), composer, 54), composer, 12582912, 121);
                if (i1.o_2.H()) {
                    i1.o_2.O();
                    return;
                }
                return;
            }
            // Skip path: nothing is emitted and N() is called instead.
            composer.N();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i1.l_2) composer, ((Number) changed).intValue());
            return n0_2.a;
        }
    }

    /**
     * Wraps dismissDialog so it can be cached and passed as the dialog's dismiss request. Each
     * invocation calls dismissDialog once.
     */
    private static final class DismissAction extends j70.u_2 implements i70.a_2 {
        final i70.a_2 $dismissDialog;

        public DismissAction(i70.a_2 dismissDialog) {
            super(0);
            this.$dismissDialog = dismissDialog;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return n0_2.a;
        }

        public final void invoke_2() {
            this.$dismissDialog.invoke();
        }
    }

    /**
     * Title row with a close icon that calls onClick. changed carries per-argument bits from the
     * caller, and bit 1 forces the body to run.
     */
    public static final void HeaderView(final i70.a_2 onClick, i1.l_2 composer, final int changed) {
        int dirty;
        i1.l_2 restartComposer = composer.j(1545980740);
        // Mask 14 selects the bits for onClick. When the caller left them 0, G() decides: 4 means
        // changed, 2 means same. With changed 0, G false gives dirty 2 and G true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips recomposition when the click callback is unchanged and skipping is allowed
        if ((dirty & 11) != 2 || !restartComposer.k()) {
            if (i1.o_2.H()) {
                i1.o_2.P(1545980740, dirty, -1, "com.example.comments.component.HeaderView (ThankyouDialog.kt:94)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null);
            f0_2 measurePolicy = w0_2.b(i0.d_2.a.e(), v1.e_2.a.i(), restartComposer, 54);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            i1.y_2 localMap = restartComposer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartComposer, rowModifier);
            u2.g_2.a_2 node = u2.g_2.k3;
            i70.a_2 factory = node.a();
            // If m() is not an i1.d_2, i1.h_2.c() is called before the node is opened.
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // K() opens the row node and the w() after the close icon closes it. Title and icon
            // must stay between the two calls.
            restartComposer.K();
            // On insertion, h() is true and the node is built with the factory. Otherwise t()
            // keeps the existing node.
            if (restartComposer.h()) {
                restartComposer.B(factory);
            } else {
                restartComposer.t();
            }
            i1.l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, measurePolicy, node.e());
            h4_2.c(updater, localMap, node.g());
            i70.p_2 setCompositeKeyHash = node.b();
            // The key hash is written only on insertion or when it differs from the stored value.
            if (updater.h() || !j70.s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.u(Integer.valueOf(compositeKeyHash));
                updater.l(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            h4_2.c(updater, materializedModifier, node.f());
            z0_2 rowScope = z0_2.a;
            String title = a3.i_2.a(StringResources.comment_thank_you, restartComposer, 0);
            long fontSize = s3.w_2.h(18);
            j3.k_2 fontFamily = ((CommentPriroVan) restartComposer.J(CommentPriroVanLocal.getLocalPriroVan())).getFontFamily();
            j3.a0_2 fontWeight = j3.a0_2.e.b();
            r0_2 titleStyle = new r0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777177, null);
            TextBlockComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65534);
            i2.d_2 closeIcon = a1.c_2.a(z0.a_2.a_3.a);
            long iconTint = e1.r0_2.a.a(restartComposer, e1.r0_2.b).z();
            float iconSize = 16;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.w(modifierCompanion, s3.h_2.j(iconSize)), s3.h_2.j(iconSize));
            // W and Q bracket a cached slot for the click action. It is rebuilt only when onClick
            // was reported changed (dirty bits equal 4) or when the slot still holds the empty
            // marker.
            restartComposer.W(1600455692);
            boolean invalid = (dirty & 14) == 4;
            Object cached = restartComposer.E();
            if (invalid || cached == i1.l_2.a.a()) {
                final class CloseClickAction extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return n0_2.a;
                    }

                    public final void invoke_2() {
                        onClick.invoke();
                    }

                    public CloseClickAction() {
                        super(0);
                    }
                }
                cached = new CloseClickAction();
                restartComposer.u(cached);
            }
            i70.a_2 clickAction = (i70.a_2) cached;
            restartComposer.Q();
            o0_2.b(closeIcon, null, androidx.compose.foundation.c_2.f(iconModifier, false, null, null, clickAction, 7, null), iconTint, restartComposer, 48, 0);
            restartComposer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            restartComposer.N();
        }
        // n() can return null; in that case no restart hook is registered.
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            final class HeaderViewRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i1.l_2) composer2, ((Number) changed2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    // changed | 1 sets bit 1, so dirty & 11 can never be 2 and the rerun always
                    // executes the body.
                    ThankYouDialogKt.accessHeaderView(onClick, composer2, m2_2.a(changed | 1));
                }

                public HeaderViewRestart() {
                    super(2);
                }
            }
            updateScope.a(new HeaderViewRestart());
        }
    }

    /**
     * Shows the dialog. The same dismissDialog serves the dismiss request, the header's close icon
     * and the done button.
     */
    public static final void ThankYouDialog(final i70.a_2 dismissDialog, i1.l_2 composer, final int changed) {
        int dirty;
        j70.s_2.g(dismissDialog, "dismissDialog");
        i1.l_2 restartComposer = composer.j(1072716335);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.G(dismissDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.k()) {
            if (i1.o_2.H()) {
                i1.o_2.P(1072716335, dirty, -1, "com.example.comments.component.ThankYouDialog (ThankyouDialog.kt:33)");
            }
            restartComposer.W(732370423);
            // Same caching rule as the header: rebuild only when dismissDialog was reported
            // changed or the slot is empty.
            boolean invalid = (dirty & 14) == 4;
            Object cached = restartComposer.E();
            if (invalid || cached == i1.l_2.a.a()) {
                cached = new DismissAction(dismissDialog);
                restartComposer.u(cached);
            }
            i70.a_2 onDismissRequest = (i70.a_2) cached;
            restartComposer.Q();
            // The content is wrapped under key -1904707400, which must match the trace key in
            // DialogContent.
            w3.a_2.a(onDismissRequest, null, q1.d_2.e(-1904707400, true, new DialogContent(dismissDialog), restartComposer, 54), restartComposer, 384, 2);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            restartComposer.N();
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            final class ThankYouDialogRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i1.l_2) composer2, ((Number) changed2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    ThankYouDialogKt.ThankYouDialog(dismissDialog, composer2, m2_2.a(changed | 1));
                }

                public ThankYouDialogRestart() {
                    super(2);
                }
            }
            updateScope.a(new ThankYouDialogRestart());
        }
    }

    /**
     * Forwards unchanged to HeaderView. ReportReceivedContent and HeaderView's restart hook call
     * this.
     */
    public static final void accessHeaderView(i70.a_2 onClick, i1.l_2 composer, int changed) {
        HeaderView(onClick, composer, changed);
    }
}
