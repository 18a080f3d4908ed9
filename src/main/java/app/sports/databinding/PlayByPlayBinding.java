/*
 * Binds the play-by-play layout: an expandable list, a no-data message, a progress bar and an
 * included row header, all under a LinearLayout root. inflate builds the layout and delegates to
 * bind. bind checks the four children in order and throws naming the first absent one.
 * layoutContainer is not looked up like the other fields: it is the root itself, so rootView and
 * layoutContainer refer to the same view.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class PlayByPlayBinding implements ViewBinding {
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView noPbpMsgText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final InningMomentSpinnersBinding rowHeader;
    @NonNull
    public final LinearLayout rootView;

    public PlayByPlayBinding(@NonNull LinearLayout rootView2, @NonNull LinearLayout layoutContainer2, @NonNull ExpandableListView expandableListView2, @NonNull TextView noPbpMsgText2, @NonNull ProgressBar progressBar2, @NonNull InningMomentSpinnersBinding rowHeader2) {
        this.rootView = rootView2;
        this.layoutContainer = layoutContainer2;
        this.expandableListView = expandableListView2;
        this.noPbpMsgText = noPbpMsgText2;
        this.progressBar = progressBar2;
        this.rowHeader = rowHeader2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayByPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the root, not the parent; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_play_by_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayByPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PlayByPlayBinding bind(@NonNull View rootView2) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child is present.
        LinearLayout layoutContainer2 = (LinearLayout) rootView2;
        int id = ViewIds.expandableListView;
        ExpandableListView expandableListView2 = (ExpandableListView) ViewBindings.findChildViewById(rootView2, id);
        if (expandableListView2 != null) {
            id = ViewIds.no_pbp_msg;
            TextView noPbpMsgText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (noPbpMsgText2 != null) {
                // progressBar is a shared id that PlayerStatsBinding and TeamStatsBinding also
                // look up; each lookup searches only under this root.
                id = ViewIds.progressBar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                if (progressBar2 != null) {
                    id = ViewIds.rowHeader;
                    View rowHeader2 = ViewBindings.findChildViewById(rootView2, id);
                    if (rowHeader2 != null) {
                        // layoutContainer2 fills both rootView and layoutContainer. The row
                        // header's own bind runs here, after the other three lookups, and can
                        // throw for its own missing views.
                        PlayByPlayBinding playByPlayBinding = new PlayByPlayBinding(layoutContainer2, layoutContainer2, expandableListView2, noPbpMsgText2, progressBar2, InningMomentSpinnersBinding.bind(rowHeader2));
                        return playByPlayBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    // The fragment names the views by their ids: the no play-by-play message (no_pbp_msg).
    public TextView getNoPbpMsg() {
        // The same object as the noPbpMsgText field.
        return noPbpMsgText;
    }
}
