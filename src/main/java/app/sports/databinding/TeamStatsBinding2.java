/*
 * Concrete data binding for the two-team stat row. mapBindings fills a six-slot array from the
 * root, and the constructor passes the slots to TeamStatsBaseBinding in that class's parameter
 * order. With no variables, the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears it.
 */
package app.sports.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.ViewIds;

public class TeamStatsBinding2 extends TeamStatsBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id.
    static {
        // Slot 0 is left for the root layout, which the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.statHeader, 1);
        sViewsWithIds.put(ViewIds.teamAStat, 2);
        sViewsWithIds.put(ViewIds.teamAProgress, 3);
        sViewsWithIds.put(ViewIds.teamBStat, 4);
        sViewsWithIds.put(ViewIds.teamBProgress, 5);
    }

    // requested flags
    public long mDirtyFlags = -1L;

    public TeamStatsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TeamStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and parameter order differ: teamAStat maps to 2 and teamAProgress to 3, but
        // the base takes the progress bar first, hence bindings[3] before bindings[2]. Team B
        // follows the same pattern with slots 5 and 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so hasPendingBindings is true from construction until
            // executeBindings sets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
