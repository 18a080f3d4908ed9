/*
 * Builds the general pre-match binding from a slot array mapped from the layout, then keeps a
 * dirty flag that drives rebinding of the three included stat rows. The constructor fills the
 * fields, registers the rows as contained bindings and invalidates everything, so the first pass
 * binds them all. executeBindings clears the flag and runs each row's bindings in slot order.
 */
package app.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public class CricketPrematchGeneralBindingImpl extends CricketPrematchGeneralBinding {
    /**
     * Sized for five binding slots: 0 is the root container, 1 to 3 are the included rows and 4 is
     * the played text.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty state for this binding: zero means nothing is pending and invalidateAll stores 8. The
     * -1 the constructor sets is overwritten by that call before construction ends.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidation that
        // arrives while they run leaves it set for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The rows run in slot order 1, 2, 3, which resolves to third, first and second.
        executeBindingsOn(this.thirdStatBinding);
        executeBindingsOn(this.firstStatBinding);
        executeBindingsOn(this.secondStatBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates this binding and then each row, and only then requests a rebind, so the
            // scheduled pass sees every flag set.
            this.mDirtyFlags = 8;
        }
        this.thirdStatBinding.invalidateAll();
        this.firstStatBinding.invalidateAll();
        this.secondStatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; if this binding has nothing pending, the rows
            // are asked in slot order and the first true answer ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdStatBinding.hasPendingBindings() || this.firstStatBinding.hasPendingBindings() || this.secondStatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Slot indices for the three includes, each using the mc_cricket_h2h_item layout; the 0
        // passed to setIncludes places them under the root in slot 0.
        int[] iArr = {1, 2, 3};
        int[] iArr2 = new int[3];
        iArr2[0] = LayoutIds.mc_cricket_h2h_item;
        iArr2[1] = LayoutIds.mc_cricket_h2h_item;
        iArr2[2] = LayoutIds.mc_cricket_h2h_item;
        sIncludes.setIncludes(0, new String[]{"mc_cricket_h2h_item", "mc_cricket_h2h_item", "mc_cricket_h2h_item"}, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // playedText is not an include, so it is mapped by id to slot 4.
        sparseIntArray.put(ViewIds.playedText, 4);
    }

    public CricketPrematchGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a five-element array using the include table and id
        // map set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CricketPrematchGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layoutContainer and slot 4 becomes playedText; the row slots are cast to
        // TeamStatsBaseBinding.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (TeamStatsBaseBinding) bindings[2], (TextView) bindings[4], (TeamStatsBaseBinding) bindings[3], (TeamStatsBaseBinding) bindings[1]);
        this.mDirtyFlags = -1;
        // The container's tag is cleared before setRootTag stores this binding on the root view.
        this.layoutContainer.setTag((Object) null);
        setContainedBinding(this.firstStatBinding);
        setContainedBinding(this.secondStatBinding);
        setContainedBinding(this.thirdStatBinding);
        setRootTag(root);
        // Invalidating last, once every field is set, makes the first executeBindings cover all
        // three rows.
        invalidateAll();
    }
}
