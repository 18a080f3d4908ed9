/*
 * Supplies the HeaderStyle values for a default component: colors, text style, shape, padding,
 * spacing and text size, with the pressed color depending on enabled. Properties assigned with =
 * are computed once per instance, while the getter-backed ones are rebuilt on every read.
 */
package ui.style2

import c2.o1_2
import designsystem.components.HeaderStyle
import typography.TextStyleProvider
import j3.a0_2
import j3.v_2
import r0.g_2
import s3.h_2
import s3.w_2
import app.prirovan.color.ColorTokens2

sealed class ComponentStyle : HeaderStyle {
    class DefaultComponentStyle(var enabled : Boolean) : ComponentStyle() {
        private val layoutDirection = v_2.b()
        override val contentColor = a0_2.b()
        override val disabledContentColor = a0_2.g()
        override val textStyle = TextStyleProvider.textStyle()
        /**
         * Chosen once at construction, so setting enabled afterwards does not change pressedColor.
         */
        override val pressedColor = if (enabled) ColorTokens2.colorSlot19 else ColorTokens2.colorSlot21
        override val focusedColor = ColorTokens2.colorSlot22
        override val hoveredColor = o1_2.h()
        override val disabledAlpha = o1_2.h()
        override val shape = g_2.c(h_2.j(4))
        override val horizontalPadding: h_2
            get() = h_2.j(0)
        override val spacing: h_2
            get() = h_2.j(48)
        override val textSize: Long
            get() = w_2.h(16)
    }
}
