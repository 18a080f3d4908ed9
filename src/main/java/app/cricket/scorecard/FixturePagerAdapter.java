package app.cricket.scorecard;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.p0_2;

import app.cricket.MatchSummaryFragment;

import com.sylavel.api.sports.model.MatchType;
import com.sylavel.api.sports.model.Team;

import j70.s_2;

import java.util.HashMap;

/**
 * Pager of match summary pages. pageCount, matchType and teams must be set before the pager asks
 * for titles.
 */
public final class FixturePagerAdapter extends p0_2 {

    public HashMap teams;

    public int pageCount;
    public MatchType matchType;

    public FixturePagerAdapter(g0_2 fm) {
        super(fm);
        s_2.g(fm, "fm");
    }

    @Override
    public int c() {
        // Zero until setPageCount is called.
        return pageCount;
    }

    @Override
    public CharSequence e(int i) {
        // Test matches are split into two halves by position. Pages 0 and 1 are "1ST" and every
        // later page is "2ND", whatever pageCount is. With 4 pages: 1ST, 1ST, 2ND, 2ND.
        if (getMatchType() == MatchType.TEST) return i < 2 ? "1ST" : "2ND";

        // Teams are keyed from 1, so page 0 shows the team at key 1. Keys must be Integer, because
        // the boxed lookup never matches another number type. A missing team or code gives an
        // empty title.
        Team team = (Team) getTeams().get(i + 1);
        if (team != null) {
            String code = team.getCode();
            if (code != null) return code;
        }
        return "";
    }

    @Override
    public o_2 q(int i) {
        // The fragment receives the 1-based page number, matching the team keys.
        return MatchSummaryFragment.Companion.newInstance(i + 1);
    }
    public final int getPageCount() {
        return pageCount;
    }

    public final MatchType getMatchType() {
        MatchType matchType = this.matchType;
        if (matchType != null) {
            return matchType;
        }
        s_2.y("matchType");
        return null;
    }

    public final HashMap getTeams() {
        HashMap hashMap = this.teams;
        if (hashMap != null) {
            return hashMap;
        }
        s_2.y("teams");
        return null;
    }

    public final void setPageCount(int i) {
        this.pageCount = i;
    }

    public final void setMatchType(MatchType matchType) {
        s_2.g(matchType, "<set-?>");
        this.matchType = matchType;
    }

    public final void setTeams(HashMap hashMap) {
        s_2.g(hashMap, "<set-?>");
        this.teams = hashMap;
    }


}
