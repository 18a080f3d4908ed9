package sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.cricket.scorecard.RoundPagerAdapter;
import com.sylavel.newscomau.app.sports.view.PagerSlidingTabStrip;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.RoundsCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import java.util.List;

import retrofit2.Response;

/**
 * The live scores page of one sport's competition (opened from the sports index through
 * SportsActivity): the rounds of the series the section path names, one tab each, each page listing
 * that round's fixtures with their scores.
 */
public class SportsFragment extends Fragment {
    private static final String ARG_ENDPOINT = "endpoint";
    private static final String ARG_PATH = "path";

    public static SportsFragment newInstance(String endpoint, String path) {
        SportsFragment fragment = new SportsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ENDPOINT, endpoint);
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    private ProgressBar progressBar;
    private TextView message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.pager_sports_type, container, false);
        pager = view.findViewById(ViewIds.pager);
        tabs = view.findViewById(ViewIds.tabs);
        progressBar = view.findViewById(ViewIds.progress_bar);
        message = view.findViewById(ViewIds.textViewMessage);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String sport = requireArguments().getString(ARG_ENDPOINT);
        final String path = requireArguments().getString(ARG_PATH);
        StatsRequest request = new StatsRequest();
        request.setBaseUrl("https://stats.example/3.0/api/");
        request.setApiKey("YOUR_API_KEY");
        request.setSport(sport);
        request.setPath(path);
        StatsApi.instance().fetchRounds(request, new RoundsCallback() {
            @Override
            public void onSuccess(Series series, List<Round> rounds, Response<?> response) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                if (rounds == null || rounds.isEmpty()) {
                    message.setVisibility(View.VISIBLE);
                    return;
                }
                pager.setAdapter(new RoundPagerAdapter(getChildFragmentManager(), sport, path, series, rounds));
                tabs.setViewPager(pager);
            }

            @Override
            public void onError(StatsError error, String text) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                message.setVisibility(View.VISIBLE);
            }
        });
    }
}
