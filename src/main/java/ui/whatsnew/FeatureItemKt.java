package ui.whatsnew;

import androidx.compose.ui.e_2;

import c2.o1_2;
import c2.p1_2;

import ui.indication.s2_2;

import f3.r0_2;

import i0.b1_2;
import i0.d_2;
import i0.m_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import u2.g_2;

import u60.n0_2;

import feature.FeatureData;

import za.i_2;

public abstract class FeatureItemKt {

    /**
     * Changed and dirty hold three bits per parameter: modifier 14, feature 112, titleStyle 896,
     * descriptionStyle 7168, iconTint 57344. Bit 0 is kept apart. Bit i of defaults marks
     * parameter i as left at its default.
     */
    public static final void featureItem(e_2 modifier, FeatureData feature, r0_2 titleStyle, r0_2 descriptionStyle, long iconTint, l_2 composer, int changed, int defaults) {
        int dirty;
        e_2 currentModifier;
        s_2.g(feature, "feature");
        l_2 restartComposer = composer.j(-783983646);
        // Each parameter adds its own bits to the changed mask
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (!restartComposer.V(currentModifier) ? 2 : 4);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= !restartComposer.V(feature) ? 16 : 32;
        }
        r0_2 currentTitleStyle = titleStyle;
        r0_2 currentDescriptionStyle = descriptionStyle;
        if ((changed & 896) == 0) {
            // A defaulted style always records 128 and is never passed to V. An explicit style
            // records 256 or 128, depending on V.
            dirty |= (defaults & 4) == 0 && restartComposer.V(titleStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.V(descriptionStyle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            // 24576 is 6 << 12, the same default pattern the modifier gets as 6.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.f(iconTint) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and two bits of each field. It equals 9362 only when bit 0 is clear
        // and every field holds 2 or 6. Example: modifier 6 with the rest at 2 can still skip,
        // while any field at 4 forces the body to run.
        if ((dirty & 46811) != 9362 || !restartComposer.k()) {
            restartComposer.H();
            if ((changed & 1) != 0 && !restartComposer.P()) {
                // Skipping: the defaults were already resolved earlier
                restartComposer.N();
                // A defaulted style's field is cleared here as in the other branch, so both paths
                // hand the text calls the same bits.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 1) != 0) {
                    currentModifier = e_2.a_6;
                }
                if ((defaults & 4) != 0) {
                    // Resolved on every run of this branch. Clearing 0x380 (896) drops the title
                    // field recorded before the value was known.
                    currentTitleStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).i();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentDescriptionStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    iconTint = o1_2.b.d();
                }
            }
            restartComposer.y();
            if (o_2.H()) {
                o_2.P(-783983646, dirty, -1, "com.example.designsystem.core.commonui.whatsnew.ui.FeatureItem (FeatureItem.kt:30)");
            }
            // The row holds a 32-unit box with the icon, a 16-wide spacer, then a column of title,
            // a 4-high spacer and description.
            d_2 arrangement = d_2.a;
            d_2.e_2 horizontalArrangement = arrangement.g();
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 rowPolicy = w0_2.b(horizontalArrangement, alignment.l(), restartComposer, 0);
            int rowHash = h_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.s();
            e_2 rowModifier = androidx.compose.ui.c_2.f(restartComposer, currentModifier);
            g_2.a_2 companion = g_2.k3;
            i70.a_2 rowFactory = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(rowFactory);
            } else {
                restartComposer.t();
            }
            l_2 rowUpdater = h4_2.a(restartComposer);
            h4_2.c(rowUpdater, rowPolicy, companion.e());
            h4_2.c(rowUpdater, rowLocals, companion.g());
            p_2 setRowHash = companion.b();
            // The hash is stored and applied only on first insert or when it differs from the
            // stored one, so an unchanged hash triggers no update.
            if (rowUpdater.h() || !s_2.b(rowUpdater.E(), Integer.valueOf(rowHash))) {
                rowUpdater.u(Integer.valueOf(rowHash));
                rowUpdater.l(Integer.valueOf(rowHash), setRowHash);
            }
            h4_2.c(rowUpdater, rowModifier, companion.f());
            z0_2 rowScope = z0_2.a;
            v1.e_2 boxAlignment = alignment.e();
            e_2.a_2 modifierCompanion = e_2.a_6;
            f0_2 boxPolicy = i0.g_2.g(boxAlignment, false);
            int boxHash = h_2.a(restartComposer, 0);
            y_2 boxLocals = restartComposer.s();
            e_2 boxModifier = androidx.compose.ui.c_2.f(restartComposer, modifierCompanion);
            i70.a_2 boxFactory = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(boxFactory);
            } else {
                restartComposer.t();
            }
            l_2 boxUpdater = h4_2.a(restartComposer);
            h4_2.c(boxUpdater, boxPolicy, companion.e());
            h4_2.c(boxUpdater, boxLocals, companion.g());
            p_2 setBoxHash = companion.b();
            if (boxUpdater.h() || !s_2.b(boxUpdater.E(), Integer.valueOf(boxHash))) {
                boxUpdater.u(Integer.valueOf(boxHash));
                boxUpdater.l(Integer.valueOf(boxHash), setBoxHash);
            }
            h4_2.c(boxUpdater, boxModifier, companion.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            i_2.a(feature.getIcon(), null, androidx.compose.foundation.layout.g_2.r(modifierCompanion, s3.h_2.j(32)), null, null, null, null, 0.0f, p1_2.a_2.b(p1_2.b, iconTint, 0, 2, null), 0, restartComposer, 432, 760);
            // Closes the box. The two later w() calls close the column and then the row, in
            // reverse order of opening.
            restartComposer.w();
            b1_2.a(androidx.compose.foundation.layout.g_2.w(modifierCompanion, s3.h_2.j(16)), restartComposer, 6);
            f0_2 columnPolicy = m_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnHash = h_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.s();
            e_2 columnModifier = androidx.compose.ui.c_2.f(restartComposer, modifierCompanion);
            i70.a_2 columnFactory = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(columnFactory);
            } else {
                restartComposer.t();
            }
            l_2 columnUpdater = h4_2.a(restartComposer);
            h4_2.c(columnUpdater, columnPolicy, companion.e());
            h4_2.c(columnUpdater, columnLocals, companion.g());
            p_2 setColumnHash = companion.b();
            if (columnUpdater.h() || !s_2.b(columnUpdater.E(), Integer.valueOf(columnHash))) {
                columnUpdater.u(Integer.valueOf(columnHash));
                columnUpdater.l(Integer.valueOf(columnHash), setColumnHash);
            }
            h4_2.c(columnUpdater, columnModifier, companion.f());
            i0.p_2 columnScope = i0.p_2.a;
            // Shifting by 12 moves the title field, bits 7 to 9, into bits 19 to 21 (0x380000).
            // For example, 256 becomes 0x100000.
            s2_2.b(feature.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentTitleStyle, restartComposer, 0, (dirty << 12) & 0x380000, 65534);
            b1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, s3.h_2.j(4)), restartComposer, 6);
            // Shifting by 9 moves the description field, bits 10 to 12, into the same bits 19 to
            // 21. For example, 2048 becomes 0x100000.
            s2_2.b(feature.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentDescriptionStyle, restartComposer, 0, (dirty << 9) & 0x380000, 65534);
            restartComposer.w();
            restartComposer.w();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.N();
        }
        // Reached on both the run and the skip path. When n() returns null, no restart lambda is
        // registered.
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            final e_2 finalModifier = currentModifier;
            final r0_2 finalTitleStyle = currentTitleStyle;
            final r0_2 finalDescriptionStyle = currentDescriptionStyle;
            final long finalIconTint = iconTint;
            // Re-invokes this composable when its restart group is recomposed
            final class RestartGroupLambda extends u_2 implements p_2 {
                public RestartGroupLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    invoke((l_2) nestedComposer, ((Number) force).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 nestedComposer, int force) {
                    // Replays with the caller's changed mask plus bit 0, not with dirty. Defaults
                    // stay the same, and the values resolved in this pass are reused.
                    FeatureItemKt.featureItem(finalModifier, feature, finalTitleStyle, finalDescriptionStyle, finalIconTint, nestedComposer, m2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartGroupLambda());
        }
    }
}
