/*
 * Click callback for one bottom-bar item: invoking it passes the captured destination to
 * onNavigateToDestination and returns Unit.
 */
package designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnClick extends Lambda implements Function0 {
    public final Function1 $onNavigateToDestination;
    public final NavDestinations $destination;

    /**
     * AppBottomNavigationBar creates a new instance for each destination every time its content
     * runs.
     */
    public NavigateOnClick(Function1 function1, NavDestinations $destination) {
        super(0);
        this.$onNavigateToDestination = function1;
        this.$destination = $destination;
    }

    public final void navigate() {
        this.$onNavigateToDestination.invoke(this.$destination);
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
