package comments.component;

import c2.o1_2;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.StringResources;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import designsystem.components.TextBlockComposable;

import f3.r0_2;

import i0.b1_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Dialog content: a box holding a padded column with the header, a spacer, the report-received
 * message and a full-width row with the done button. It traces under key -1733546819, which
 * DialogContent wraps it with.
 */
public final class ReportReceivedContent extends j70.u_2 implements i70.p_2 {
    public final i70.a_2 $dismissDialog;

    public ReportReceivedContent(i70.a_2 dismissDialog) {
        super(2);
        this.$dismissDialog = dismissDialog;
    }

    public final void invoke(i1.l_2 composer, int changed) {
        // Same skip rule as the dialog body: bit 1 forces a run, and otherwise 11 masking to 2
        // allows a skip.
        if ((changed & 11) != 2 || !composer.k()) {
            if (i1.o_2.H()) {
                i1.o_2.P(-1733546819, changed, -1, "com.example.comments.component.ThankYouDialog.<anonymous>.<anonymous> (ThankyouDialog.kt:39)");
            }
            v1.e_2.a_2 alignment = v1.e_2.a;
            i70.a_2 dismissDialog = this.$dismissDialog;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            // The box is opened first, then the column, then the row. The three w() calls at the
            // end close them innermost first.
            f0_2 boxPolicy = i0.g_2.g(alignment.e(), false);
            int boxKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 boxLocalMap = composer.s();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(composer, modifierCompanion);
            u2.g_2.a_2 node = u2.g_2.k3;
            i70.a_2 boxFactory = node.a();
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(boxFactory);
            } else {
                composer.t();
            }
            i1.l_2 boxUpdater = h4_2.a(composer);
            h4_2.c(boxUpdater, boxPolicy, node.e());
            h4_2.c(boxUpdater, boxLocalMap, node.g());
            i70.p_2 boxSetKeyHash = node.b();
            if (boxUpdater.h() || !j70.s_2.b(boxUpdater.E(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.u(Integer.valueOf(boxKeyHash));
                boxUpdater.l(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            h4_2.c(boxUpdater, boxModifier, node.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            float spacing = 16;
            // The column is padded by 16 on every side and then fills the width.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.i(modifierCompanion, s3.h_2.j(spacing)), 0.0f, 1, null);
            i0.d_2 arrangement = i0.d_2.a;
            f0_2 columnPolicy = i0.m_2.a(arrangement.h(), alignment.k(), composer, 0);
            int columnKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 columnLocalMap = composer.s();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer, columnModifier);
            i70.a_2 columnFactory = node.a();
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(columnFactory);
            } else {
                composer.t();
            }
            i1.l_2 columnUpdater = h4_2.a(composer);
            h4_2.c(columnUpdater, columnPolicy, node.e());
            h4_2.c(columnUpdater, columnLocalMap, node.g());
            i70.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.h() || !j70.s_2.b(columnUpdater.E(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.u(Integer.valueOf(columnKeyHash));
                columnUpdater.l(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            h4_2.c(columnUpdater, columnMaterialized, node.f());
            i0.p_2 columnScope = i0.p_2.a;
            // The header gets the same dismissDialog, so the close icon and the done button end
            // the dialog the same way.
            ThankYouDialogKt.accessHeaderView(dismissDialog, composer, 0);
            // Spacer of height 16 between the header and the message.
            b1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(spacing)), composer, 6);
            String message = a3.i_2.a(StringResources.comment_report_received, composer, 0);
            long fontSize = s3.w_2.h(16);
            j3.k_2 fontFamily = ((CommentPriroVan) composer.J(CommentPriroVanLocal.getLocalPriroVan())).getFontFamily();
            j3.a0_2 fontWeight = j3.a0_2.e.g();
            long lineHeight = s3.w_2.d(1.25d);
            TextBlockComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new r0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                    null, null, null, 0, 0, null, 16646105, null), composer, 0, 0, 65534);
            androidx.compose.ui.e_2 fullWidthModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null);
            float topPadding = s3.h_2.j(spacing);
            // Only the top is padded: 16 above the button row, 0 on the other sides.
            androidx.compose.ui.e_2 buttonRowModifier = androidx.compose.foundation.layout.f_2.m(fullWidthModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null);
            f0_2 rowPolicy = w0_2.b(arrangement.c(), alignment.l(), composer, 6);
            int rowKeyHash = i1.h_2.a(composer, 0);
            i1.y_2 rowLocalMap = composer.s();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer, buttonRowModifier);
            i70.a_2 rowFactory = node.a();
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(rowFactory);
            } else {
                composer.t();
            }
            i1.l_2 rowUpdater = h4_2.a(composer);
            h4_2.c(rowUpdater, rowPolicy, node.e());
            h4_2.c(rowUpdater, rowLocalMap, node.g());
            i70.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.h() || !j70.s_2.b(rowUpdater.E(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.u(Integer.valueOf(rowKeyHash));
                rowUpdater.l(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            h4_2.c(rowUpdater, rowMaterialized, node.f());
            z0_2 rowScope = z0_2.a;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.E(modifierCompanion,
                    null, false, 3, null), null, false, 3, null);
            e1.k_2 buttonColors = ButtonDefaults.INSTANCE.filledButtonColors(((CommentPriroVan) composer.J(CommentPriroVanLocal.getLocalPriroVan())).getPrimaryColor(composer, 8), o1_2.b.j(), 0L, 0L, composer, ButtonDefaults.STABLE << 12 | 0x30, 12);
            // Cached done action. V() reports whether dismissDialog differs from the stored value.
            // A new DismissCallback is made only then or when the slot is empty, otherwise the
            // button keeps the same callback across reruns.
            composer.W(115465486);
            boolean dismissChanged = composer.V(dismissDialog);
            Object cached = composer.E();
            if (dismissChanged || cached == i1.l_2.a.a()) {
                cached = new DismissCallback(dismissDialog);
                composer.u(cached);
            }
            i70.a_2 onDone = (i70.a_2) cached;
            composer.Q();
            ButtonsKt.button(buttonModifier, onDone, false, 40, buttonColors, ThankYouComposables.INSTANCE.getDoneTextLambda(), composer, 199686, 4);
            // Closes row, column, then box. Dropping one call leaves a node open for everything
            // emitted afterwards.
            composer.w();
            composer.w();
            composer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i1.l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
