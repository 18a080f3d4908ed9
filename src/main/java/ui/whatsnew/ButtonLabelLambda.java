package ui.whatsnew;

import a3.i_2;

import ui.indication.s2_2;

import f3.r0_2;

import i0.y0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.q_2;

import j70.s_2;
import j70.u_2;

import app.resources4.StringIds;

import u60.n0_2;

/**
 * Label for the next button. The text comes from the StringIds.next resource and the style from
 * the caller.
 */
public final class ButtonLabelLambda extends u_2 implements q_2 {
    public final r0_2 textStyle;

    public ButtonLabelLambda(r0_2 textStyle) {
        this.textStyle = textStyle;
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        label((y0_2) o, (l_2) o1, ((Number) o2).intValue());
        return n0_2.a;
    }

    public final void label(y0_2 rowScope, l_2 composer, int changed) {
        s_2.g(rowScope, "$this$ElevatedButton");
        // Mask 81 is 64 + 16 + 1. The body is skipped only when the result is 16 and composer.k()
        // holds.
        if ((changed & 81) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(84175914, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WhatsNewScreen.kt:105)");
        }
        // Only the style argument is set. Every other text option keeps its default, as selected
        // by mask 65534.
        s2_2.b(i_2.a(StringIds.next, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65534);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
