/*
 * Chooses HeaderStyle's selected or unselected indicator color from the flag stored when the
 * lambda is built and passes it through Color.l. The argument to invoke is cast to Boolean but has
 * no effect on the color.
 */
package app.ui.tab;

import c2.Color;

import i70.Function1;

import j70.Lambda;

import designsystem.components.HeaderStyle;

public final class TabIndicatorLambda extends Lambda implements Function1 {

    public final boolean selected;
    public final HeaderStyle style;

    public TabIndicatorLambda(boolean selected, HeaderStyle style) {
        super(1);
        this.selected = selected;
        this.style = style;
    }

    public final long indicatorColorFor(boolean value) {
        return selected ? this.style.getSelectedIndicatorColor() : this.style.getUnselectedIndicatorColor();
    }

    @Override
    public Object invoke(Object o) {
        return Color.l(indicatorColorFor((Boolean) o));
    }
}
