/*
 * Callback that SettingsLambda2 passes seventh to SettingsScreen. It takes a String, throws on
 * null and otherwise has no effect.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class Lambda2StringHandler extends Lambda implements Function1 {
    public static final Lambda2StringHandler instance = new Lambda2StringHandler();

    public Lambda2StringHandler() {
        super(1);
    }

    public final void handleString(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a String fails at this cast. A null passes the cast and is
        // rejected by the check.
        handleString((String) it);
        return Unit.INSTANCE;
    }
}
