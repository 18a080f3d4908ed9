package comments.ui;

import u60.n0_2;

/**
 * Carries the listener and the index fixed when it was built. The click reports that index, not
 * the current selection.
 */
public final class SortingItemClick extends j70.u_2 implements i70.a_2 {

    public final i70.l_2 onClickItem;
    public final int index;


    public SortingItemClick(i70.l_2 onClickItem, int index) {
        super(0);
        this.onClickItem = onClickItem;
        this.index = index;
    }

    @Override
    public Object invoke() {
        click();
        return n0_2.a;
    }

    public final void click() {
        onClickItem.invoke(index);
    }


}
