package designsystem.components;

import c2.o1_2;

import ui.indication.r0_2;

import ui.theme.palette.ColorPalette;

/**
 * Colour sets for filled and outlined buttons. Defaults bits 1, 2, 4 and 8 replace, in order, the
 * container, content, disabled container and disabled content colours.
 */
public final class ButtonDefaults {
    public static final int ZERO = 0;
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public final e1.k_2 filledButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, i1.l_2 composer, int changed, int defaults) {
        // The only return comes after Q() below. Any new exit should stay after it so that W and Q
        // remain matched.
        composer.W(944052597);
        if ((defaults & 1) != 0) {
            containerColor = r0_2.a.a(composer, r0_2.b).M();
        }
        if ((defaults & 2) != 0) {
            contentColor = r0_2.a.a(composer, r0_2.b).C();
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorPalette.getTertiaryColor();
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorPalette.getPrimaryColor();
        }
        if (i1.o_2.H()) {
            i1.o_2.P(944052597, changed, -1, "com.sylavel.designsystem.core.components.NCAButtonDefaults.filledButtonColors (Buttons.kt:122)");
        }
        // The four colour slots (bits 1-12 of changed) pass through unchanged. e1.l_2.o shifted by
        // 12 fills the slot after them. Defaulted colours keep the slot the caller gave.
        e1.k_2 buttonColors = e1.l_2.a.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, e1.l_2.o << 12 | ((changed & 7168) | ((changed & 14) | (changed & 112) | (changed & 896))), 0);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.Q();
        return buttonColors;
    }

    public final e1.k_2 outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, i1.l_2 composer, int changed, int defaults) {
        composer.W(-1737154059);
        if ((defaults & 1) != 0) {
            containerColor = o1_2.b.h();
        }
        if ((defaults & 2) != 0) {
            contentColor = r0_2.a.a(composer, r0_2.b).M();
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = o1_2.b.h();
        }
        if ((defaults & 8) != 0) {
            // Disabled content is derived from the same colour as enabled content, M(). 0.8f is
            // passed as the first float, and mask 14 defaults the other three.
            disabledContentColor = o1_2.p(r0_2.a.a(composer, r0_2.b).M(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        if (i1.o_2.H()) {
            i1.o_2.P(-1737154059, changed, -1, "com.sylavel.designsystem.core.components.NCAButtonDefaults.outlinedButtonColors (Buttons.kt:135)");
        }
        e1.k_2 buttonColors = e1.l_2.a.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, e1.l_2.o << 12 | ((changed & 7168) | ((changed & 14) | (changed & 112) | (changed & 896))), 0);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.Q();
        return buttonColors;
    }
}
