/*
 * Serves the pages of a fragment pager for one match, building a summary fragment for each
 * position. The page count, match type and teams map are all set from outside through the setters.
 * getPageTitle reads the match type on every call, so setMatchType must run before the pager asks
 * for titles. For non-TEST matches the teams map must also be set. Pages are numbered from 0, but
 * both the fragment factory and the teams map use the 1-based value i + 1.
 */
package app.cricket.scorecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.MatchSummaryFragment;

import com.sylavel.api.sports.model.MatchType;
import com.sylavel.api.sports.model.Team;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FixturePagerAdapter extends FragmentPagerAdapter {

    /**
     * Raw map read with a boxed Integer key of page position + 1, so page 0 looks up key 1.
     */
    public HashMap teams;

    /**
     * Stays 0 until setPageCount is called, and until then the pager shows no pages.
     */
    public int pageCount;
    public MatchType matchType;

    public FixturePagerAdapter(FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // TEST matches label pages 0 and 1 "1ST" and every later page "2ND"; for example i = 2
        // gives "2ND". The teams map is not read in this case.
        if (getMatchType() == MatchType.TEST) return i < 2 ? "1ST" : "2ND";

        // A missing team or a team with no code gives an empty title rather than null.
        Team team = (Team) getTeams().get(i + 1);
        if (team != null) {
            String code = team.getCode();
            if (code != null) return code;
        }
        return "";
    }

    @Override
    public Fragment getItem(int i) {
        // Passes the same 1-based index used as the teams key.
        return MatchSummaryFragment.MatchSummaryFactory.newInstance(i + 1);
    }
    public final int getPageCount() {
        return pageCount;
    }

    /**
     * Throws UninitializedPropertyAccessException if setMatchType has not been called, so the
     * return after it is never reached.
     */
    public final MatchType getMatchType() {
        MatchType matchType = this.matchType;
        if (matchType != null) {
            return matchType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("matchType");
        return null;
    }

    /**
     * Throws the same way when setTeams has not run; only non-TEST titles reach this.
     */
    public final HashMap getTeams() {
        HashMap hashMap = this.teams;
        if (hashMap != null) {
            return hashMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teams");
        return null;
    }

    public final void setPageCount(int i) {
        this.pageCount = i;
    }

    public final void setMatchType(MatchType matchType) {
        Intrinsics.checkNotNullParameter(matchType, "<set-?>");
        this.matchType = matchType;
    }

    public final void setTeams(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "<set-?>");
        this.teams = hashMap;
    }


}
