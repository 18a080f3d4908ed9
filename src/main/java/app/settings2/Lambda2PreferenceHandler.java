/*
 * Callback that SettingsLambda2 passes fifth to SettingsScreen. It accepts a SettingPreference,
 * checks that it is not null and otherwise has no effect.
 */
package app.settings2;

import com.sylavel.nca.common.data.settings.SettingPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsScreen.kt */
public final class Lambda2PreferenceHandler extends Lambda implements Function1 {
    public static final Lambda2PreferenceHandler instance = new Lambda2PreferenceHandler();

    public Lambda2PreferenceHandler() {
        super(1);
    }

    public final void handlePreference(SettingPreference it) {
        // Throws on null before the empty body, so a null from the caller fails at this point
        // rather than later.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // An argument of any other type fails at this cast, before the null check runs.
        handlePreference((SettingPreference) it);
        return Unit.INSTANCE;
    }
}
