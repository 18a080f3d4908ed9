package comments.component;

import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.Editing;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.DrawableResources;
import app.comments4.StringResources;

import designsystem.components.TextBlockComposable;

import ui.indication.o0_2;
import ui.indication.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Edit entry under a comment: an icon and a label in one row that is clickable as a whole.
 */
public abstract class CommentEditActionKt {

    /**
     * Click action that passes the comment's fields to onEditClick in the order id, editable-until
     * value, body, position, asset id.
     */
    private static final class EditClickAction extends j70.u_2 implements i70.a_2 {
        final i70.s_2 $onEditClick;
        final int $position;
        final Comment $item;

        EditClickAction(i70.s_2 onEditClick, Comment item, int position) {
            super(0);
            this.$onEditClick = onEditClick;
            this.$item = item;
            this.$position = position;
        }

        public final void invoke_2() {
            String editableUntil;
            i70.s_2 onEditClick = this.$onEditClick;
            String commentId = this.$item.getId();
            Editing editing = this.$item.getEditing();
            // A missing editing record and a missing editableUntil both fall back to "0".
            if (editing == null || (editableUntil = editing.getEditableUntil()) == null) {
                editableUntil = "0";
            }
            String body = this.$item.getBody();
            // A null body is passed as an empty string.
            if (body == null) {
                body = "";
            }
            Integer position = Integer.valueOf(this.$position);
            String assetId = this.$item.getAsset().getId();
            // A null asset id is passed as an empty string.
            onEditClick.j(commentId, editableUntil, body, position, assetId != null ? assetId : "");
        }

        @Override
        public Object invoke() {
            invoke_2();
            return n0_2.a;
        }
    }

    /**
     * There is no skip check here, so the body runs on every call. A new EditClickAction is built
     * each time, so a click always carries the current item and position.
     */
    public static final void CommentEditAction(final Comment item, final i70.s_2 onEditClick, final int position, i1.l_2 composer, final int changed) {
        j70.s_2.g(item, "item");
        j70.s_2.g(onEditClick, "onEditClick");
        i1.l_2 restartComposer = composer.j(66181762);
        if (i1.o_2.H()) {
            i1.o_2.P(66181762, changed, -1, "com.example.comments.component.CommentEditAction (CommentEditAction.kt:35)");
        }
        i0.d_2.e_2 arrangement = i0.d_2.a.g();
        // Padding of 8 above and 16 below, with 0 on the sides.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.C(androidx.compose.ui.e_2.a_6, null, false, 3, null), 0.0f, s3.h_2.j(8), 0.0f, s3.h_2.j(16), 5, null);
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(paddedModifier, false, null, null, new EditClickAction(onEditClick, item, position), 7, null);
        v1.e_2.a_2 alignment = v1.e_2.a;
        f0_2 measurePolicy = w0_2.b(arrangement, alignment.l(), restartComposer, 6);
        int compositeKeyHash = i1.h_2.a(restartComposer, 0);
        i1.y_2 localMap = restartComposer.s();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartComposer, clickableModifier);
        u2.g_2.a_2 node = u2.g_2.k3;
        i70.a_2 factory = node.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(factory);
        } else {
            restartComposer.t();
        }
        i1.l_2 updater = h4_2.a(restartComposer);
        h4_2.c(updater, measurePolicy, node.e());
        h4_2.c(updater, localMap, node.g());
        i70.p_2 setCompositeKeyHash = node.b();
        if (updater.h() || !j70.s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
            updater.u(Integer.valueOf(compositeKeyHash));
            updater.l(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        h4_2.c(updater, materializedModifier, node.f());
        z0_2 rowScope = z0_2.a;
        // Passes 8 as changed. Bit 1 is clear, so EditAction may skip when k() allows.
        EditAction(item, restartComposer, 8);
        // Closes the row opened by K() above; EditAction must stay inside it.
        restartComposer.w();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            final class CommentEditActionRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i1.l_2) composer2, ((Number) changed2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    CommentEditActionKt.CommentEditAction(item, onEditClick, position, composer2, m2_2.a(changed | 1));
                }

                public CommentEditActionRestart() {
                    super(2);
                }
            }
            updateScope.a(new CommentEditActionRestart());
        }
    }

    public static final void EditAction(final Comment item, i1.l_2 composer, final int changed) {
        j70.s_2.g(item, "item");
        i1.l_2 restartComposer = composer.j(-222256455);
        // Only bit 1 of changed is tested here, not per-argument bits. The restart hook below sets
        // that bit, so reruns always draw.
        if ((changed & 1) != 0 || !restartComposer.k()) {
            if (i1.o_2.H()) {
                i1.o_2.P(-222256455, changed, -1, "com.example.comments.component.EditAction (CommentEditAction.kt:56)");
            }
            h2.d_2 editIcon = a3.d_2.c(DrawableResources.ic_edit_icon, restartComposer, 0);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            // The icon is pushed down by 2, and the label sits 8 to its right.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0f, s3.h_2.j(2), 0.0f, 0.0f, 13, null);
            r0_2 theme = r0_2.a;
            int themeFlags = r0_2.b;
            // The icon and the label both take color z() from the same theme.
            o0_2.a(editIcon, "edit icon", iconModifier, theme.a(restartComposer, themeFlags).z(), restartComposer, 440, 0);
            String label = a3.i_2.a(StringResources.edit_comment, restartComposer, 0);
            f3.r0_2 labelStyle = theme.c(restartComposer, themeFlags).b();
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, s3.h_2.j(8), 0.0f, 0.0f, 0.0f, 14, null);
            long labelColor = theme.a(restartComposer, themeFlags).z();
            j3.k_2 fontFamily = ((CommentPriroVan) restartComposer.J(CommentPriroVanLocal.getLocalPriroVan())).getFontFamily();
            j3.a0_2 fontWeight = j3.a0_2.e.g();
            TextBlockComposable.text(label, labelModifier, labelColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 196656, 0, 65432);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            restartComposer.N();
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            final class EditActionRestart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i1.l_2) composer2, ((Number) changed2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    CommentEditActionKt.EditAction(item, composer2, m2_2.a(changed | 1));
                }

                public EditActionRestart() {
                    super(2);
                }
            }
            updateScope.a(new EditActionRestart());
        }
    }
}
