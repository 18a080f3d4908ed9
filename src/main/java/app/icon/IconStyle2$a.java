/*
 * Zero-argument function whose only result is the shared IconStyle2$a$a instance, not an IconStyle
 * itself.
 */
package app.icon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IconStyle2$a extends Lambda implements Function0 {

    public static final IconStyle2$a INSTANCE = new IconStyle2$a();

    public IconStyle2$a() {
        super(0);
    }

    @Override
    public final Function2 invoke() {
        return IconStyle2$a$a.INSTANCE;
    }
}
