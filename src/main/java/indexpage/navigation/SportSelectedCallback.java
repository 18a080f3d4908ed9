/*
 * Adapts a nullable sport-selection callback into a non-null Function1, so a screen can always
 * call it and a missing callback simply does nothing.
 */
package indexpage.navigation;

import androidx.annotation.NonNull;

import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a selected sport to the optional callback.
 */
public final class SportSelectedCallback extends Lambda implements Function1 {
    /**
     * May be null. In that case select drops the selection silently.
     */
    public final Function1 onSportSelected;

    public SportSelectedCallback(Function1 onSportSelected) {
        super(1);
        this.onSportSelected = onSportSelected;
    }

    public final void select(@NonNull LiveScoreSportPageNavArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback = onSportSelected;
        if (callback != null) {
            callback.invoke(it);
        }
    }

    @Override
    public Object invoke(Object args) {
        // The cast runs before select, so an argument of another type throws ClassCastException
        // even when the callback is null.
        this.select((LiveScoreSportPageNavArgs) args);
        return Unit.INSTANCE;
    }
}
