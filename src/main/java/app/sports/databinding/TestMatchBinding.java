/*
 * Abstract data-binding base for the test match layout. It holds final references to the match
 * info views (date, time, venue, status, call-to-action text), the two teams' names and flags, and
 * two included innings score bindings. Callers supply all of these through the constructor.
 * inflate goes through ViewDataBinding.inflateInternal, which creates the binding class registered
 * for the layout, and the getters below return the team views under a second set of names.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

public abstract class TestMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView callToActionButton;
    @NonNull
    public final LinearLayout layoutMatchInfo;
    @NonNull
    public final TextView matchDate;
    @NonNull
    public final TextView matchStatus;
    @NonNull
    public final TextView matchTime;
    @NonNull
    public final TextView matchVenue;
    @NonNull
    public final AppCompatImageView teamFlagA;
    @NonNull
    public final AppCompatImageView teamFlagB;
    @NonNull
    public final TextView teamNameA;
    @NonNull
    public final TextView teamNameB;
    @NonNull
    public final InningsScoreDetailBinding teamStatsABinding;
    @NonNull
    public final InningsScoreDetailBinding teamStatsBBinding;

    /**
     * Passes the component, the root and the count of observable local fields to ViewDataBinding,
     * then stores the views as given; nothing here checks them for null.
     */
    public TestMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callToActionButton2, LinearLayout layoutMatchInfo2, TextView matchDate2, TextView matchStatus2, TextView matchTime2, TextView matchVenue2, AppCompatImageView teamFlagA2, AppCompatImageView teamFlagB2, TextView teamNameA2, TextView teamNameB2, InningsScoreDetailBinding teamStatsABinding2, InningsScoreDetailBinding teamStatsBBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callToActionButton = callToActionButton2;
        this.layoutMatchInfo = layoutMatchInfo2;
        this.matchDate = matchDate2;
        this.matchStatus = matchStatus2;
        this.matchTime = matchTime2;
        this.matchVenue = matchVenue2;
        this.teamFlagA = teamFlagA2;
        this.teamFlagB = teamFlagB2;
        this.teamNameA = teamNameA2;
        this.teamNameB = teamNameB2;
        this.teamStatsABinding = teamStatsABinding2;
        this.teamStatsBBinding = teamStatsBBinding2;
    }

    @NonNull
    public static TestMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root to a
        // container; the cast holds only if the binding registered for this layout is a
        // TestMatchBinding.
        return (TestMatchBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_test_match, null, false, component);
    }

    // ScorecardFragment names the teams' views by their ids (tm_team_name_a, tm_team_flag_a, ...).
    public TextView getTmTeamNameA() {
        return teamNameA;
    }

    /**
     * Like getTmTeamNameA, this and the next two getters return the same objects as the teamNameB,
     * teamFlagA and teamFlagB fields, with no copying or checks.
     */
    public TextView getTmTeamNameB() {
        return teamNameB;
    }

    public AppCompatImageView getTmTeamFlagA() {
        return teamFlagA;
    }

    public AppCompatImageView getTmTeamFlagB() {
        return teamFlagB;
    }
}
