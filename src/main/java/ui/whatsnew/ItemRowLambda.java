package ui.whatsnew;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import f3.r0_2;

import i0.b1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.r_2;

import j70.u_2;

import java.util.List;

import feature.FeatureData;

import s3.h_2;

import u60.n0_2;

/**
 * Draws a single feature row followed by its trailing gap.
 */
public final class ItemRowLambda extends u_2 implements r_2 {
    public final List<FeatureData> items;
    public final r0_2 titleStyle;
    public final r0_2 descriptionStyle;
    public final long color;

    public ItemRowLambda(List<FeatureData> list, r0_2 titleStyle, r0_2 descriptionStyle, long color) {
        this.items = list;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.color = color;
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((k0.c_2) o, ((Number) o1).intValue(), (l_2) o2, ((Number) o3).intValue());
        return n0_2.a;
    }

    public final void itemContent(k0.c_2 itemScope, int index, l_2 composer, int changed) {
        int dirty;
        // When the caller gave no change information for a slot (mask 6 for itemScope, 48 for
        // index), the slot is filled here. A changed value sets 4 or 32, an unchanged one sets 2
        // or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.V(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. 146 means both slots are unchanged and bit 128 is set, and
        // only then may the body be skipped.
        if ((dirty & 147) == 146 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        FeatureData featureData = this.items.get(index);
        composer.W(1235946834);
        e_2.a_2 companion = e_2.a_6;
        FeatureItemKt.featureItem(g_2.h(companion, 0.0f, 1, null), featureData, this.titleStyle, this.descriptionStyle, this.color, composer, 6, 0);
        // The gap of h_2.j(34) follows every item, including the last one.
        b1_2.a(g_2.i(companion, h_2.j(34)), composer, 6);
        composer.Q();
        if (o_2.H()) {
            o_2.O();
        }
    }
}
