/*
 * Shared Function0 singleton whose invoke does nothing and returns Unit; AdsLoggingSection uses it
 * when no clear-log action is given.
 */
package settings.ads.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    public NoOpAction() {
        super(0);
    }
}
