/*
 * Data-binding class for a match info layout with no bound variables. It maps the layout's views
 * into an array, passes them to the FragmentCommonScorecardBinding constructor, and keeps two
 * extra LinearLayouts of its own. mDirtyFlags records whether a rebind is pending: the constructor
 * marks it dirty and requests a rebind, and executeBindings only clears it because there is
 * nothing to bind.
 */
package app.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ViewIds;

public class MatchInfoBinding extends FragmentCommonScorecardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed, so
     * mapBindings fills them from the layout's binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's call to invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout teamStatsA;
    @NonNull
    public final LinearLayout teamStatsB;

    static {
        sViewsWithIds.put(ViewIds.team_stats_a, 2);
        sViewsWithIds.put(ViewIds.team_stats_b, 3);
        sViewsWithIds.put(ViewIds.team_flag_a, 4);
        sViewsWithIds.put(ViewIds.layout_match_info, 5);
        sViewsWithIds.put(ViewIds.match_date, 6);
        sViewsWithIds.put(ViewIds.match_time, 7);
        sViewsWithIds.put(ViewIds.match_venue, 8);
        sViewsWithIds.put(ViewIds.team_flag_b, 9);
        sViewsWithIds.put(ViewIds.team_name_a, 10);
        sViewsWithIds.put(ViewIds.match_status, 11);
        sViewsWithIds.put(ViewIds.call_to_action_button, 12);
        sViewsWithIds.put(ViewIds.team_name_b, 13);
    }

    public MatchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public MatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included score section is bound only if mapBindings filled its slot; otherwise null
        // is passed for it.
        super(bindingComponent, root, 0, (TextView) bindings[12], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], bindings[2] != null ? InningsScoreBinding.bind((View) bindings[2]) : null, bindings[3] != null ? InningsScoreBinding.bind((View) bindings[3]) : null);
        this.teamStatsA = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from this view, so it is not left on the view.
        this.teamStatsA.setTag((Object) null);
        this.teamStatsB = (LinearLayout) bindings[1];
        this.teamStatsB.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every read and write of mDirtyFlags locks this object, so hasPendingBindings sees a
        // consistent value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
