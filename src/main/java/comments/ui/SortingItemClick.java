/*
 * A zero-argument click callback bound to one position; invoking it passes that position to the
 * stored function and returns Unit.
 */
package comments.ui;

import kotlin.Unit;
public final class SortingItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 onClickItem;
    public final int index;


    public SortingItemClick(kotlin.jvm.functions.Function1 onClickItem, int index) {
        super(0);
        this.onClickItem = onClickItem;
        this.index = index;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        // index is boxed to an Integer because Function1.invoke takes an Object.
        onClickItem.invoke(index);
    }


}
