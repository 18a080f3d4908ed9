package app.icon;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

public final class IconStyle2$a$a extends u_2 implements p_2 {

    public static final IconStyle2$a$a INSTANCE =
            new IconStyle2$a$a();

    public IconStyle2$a$a() {
        super(2);
    }

    /**
     * Builds the default icon style inside its own group. The W call and the Q call stay paired
     * whether or not tracing is on.
     */
    public final IconStyle invoke(l_2 composer, int changed) {

        composer.W(1038338406);

        if (o_2.H()) {
            o_2.P(
                    1038338406,
                    changed,
                    -1,
                    "com.example.enterprise.core.ui.component.icon.LocalIconStyle.<anonymous>.<anonymous> (IconStyle.kt:63)"
            );
        }

        IconStyle iconStyleDefault = IconStyle.Companion.getDefault(composer, 6);

        if (o_2.H()) {
            o_2.O();
        }

        composer.Q();

        return iconStyleDefault;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic entry point, which unboxes the changed flags before delegating.
        return invoke((l_2) composer, ((Number) changed).intValue());
    }
}
