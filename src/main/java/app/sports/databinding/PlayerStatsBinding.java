/*
 * Binds the player stats layout under a FrameLayout root: a RecyclerView for player rows, an
 * included stats header, a pre-match message view of type CustomFontTextView, and a progress bar.
 * inflate builds the layout and hands its root to bind. bind looks up the children in a fixed
 * order, binds the header through StatsHeaderBinding, and throws NullPointerException naming the
 * first view it cannot find.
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

public final class PlayerStatsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView playerStatsRecyclerview;
    @NonNull
    public final StatsHeaderBinding playerstatsHeader;
    @NonNull
    public final CustomFontTextView prematchMsgText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout rootView;

    public PlayerStatsBinding(@NonNull FrameLayout rootView2, @NonNull RecyclerView playerStatsRecyclerview2, @NonNull StatsHeaderBinding playerstatsHeader2, @NonNull CustomFontTextView prematchMsgText2, @NonNull ProgressBar progressBar2) {
        this.rootView = rootView2;
        this.playerStatsRecyclerview = playerStatsRecyclerview2;
        this.playerstatsHeader = playerstatsHeader2;
        this.prematchMsgText = prematchMsgText2;
        this.progressBar = progressBar2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_player_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PlayerStatsBinding bind(@NonNull View rootView2) {
        int id = ViewIds.playerStatsRecyclerview;
        RecyclerView playerStatsRecyclerview2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
        if (playerStatsRecyclerview2 != null) {
            id = ViewIds.playerstatsHeader;
            View playerstatsHeader2 = ViewBindings.findChildViewById(rootView2, id);
            if (playerstatsHeader2 != null) {
                // The header binding is built as soon as its view is found, before the remaining
                // lookups, so a header missing one of its own views fails here before the message
                // or progress bar is checked.
                StatsHeaderBinding bind = StatsHeaderBinding.bind(playerstatsHeader2);
                id = ViewIds.prematchMsg;
                // The cast requires the layout to declare this view as CustomFontTextView; a plain
                // TextView with this id throws ClassCastException.
                CustomFontTextView prematchMsgText2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView2, id);
                if (prematchMsgText2 != null) {
                    id = ViewIds.progressBar;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                    if (progressBar2 != null) {
                        // The root is cast to FrameLayout only once all four children are found.
                        PlayerStatsBinding playerStatsBinding = new PlayerStatsBinding((FrameLayout) rootView2, playerStatsRecyclerview2, bind, prematchMsgText2, progressBar2);
                        return playerStatsBinding;
                    }
                }
            }
        }
        // id holds the last id tried, so the message names the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
