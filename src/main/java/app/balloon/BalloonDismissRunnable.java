/*
 * Packages a dismiss call on one Balloon as a Runnable, so anything that runs a Runnable can
 * trigger it later.
 */
package app.balloon;

import kotlin.jvm.internal.Intrinsics;

public final class BalloonDismissRunnable implements Runnable {

    public final Balloon balloon;

    public BalloonDismissRunnable(Balloon balloon) {
        Intrinsics.checkNotNullParameter(balloon, "balloon");
        this.balloon = balloon;
    }

    @Override
    public void run() {
        this.balloon.dismiss();
    }
}
