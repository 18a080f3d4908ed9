/*
 * Serves as one tab's click action. It first writes its index into the shared MutableState through
 * NewsScrollTabRowKt.updateIndex, then passes the same index to the caller's onClick, so the state
 * already holds the index when onClick runs.
 */
package app.ui.tab;

import app.compose.runtime.MutableState;

import i70.Function0;
import i70.Function1;

import j70.Lambda;

import u60.Unit;

public final class TabSelectLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final MutableState selectedState;

    public TabSelectLambda(int index, Function1 onClick, MutableState selectedState) {
        super(0);
        this.index = index;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        selectTab();
        return Unit.a;
    }

    public final void selectTab() {

        NewsScrollTabRowKt.updateIndex(this.selectedState, index);
        onClick.invoke(index);
    }
}
