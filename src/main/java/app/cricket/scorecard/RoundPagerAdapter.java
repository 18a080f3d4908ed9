/*
 * Serves one RoundFixturesFragment per round, with the round list fixed at construction and each
 * page titled with its round's name. Because the adapter extends FragmentStatePagerAdapter, pages
 * that go off screen can be destroyed and later recreated through getItem.
 */
package app.cricket.scorecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.cricket.RoundFixturesFragment;

import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import java.util.List;

public class RoundPagerAdapter extends FragmentStatePagerAdapter {

    public String sport;
    public String competition;
    public Series series;
    public List rounds;

    public RoundPagerAdapter(FragmentManager fm, String sport, String competition, Series series, List rounds) {
        super(fm);

        this.sport = sport;
        this.competition = competition;
        this.series = series;
        this.rounds = rounds;
    }

    @Override
    public int getCount() {
        // rounds must be non-null; its size is the page count.
        return rounds.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from the shared sport, competition and series plus the
        // round at this position.
        return RoundFixturesFragment.newInstance(sport,competition, series, (Round) rounds.get(position));
    }

    @Override
    public String getPageTitle(int position) {
        // The title comes straight from the Round, with no check for a null name.
        return ((Round) rounds.get(position)).getName();
    }
}
