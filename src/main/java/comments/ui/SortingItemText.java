package comments.ui;

import core.CommentsTheme;
import core.CommentsThemeKt;

import ui.indication.r0_2;

import j3.a0_2;

import u60.n0_2;

/**
 * Label for one drop-down entry. The font family comes from the comments theme, and a text style
 * and colour come from r0_2.
 */
public final class SortingItemText extends j70.u_2 implements i70.p_2 {

    public final String text;


    public SortingItemText(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((i1.l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    public final void invoke(i1.l_2 composer5, int i2) {
        // 0xb is 8|2|1; for example i2 2 takes the first branch, while 3 or 10 do not.
        if ((i2 & 0xb) == 2 && composer5.k()) {
            composer5.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(413725907, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SortingDropDown.kt:43)");
            }
            a0_2 fontWeight = a0_2.e.g();
            // Read per call, so the font follows the current theme instance.
            j3.k_2 appFontFamily = ((CommentsTheme) composer5.J(CommentsThemeKt.getLocalCommentsTheme())).fontFamily();
            f3.r0_2 small = r0_2.a.c(composer5, r0_2.b).n();
            // Start padding is 8. The mask 14 marks the three zero padding arguments as left to
            // their defaults.
            designsystem.AppTextKt.AppText(
                text,
                androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.e_2.a_6, s3.h_2.j(8), 0.0f, 0.0f, 0.0f, 14, null),
                r0_2.a.a(composer5, r0_2.b).z(),
                0L,
                null,
                fontWeight,
                appFontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                small,
                composer5,
                0x30030,
                0,
                65432
            );
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
    }


}
