package app.cricket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.scorecard.FixtureListAdapter;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.FixturesCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import java.util.List;

import retrofit2.Response;

/** One page of the live scores pager: the fixtures of one round, each opening its match centre. */
public class RoundFixturesFragment extends Fragment {
    private static final String ARG_SPORT = "sport";
    private static final String ARG_COMPETITION = "competition";
    private static final String ARG_SERIES = "series_id";
    private static final String ARG_ROUND = "round_number";

    public static RoundFixturesFragment newInstance(String sport, String competition, Series series, Round round) {
        RoundFixturesFragment fragment = new RoundFixturesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SPORT, sport);
        args.putString(ARG_COMPETITION, competition);
        args.putInt(ARG_SERIES, series.getId());
        args.putInt(ARG_ROUND, round.getNumber());
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView list;
    private ProgressBar progressBar;
    private TextView message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_sports_item_list, container, false);
        list = view.findViewById(ViewIds.list);
        progressBar = view.findViewById(ViewIds.progress_bar);
        message = view.findViewById(ViewIds.textViewMessage);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        StatsRequest request = new StatsRequest();
        request.setBaseUrl("https://stats.example/3.0/api/");
        request.setApiKey("YOUR_API_KEY");
        request.setSport(args.getString(ARG_SPORT));
        request.setSeriesId(args.getInt(ARG_SERIES));
        request.setRound(args.getInt(ARG_ROUND));
        StatsApi.instance().fetchRoundFixtures(request, new FixturesCallback() {
            @Override
            public void onSuccess(List<Fixture> fixtures, Response<?> response) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                for (Fixture fixture : fixtures) {
                    if (fixture.getSport() == null) fixture.setSport(args.getString(ARG_SPORT));
                }
                list.setAdapter(new FixtureListAdapter(fixtures));
                message.setVisibility(fixtures.isEmpty() ? View.VISIBLE : View.GONE);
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
