/*
 * Binds the row_player layout: a LinearLayout root holding two player text views in a custom font
 * and two score text views, each found by id. inflate creates the row and bind checks the four
 * views in a fixed order, throwing on the first one that is missing. The getters at the end return
 * the same four objects under the adapter's names.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class RowPlayerBinding implements ViewBinding {
    public final CustomFontTextView playerA;
    public final CustomFontTextView playerB;
    public final TextView scoreA;
    public final TextView scoreB;
    public final LinearLayout root;

    public RowPlayerBinding(LinearLayout root2, CustomFontTextView playerA2, CustomFontTextView playerB2, TextView scoreA2, TextView scoreB2) {
        this.root = root2;
        this.playerA = playerA2;
        this.playerB = playerB2;
        this.scoreA = scoreA2;
        this.scoreB = scoreB2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Only the three-argument form exists, so callers always choose the parent and whether to
     * attach; a null parent needs attachToParent false.
     */
    public static RowPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the row layout params from it, while addView
        // below does the attaching.
        View root2 = inflater.inflate(LayoutIds.row_player, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static RowPlayerBinding bind(View rootView) {
        // Lookups run in the order playerA, playerB, scoreA, scoreB, and i is set just before each
        // one, so the error names the first id that is absent.
        int i = ViewIds.playerA;
        CustomFontTextView playerA2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, i);
        if (playerA2 != null) {
            i = ViewIds.playerB;
            CustomFontTextView playerB2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, i);
            if (playerB2 != null) {
                i = ViewIds.scoreA;
                TextView scoreA2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (scoreA2 != null) {
                    i = ViewIds.scoreB;
                    TextView scoreB2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (scoreB2 != null) {
                        // The root is cast to LinearLayout, which throws ClassCastException if the
                        // row layout's root is another type.
                        return new RowPlayerBinding((LinearLayout) rootView, playerA2, playerB2, scoreA2, scoreB2);
                    }
                }
            }
        }
        // For example, if both players and scoreA are found but scoreB is not, i holds
        // ViewIds.scoreB and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    // MatchStatsAdapter2 names the columns by what they show: the player (playerAStat /
    // playerBStat) and the player's figure (statAPercent / statBPercent).
    public CustomFontTextView getPlayerAStat() {
        // The stat getters return the player text views, and the percent getters return the score
        // views; the objects are the same ones as in the public fields.
        return playerA;
    }

    public TextView getStatAPercent() {
        return scoreA;
    }

    public CustomFontTextView getPlayerBStat() {
        return playerB;
    }

    public TextView getStatBPercent() {
        return scoreB;
    }
}
