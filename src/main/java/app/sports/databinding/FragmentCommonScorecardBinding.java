/*
 * Declares the typed fields of the fragment_common_scorecard data-binding layout: text views, two
 * logos and two included InningsScoreBinding rows. Two static inflate helpers create the binding
 * without a parent. The getters at the end return the same fields under the id-based names the
 * scorecard fragment uses, and several of those names differ from the field they return.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

public abstract class FragmentCommonScorecardBinding extends ViewDataBinding {
    public final AppCompatImageView awayLogo;
    public final InningsScoreBinding awayTeamBinding;
    public final TextView awayScore;
    public final TextView date;
    public final AppCompatImageView homeLogo;
    public final InningsScoreBinding homeTeamBinding;
    public final TextView homeScore;
    public final LinearLayout rootLayout;
    public final TextView result;
    public final TextView status;
    public final TextView title;
    public final TextView venue;

    /**
     * The included bindings come last, away before home, which is the reverse of how the fields
     * are declared; callers passing them by position must keep that order.
     */
    public FragmentCommonScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title2, LinearLayout rootLayout2, TextView venue2, TextView date2, TextView result2, TextView status2, AppCompatImageView homeLogo2, AppCompatImageView awayLogo2, TextView homeScore2, TextView awayScore2, InningsScoreBinding awayTeamBinding2, InningsScoreBinding homeTeamBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title2;
        this.rootLayout = rootLayout2;
        this.venue = venue2;
        this.date = date2;
        this.result = result2;
        this.status = status2;
        this.homeLogo = homeLogo2;
        this.awayLogo = awayLogo2;
        this.homeScore = homeScore2;
        this.awayScore = awayScore2;
        this.awayTeamBinding = awayTeamBinding2;
        this.homeTeamBinding = homeTeamBinding2;
    }

    public static FragmentCommonScorecardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, then casts the result to this binding type.
        return (FragmentCommonScorecardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_common_scorecard, null, false, component);
    }

    public static FragmentCommonScorecardBinding inflate(LayoutInflater inflater) {
        // The default component is fetched and discarded; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    // ScorecardFragment names the views by their ids. MatchInfoBinding fills the fields from these
    // ids: call_to_action_button -> title, match_date -> venue, match_status -> date, match_time ->
    // result, match_venue -> status, team_flag_a/b -> homeLogo/awayLogo, team_name_a/b ->
    // homeScore/awayScore.
    public TextView getCallToActionButton() {
        // Each getter returns its field unchanged, so a view read through a getter and one read
        // through the field are the same object.
        return title;
    }

    public TextView getMatchDate() {
        // For example, getMatchDate hands back venue and getMatchStatus hands back date, so
        // editing one of these views through a getter affects the field of the other name.
        return venue;
    }

    public TextView getMatchStatus() {
        return date;
    }

    public TextView getMatchTime() {
        return result;
    }

    public TextView getMatchVenue() {
        return status;
    }

    public AppCompatImageView getTeamFlagA() {
        // Team A maps to the home side and team B to the away side, in both the flag getters and
        // the name getters.
        return homeLogo;
    }

    public AppCompatImageView getTeamFlagB() {
        return awayLogo;
    }

    public TextView getTeamNameA() {
        // The name getters return the score text views; no getter returns awayTeamBinding or
        // homeTeamBinding.
        return homeScore;
    }

    public TextView getTeamNameB() {
        return awayScore;
    }
}
