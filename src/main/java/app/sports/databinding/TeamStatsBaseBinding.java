/*
 * Abstract base holding six views of a two-team stat row: a ConstraintLayout root, a header text,
 * and a progress bar and value text for each team. Subclasses supply these views to the
 * constructor. The constructor forwards the binding component, root and variable count to
 * ViewDataBinding and stores the views in final fields. Two getters give the root and the header
 * second names.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TeamStatsBaseBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView statHeader;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar teamAProgress;
    @androidx.annotation.NonNull
    public final TextView teamAStat;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar teamBProgress;
    @androidx.annotation.NonNull
    public final TextView teamBStat;

    public TeamStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , TextView statHeader
            , android.widget.ProgressBar teamAProgress
            , TextView teamAStat
            , android.widget.ProgressBar teamBProgress
            , TextView teamBStat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statHeader = statHeader;
        this.teamAProgress = teamAProgress;
        this.teamAStat = teamAStat;
        this.teamBProgress = teamBProgress;
        this.teamBStat = teamBStat;
    }

    // The pre-match screen names a head to head row's root (mcc_h2h_item_p) and its title (label).
    public View getMccH2hItemP() {
        // Typed as View, so callers get the root without its ConstraintLayout type.
        return rootLayout;
    }

    public TextView getLabel() {
        return statHeader;
    }
}
