package comments.ui;

import c2.p1_2;

import ui.indication.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.y_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Leading slot of one entry: a box of size 20 is emitted for every entry, so entries keep the same
 * layout, and the check mark is drawn only where itemIndex equals selectedIndex.
 */
public final class SortingItemIcon extends j70.u_2 implements i70.p_2 {

    public final int itemIndex;
    public final int selectedIndex;

    public SortingItemIcon(int itemIndex, int selectedIndex) {
        super(2);
        this.itemIndex = itemIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((i1.l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    public final void invoke(i1.l_2 composer5, int i2) {
        if ((i2 & 0xb) == 2 && composer5.k()) {
            composer5.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(-1978344362, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SortingDropDown.kt:53)");
            }


            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;

            androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.g_2.r(modifier, s3.h_2.j(20));

            int current = itemIndex;
            int selected = selectedIndex;


            f0_2 measurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
            int hash = i1.h_2.a(composer5, 0);
            y_2 localMap = composer5.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer5, size);


            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 constructor = uiNode.a();

            if (!(composer5.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            // K() opens the box; w() below closes it after the optional check mark.
            composer5.K();
            if (composer5.h()) {
                composer5.B(constructor);
            } else {
                composer5.t();
            }

            i1.l_2 updater = h4_2.a(composer5);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            i70.p_2 setHash = uiNode.b();
            if (updater.h() || !j70.s_2.b(updater.E(), hash)) {
                updater.u(hash);
                updater.l(hash, setHash);
            }
            h4_2.c(updater, materialized, uiNode.f());

            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;

            // W/Q bracket the part whose content depends on selection, so a change in selection
            // only affects this group.
            composer5.W(1272057646);
            // The check mark is shown only next to the selected item.
            if (current == selected) {
                // The drawable is tinted with the same theme colour r0_2 supplies to the label,
                // with content description "select".
                c0.f0_2.a(a3.d_2.c(res.R.drawable.check_rounded_filled, composer5, 0), "select",
                    androidx.compose.foundation.layout.g_2.C(modifier, null, false, 3, null), null, null, 0.0F,
                    p1_2.a_2.b(p1_2.b, r0_2.a.a(composer5, r0_2.b).z(), 0, 2, null),
                    composer5, 440, 56);
            }
            composer5.Q();
            composer5.w();

            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    }


}
