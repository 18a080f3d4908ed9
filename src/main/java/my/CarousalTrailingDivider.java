package my;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import i0.b1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.q_2;

import j70.s_2;
import j70.u_2;

import layout.cache.c_2;

import u60.n0_2;

// Spacer placed after the last carousal card
public final class CarousalTrailingDivider extends u_2 implements q_2 {
    /**
     * The width is fixed at construction, so a different spacing needs a new instance.
     */
    public final float $spacing;

    public CarousalTrailingDivider(float spacing) {
        super(3);
        this.$spacing = spacing;
    }

    /**
     * Returns after composer.N() when changed & 81 equals 16 and composer.k() holds. Otherwise it
     * emits a spacer $spacing wide.
     */
    public final void renderDivider(c_2 itemScope, l_2 composer, int changed) {
        s_2.g(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1878667046, changed, -1, "com.sylavel.nca.topstories.ui.composables.Carousal.<anonymous>.<anonymous> (Carousal.kt:98)");
        }
        b1_2.a(g_2.w(e_2.a_6, this.$spacing), composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderDivider((c_2) scope, (l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
