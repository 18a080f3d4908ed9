/*
 * Binds the team lineups layout: a progress bar, a RecyclerView for the lineups and a message text
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * checks the progress bar, list and message in that order and throws NullPointerException naming
 * the first one that is absent. Both inflate methods end in bind, so every binding they return has
 * all three children set.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class TeamLineupsBinding implements ViewBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewTeamLineups;
    @NonNull
    public final ConstraintLayout rootView;

    public TeamLineupsBinding(@NonNull ConstraintLayout rootView2, @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerViewTeamLineups2, @NonNull TextView messageText2) {
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.recyclerViewTeamLineups = recyclerViewTeamLineups2;
        this.messageText = messageText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TeamLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the root itself; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_team_lineups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamLineupsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TeamLineupsBinding bind(@NonNull View rootView2) {
        // The lookup order is progress bar, list, message; when several are missing, only the
        // first in that order is reported.
        int id = ViewIds.progressBarTeamLineups;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
        if (progressBar2 != null) {
            id = ViewIds.recyclerViewTeamLineups;
            RecyclerView recyclerViewTeamLineups2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
            if (recyclerViewTeamLineups2 != null) {
                id = ViewIds.textViewMessage;
                TextView messageText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (messageText2 != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    TeamLineupsBinding teamLineupsBinding = new TeamLineupsBinding((ConstraintLayout) rootView2, progressBar2, recyclerViewTeamLineups2, messageText2);
                    return teamLineupsBinding;
                }
            }
        }
        // id still holds the failed lookup's id, which getResourceName turns into a name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
