/*
 * Data binding for a team match card. mapBindings fills a fourteen-slot view array and most slots
 * go to the TestMatchBinding superclass, while two side layouts are kept here. The static table
 * maps each view id to its slot, and the two innings score views are wrapped with
 * InningsScoreDetailBinding when present. With no variables declared, the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that state.
 */
package app.sports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.ViewIds;

public class TeamMatchBinding extends TestMatchBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // Binding index of each view that has an id.
    static {
        // Slots 0 and 1 are not listed here; the constructor reads them as leftLayout and
        // rightLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tm_team_stats_a, 2);
        sViewsWithIds.put(ViewIds.tm_team_stats_b, 3);
        sViewsWithIds.put(ViewIds.tm_team_flag_a, 4);
        sViewsWithIds.put(ViewIds.tm_layout_match_info, 5);
        sViewsWithIds.put(ViewIds.tm_match_date, 6);
        sViewsWithIds.put(ViewIds.tm_match_time, 7);
        sViewsWithIds.put(ViewIds.tm_match_venue, 8);
        sViewsWithIds.put(ViewIds.tm_team_flag_b, 9);
        sViewsWithIds.put(ViewIds.tm_team_name_a, 10);
        sViewsWithIds.put(ViewIds.tm_match_status, 11);
        sViewsWithIds.put(ViewIds.tm_call_to_action_button, 12);
        sViewsWithIds.put(ViewIds.tm_team_name_b, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;

    // requested flags
    public long mDirtyFlags = -1L;

    public TeamMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the slot count, one more than the highest index, 13, in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TeamMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each argument comes from the slot its id was given above; for example,
        // tm_call_to_action_button maps to 12, so bindings[12] is the first view passed. Slots 2
        // and 3 become InningsScoreDetailBinding objects only when a view was found, and are
        // otherwise null. The 0 is the local field count passed on to ViewDataBinding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , bindings[2] != null ? InningsScoreDetailBinding.bind((android.view.View) bindings[2]) : null
                , bindings[3] != null ? InningsScoreDetailBinding.bind((android.view.View) bindings[3]) : null
        );
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        // The layout's tag is set to null once the slot array exists; rightLayout gets the same
        // treatment below.
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit used; mDirtyFlags starts at -1, so hasPendingBindings is
            // true from construction until executeBindings runs.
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
            // Clearing to 0 is the whole pass: there are no expressions to evaluate, so
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
