package app.cricket.scorecard;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.o_2;

import app.cricket.RoundFixturesFragment;

import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import java.util.List;

/**
 * One page per round. The count, the fragments and the titles all index the same list, so it must
 * be non-null and positions map one-to-one to rounds.
 */
public class RoundPagerAdapter extends l0_2 {

    public String sport;
    public String competition;
    public Series series;
    public List rounds;

    public RoundPagerAdapter(g0_2 fm, String sport, String competition, Series series, List rounds) {
        super(fm);

        this.sport = sport;
        this.competition = competition;
        this.series = series;
        this.rounds = rounds;
    }

    @Override
    public int c() {
        return rounds.size();
    }

    @Override
    public o_2 q(int position) {
        // Every page shares the sport, competition and series given at construction.
        return RoundFixturesFragment.newInstance(sport,competition, series, (Round) rounds.get(position));
    }

    @Override
    public String e(int position) {
        // The title is the round's name as given, possibly null.
        return ((Round) rounds.get(position)).getName();
    }
}
