/*
 * Binds the team stats layout under a FrameLayout root: a pre-match message view of type
 * CustomFontTextView, a progress bar and a RecyclerView for the stats. inflate builds the layout
 * and passes its root to bind. bind checks these three in that order and throws
 * NullPointerException naming the first one absent. The progress bar and message use the same ids
 * that PlayerStatsBinding looks up, but each lookup is limited to its own root.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class TeamStatsBinding implements ViewBinding {
    @NonNull
    public final CustomFontTextView prematchMsgText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView teamStatsRecyclerView;

    public TeamStatsBinding(@NonNull FrameLayout rootView2, @NonNull CustomFontTextView prematchMsgText2, @NonNull ProgressBar progressBar2, @NonNull RecyclerView teamStatsRecyclerView2) {
        this.rootView = rootView2;
        this.prematchMsgText = prematchMsgText2;
        this.progressBar = progressBar2;
        this.teamStatsRecyclerView = teamStatsRecyclerView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the root, not the parent; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_team_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TeamStatsBinding bind(@NonNull View rootView2) {
        // prematchMsg is checked first, so a layout missing both it and the list reports
        // prematchMsg.
        int id = ViewIds.prematchMsg;
        CustomFontTextView prematchMsgText2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView2, id);
        if (prematchMsgText2 != null) {
            id = ViewIds.progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
            if (progressBar2 != null) {
                id = ViewIds.teamStatsRecyclerView;
                RecyclerView teamStatsRecyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                if (teamStatsRecyclerView2 != null) {
                    // The root is cast to FrameLayout only after all three children are found; any
                    // other root type throws ClassCastException.
                    TeamStatsBinding teamStatsBinding = new TeamStatsBinding((FrameLayout) rootView2, prematchMsgText2, progressBar2, teamStatsRecyclerView2);
                    return teamStatsBinding;
                }
            }
        }
        // Names the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
