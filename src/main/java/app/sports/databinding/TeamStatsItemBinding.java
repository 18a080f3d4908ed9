/*
 * Binds the team_stats_item layout: a ConstraintLayout root with a stat name, and a progress bar
 * and a text view for each of two teams. inflate creates the item and bind looks up all five views
 * by id, throwing on the first one that is missing.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class TeamStatsItemBinding implements ViewBinding {
    public final CustomFontTextView statName;
    public final ConstraintLayout root;
    public final ProgressBar teamAProgress;
    public final CustomFontTextView teamAStat;
    public final ProgressBar teamBProgress;
    public final CustomFontTextView teamBStat;

    public TeamStatsItemBinding(ConstraintLayout root2, CustomFontTextView statName2, ProgressBar teamAProgress2, CustomFontTextView teamAStat2, ProgressBar teamBProgress2, CustomFontTextView teamBStat2) {
        this.root = root2;
        this.statName = statName2;
        this.teamAProgress = teamAProgress2;
        this.teamAStat = teamAStat2;
        this.teamBProgress = teamBProgress2;
        this.teamBStat = teamBStat2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The parent supplies layout params during inflation; attaching is done separately with
     * addView and needs a non-null parent when attachToParent is true.
     */
    public static TeamStatsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(LayoutIds.team_stats_item, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static TeamStatsItemBinding bind(View rootView) {
        // Lookups go statName, teamAProgress, teamAstat, teamBProgress, teamBstat, with i updated
        // before each one so the failure message names the missing id.
        int i = ViewIds.statName;
        CustomFontTextView statName2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, i);
        if (statName2 != null) {
            i = ViewIds.teamAProgress;
            ProgressBar teamAProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (teamAProgress2 != null) {
                // The id is spelled teamAstat with a lower-case s, while the field it fills is
                // teamAStat; teamBstat fills teamBStat the same way.
                i = ViewIds.teamAstat;
                CustomFontTextView teamAStat2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, i);
                if (teamAStat2 != null) {
                    i = ViewIds.teamBProgress;
                    ProgressBar teamBProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (teamBProgress2 != null) {
                        i = ViewIds.teamBstat;
                        CustomFontTextView teamBStat2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, i);
                        if (teamBStat2 != null) {
                            // Reached only after all five views are found; the root must be a
                            // ConstraintLayout or the cast throws.
                            return new TeamStatsItemBinding((ConstraintLayout) rootView, statName2, teamAProgress2, teamAStat2, teamBProgress2, teamBStat2);
                        }
                    }
                }
            }
        }
        // For example, if statName and teamAProgress are found but teamAstat is not, i holds
        // ViewIds.teamAstat and the exception names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
