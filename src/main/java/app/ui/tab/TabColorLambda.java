/*
 * Picks HeaderStyle's selected or unselected text color using the flag fixed at construction and
 * passes it through Color.l. The Boolean given to invoke is cast but does not change the result.
 */
package app.ui.tab;

import c2.Color;

import i70.Function1;

import j70.Lambda;

import designsystem.components.HeaderStyle;

public final class TabColorLambda extends Lambda implements Function1 {

    public final boolean selected;
    public final HeaderStyle style;

    public TabColorLambda(boolean selected, HeaderStyle style) {
        super(1);
        this.selected = selected;
        this.style = style;
    }

    public final long colorFor(boolean value) {
        return selected ? this.style.getSelectedTextColor() : this.style.getUnselectedTextColor();
    }

    @Override
    public Object invoke(Object o) {
        return Color.l(colorFor((Boolean) o));
    }
}
