package app.icon;

import app.compose.runtime.i2_2;
import app.compose.runtime.x_2;

public abstract class IconStyle2 {

    /**
     * Composition local whose default comes from the factory IconStyle2$a.
     */
    public static final i2_2 LocalIconStyle =
            x_2.f(
                    IconStyle2$a.INSTANCE);

    public static final i2_2 getLocalIconStyle() {
        return LocalIconStyle;
    }
}
