/*
 * Declares the typed fields of the cricket_prematch_scoring_summary_test data-binding layout: a
 * RelativeLayout root, three included stat rows, and the played, ties and no-result texts. The
 * generated implementation's constructor sets all seven. The getters at the end give the root and
 * rows the names the pre-match screen uses.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

public abstract class CricketPrematchTestBinding extends ViewDataBinding {
    public final TeamStatsBaseBinding firstStatBinding;
    public final TextView noResultText;
    public final TextView playedText;
    public final RelativeLayout rootLayout;
    public final TeamStatsBaseBinding secondStatBinding;
    public final TextView tiesText;
    public final TeamStatsBaseBinding thirdStatBinding;

    /**
     * The arguments follow field order, which differs from slot order; the implementation pulls
     * each one from its slot by index.
     */
    public CricketPrematchTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout2, TeamStatsBaseBinding firstStatBinding2, TeamStatsBaseBinding secondStatBinding2, TextView noResultText2, TextView playedText2, TextView tiesText2, TeamStatsBaseBinding thirdStatBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.firstStatBinding = firstStatBinding2;
        this.secondStatBinding = secondStatBinding2;
        this.noResultText = noResultText2;
        this.playedText = playedText2;
        this.tiesText = tiesText2;
        this.thirdStatBinding = thirdStatBinding2;
    }

    /**
     * Binds through ViewDataBinding with the test layout's id; a view from any other layout fails
     * the cast.
     */
    public static CricketPrematchTestBinding bind(View view, Object component) {
        return (CricketPrematchTestBinding) bind(component, view, LayoutIds.cricket_prematch_scoring_summary_test);
    }

    public static CricketPrematchTestBinding bind(View view) {
        // The default component's value is discarded and null is passed as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    // The pre-match screen names the rows by what they count. Binding slots 1, 2, 3 (the included
    // rows in layout order: win, loss, draw) are held by thirdStatBinding, secondStatBinding and
    // firstStatBinding (see CricketPrematchTestBindingImpl).
    public RelativeLayout getCpssummaryTestP() {
        // Returns rootLayout, the RelativeLayout at slot 0.
        return rootLayout;
    }

    public TeamStatsBaseBinding getWinRow() {
        return thirdStatBinding;
    }

    public TeamStatsBaseBinding getLossRow() {
        return secondStatBinding;
    }

    public TeamStatsBaseBinding getDrawRow() {
        return firstStatBinding;
    }

    /**
     * Returns tiesText; noResultText and playedText have no named getter and are read through
     * their public fields.
     */
    public TextView getTiedText() {
        return tiesText;
    }
}
