/*
 * One-argument callback that SettingsLambda2 passes eighth to SettingsScreen. It unboxes the
 * argument to an int and then ignores it.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class Lambda2IndexHandler extends Lambda implements Function1 {
    public static final Lambda2IndexHandler instance = new Lambda2IndexHandler();

    public Lambda2IndexHandler() {
        super(1);
    }

    public final void handleIndex(int it) {
    }

    @Override
    public Object invoke(Object it) {
        // Any Number is accepted and narrowed by intValue, so 4294967297L arrives as 1. A null
        // argument or one that is not a Number throws here.
        handleIndex(((Number) it).intValue());
        return Unit.INSTANCE;
    }
}
