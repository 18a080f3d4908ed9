/*
 * Zero-argument callback with an empty body. SettingsLambda4 passes its shared instance as the
 * sixth argument of SettingsScreenKt.SettingsScreen.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class Lambda4Action4 extends Lambda implements Function0 {
    public static final Lambda4Action4 instance = new Lambda4Action4();

    public Lambda4Action4() {
        super(0);
    }

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        // Returns Unit so that a caller of Function0 still receives a value.
        return Unit.INSTANCE;
    }
}
