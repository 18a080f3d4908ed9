/*
 * Builds the test pre-match binding from a seven-slot array: three included stat rows plus three
 * text views found by id. It tracks one dirty flag that triggers rebinding of the rows.
 * Construction registers the rows as contained bindings and invalidates everything.
 * executeBindings clears the flag and runs the rows in slot order.
 */
package app.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public class CricketPrematchTestBindingImpl extends CricketPrematchTestBinding {
    /**
     * Sized for seven slots: 0 is the root, 1 to 3 are the rows, and 4, 5 and 6 hold the played,
     * ties and no-result texts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. invalidateAll stores 8, and that call replaces the
     * constructor's -1 before construction ends.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // Clearing the flag before running the children lets an invalidation that arrives during
        // them survive to the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Slot order 1, 2, 3 resolves here to third, second and first.
        executeBindingsOn(this.thirdStatBinding);
        executeBindingsOn(this.secondStatBinding);
        executeBindingsOn(this.firstStatBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's flag, invalidates each row in slot order, then asks for a
            // rebind.
            this.mDirtyFlags = 8;
        }
        this.thirdStatBinding.invalidateAll();
        this.secondStatBinding.invalidateAll();
        this.firstStatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's flag is nonzero or if any row reports pending work; the
            // rows are checked in slot order.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdStatBinding.hasPendingBindings() || this.secondStatBinding.hasPendingBindings() || this.firstStatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Three includes of mc_cricket_h2h_item at slots 1 to 3, nested under the root at slot 0.
        int[] iArr = {1, 2, 3};
        int[] iArr2 = new int[3];
        iArr2[0] = LayoutIds.mc_cricket_h2h_item;
        iArr2[1] = LayoutIds.mc_cricket_h2h_item;
        iArr2[2] = LayoutIds.mc_cricket_h2h_item;
        sIncludes.setIncludes(0, new String[]{"mc_cricket_h2h_item", "mc_cricket_h2h_item", "mc_cricket_h2h_item"}, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The played text is found through the playedTextTest id, not the playedText id the
        // general layout uses.
        sparseIntArray.put(ViewIds.playedTextTest, 4);
        sparseIntArray.put(ViewIds.tiesText, 5);
        sparseIntArray.put(ViewIds.noResultText, 6);
    }

    public CricketPrematchTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-element array from the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CricketPrematchTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills playedText, slot 5 tiesText and slot 6 noResultText; slot 0 is the
        // RelativeLayout root.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[0], (TeamStatsBaseBinding) bindings[3], (TeamStatsBaseBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TeamStatsBaseBinding) bindings[1]);
        this.mDirtyFlags = -1;
        // Clears the root layout's tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.firstStatBinding);
        setContainedBinding(this.secondStatBinding);
        setContainedBinding(this.thirdStatBinding);
        setRootTag(root);
        // Invalidates once every field is assigned, so the first rebind reaches all three rows.
        invalidateAll();
    }
}
