package app.icon;

import i70.a_2;
import i70.p_2;

import j70.u_2;

public final class IconStyle2$a extends u_2 implements a_2 {

    public static final IconStyle2$a INSTANCE = new IconStyle2$a();

    public IconStyle2$a() {
        super(0);
    }

    /**
     * Returns the shared composable that builds the default, not a style.
     */
    @Override
    public final p_2 invoke() {
        return IconStyle2$a$a.INSTANCE;
    }
}
