/*
 * Declares the typed fields of the cricket_prematch_scoring_summary_general data-binding layout: a
 * container, the played text and three included stat-row bindings. The generated implementation's
 * constructor sets all five. The getters at the end only give the rows other names and never
 * change a field.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

public abstract class CricketPrematchGeneralBinding extends ViewDataBinding {
    public final TeamStatsBaseBinding firstStatBinding;
    public final LinearLayout layoutContainer;
    public final TextView playedText;
    public final TeamStatsBaseBinding secondStatBinding;
    public final TeamStatsBaseBinding thirdStatBinding;

    /**
     * The views are passed in field order, not binding-slot order; the implementation picks each
     * one out of its slot array by index.
     */
    public CricketPrematchGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer2, TeamStatsBaseBinding firstStatBinding2, TextView playedText2, TeamStatsBaseBinding secondStatBinding2, TeamStatsBaseBinding thirdStatBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer2;
        this.firstStatBinding = firstStatBinding2;
        this.playedText = playedText2;
        this.secondStatBinding = secondStatBinding2;
        this.thirdStatBinding = thirdStatBinding2;
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout's id and casts the result, so the view
     * must come from that layout for the cast to hold.
     */
    public static CricketPrematchGeneralBinding bind(View view, Object component) {
        return (CricketPrematchGeneralBinding) bind(component, view, LayoutIds.cricket_prematch_scoring_summary_general);
    }

    public static CricketPrematchGeneralBinding bind(View view) {
        // The default component is fetched and its value dropped; null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    // The pre-match screen names the rows by what they count. Binding slots 1, 2, 3 (the included
    // rows in layout order: win, loss, tie) are held by thirdStatBinding, firstStatBinding and
    // secondStatBinding (see CricketPrematchGeneralBindingImpl).
    public LinearLayout getCpssummaryTestGeneral() {
        // Returns the same LinearLayout held in layoutContainer.
        return layoutContainer;
    }

    public TeamStatsBaseBinding getWinRow() {
        return thirdStatBinding;
    }

    public TeamStatsBaseBinding getLossRow() {
        return firstStatBinding;
    }

    public TeamStatsBaseBinding getTieRow() {
        return secondStatBinding;
    }
}
