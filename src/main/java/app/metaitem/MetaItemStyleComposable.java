package app.metaitem;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

public final class MetaItemStyleComposable extends u_2 implements p_2 {
    public static final MetaItemStyleComposable instance = new MetaItemStyleComposable();

    public MetaItemStyleComposable() {
        super(2);
    }

    /**
     * The W call opens and the Q call closes the body on every path, so they must stay paired. The
     * trace begins and ends only when o_2.H() is true.
     */
    public final MetaItemStyle compose(l_2 composer, int changed) {
        composer.W(1747652930);
        if (o_2.H()) {
            o_2.P(1747652930, changed, -1, "com.sylavel.enterprise.core.ui.component.metaitem.LocalMetaItemStyle.<anonymous>.<anonymous> (MetaItemStyle.kt:69)");
        }
        MetaItemStyle metaItemStyle = MetaItemStyle.Companion.defaultStyle(composer, 6);
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return metaItemStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException.
        return compose((l_2) composer, ((Number) changed).intValue());
    }
}
