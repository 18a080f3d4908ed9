/*
 * Binds a layout with one required child: a RecyclerView for the scorecard list, under a
 * ConstraintLayout root. inflate creates the layout and delegates to bind. bind finds the
 * RecyclerView by id, throws an error naming it if it is absent, and otherwise casts the root to
 * ConstraintLayout.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class CricketScorecardInningBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerViewScorecard;

    public CricketScorecardInningBinding(@NonNull ConstraintLayout rootView2, @NonNull RecyclerView recyclerViewScorecard2) {
        this.rootView = rootView2;
        this.recyclerViewScorecard = recyclerViewScorecard2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CricketScorecardInningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the root itself; parent, when given, only supplies
        // layout parameters until addView below, and must be non-null if attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_cricket_scorecard_inning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CricketScorecardInningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CricketScorecardInningBinding bind(@NonNull View rootView2) {
        int id = ViewIds.recyclerViewScorecard;
        RecyclerView recyclerViewScorecard2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
        if (recyclerViewScorecard2 != null) {
            // A root of any type other than ConstraintLayout throws ClassCastException here.
            CricketScorecardInningBinding cricketScorecardInningBinding = new CricketScorecardInningBinding((ConstraintLayout) rootView2, recyclerViewScorecard2);
            return cricketScorecardInningBinding;
        }
        // Only the RecyclerView lookup can fail here, so the message always names
        // recyclerViewScorecard.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
