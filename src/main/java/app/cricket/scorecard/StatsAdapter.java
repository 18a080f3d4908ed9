package app.cricket.scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sports.databinding.MatchCenterHeaderBinding;
import app.sports.databinding.MatchCenterSummaryItemBinding;
import app.sports.databinding.TeamStatsItemBinding;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.sports.model.Event;
import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.HeadToHead;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.TeamFlagLoader;

/**
 * The head to head tab: a header with both teams, a bar row per record (played, won, lost, drawn)
 * comparing the two teams, then the fixture's scoring events and related stories.
 */
public class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_STAT = 1;
    private static final int TYPE_ITEM = 2;

    private final Context context;
    private Fixture fixture;
    private List<HeadToHead> stats = Collections.emptyList();
    private List<Event> events = Collections.emptyList();
    private List<NewsStory> news = Collections.emptyList();
    private boolean complete;
    private final List<Object[]> rows = new ArrayList<>();

    public StatsAdapter(Context context) {
        this.context = context;
    }

    public void setFixture(Fixture fixture) {
        this.fixture = fixture;
        rebuild();
    }

    public void setStats(List<HeadToHead> stats) {
        this.stats = stats == null ? Collections.emptyList() : stats;
        rebuild();
    }

    public void setEvents(List<Event> events) {
        this.events = events == null ? Collections.emptyList() : events;
        rebuild();
    }

    public void setNews(List<NewsStory> news) {
        this.news = news == null ? Collections.emptyList() : news;
        rebuild();
    }

    public void markComplete() {
        complete = true;
        rebuild();
    }

    private HeadToHead recordOf(int teamId) {
        for (HeadToHead record : stats) {
            if (record.team != null && record.team.getId() == teamId) return record;
        }
        return null;
    }

    private static int of(Integer value) {
        return value == null ? 0 : value;
    }

    private void rebuild() {
        rows.clear();
        if (fixture != null) {
            rows.add(new Object[]{TYPE_HEADER});
            HeadToHead a = recordOf(fixture.getTeamA().getId());
            HeadToHead b = recordOf(fixture.getTeamB().getId());
            if (complete && a != null && b != null) {
                rows.add(new Object[]{TYPE_STAT, "Played", of(a.played), of(b.played)});
                rows.add(new Object[]{TYPE_STAT, "Won", of(a.won), of(b.won)});
                rows.add(new Object[]{TYPE_STAT, "Lost", of(a.lost), of(b.lost)});
                rows.add(new Object[]{TYPE_STAT, "Drawn", of(a.drawn), of(b.drawn)});
            }
            for (Event event : events) {
                boolean teamA = event.getTeam() != null && fixture.getTeamA().getCode().equals(event.getTeam().getCode());
                String text = event.getCode() + " " + (event.getPlayer() == null ? "" : event.getPlayer().getShortName()) + " (" + event.getDisplayTime() + ")";
                rows.add(new Object[]{TYPE_ITEM, teamA ? text : "", teamA ? "" : text});
            }
        }
        for (NewsStory story : news) {
            rows.add(new Object[]{TYPE_ITEM, String.valueOf(story.getSeoHeadline()), ""});
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) rows.get(position)[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            MatchCenterHeaderBinding binding = MatchCenterHeaderBinding.inflate(inflater, parent, false);
            return new Holder<>(binding.getRoot(), binding);
        } else if (viewType == TYPE_STAT) {
            TeamStatsItemBinding binding = TeamStatsItemBinding.inflate(inflater, parent, false);
            return new Holder<>(binding.getRoot(), binding);
        }
        MatchCenterSummaryItemBinding binding = MatchCenterSummaryItemBinding.inflate(inflater, parent, false);
        return new Holder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] row = rows.get(position);
        Object binding = ((Holder<?>) holder).binding;
        if (binding instanceof MatchCenterHeaderBinding) {
            MatchCenterHeaderBinding header = (MatchCenterHeaderBinding) binding;
            header.headerText.setText("HEAD TO HEAD");
            header.teamAName.setText(fixture.getTeamA().getCode());
            header.teamBName.setText(fixture.getTeamB().getCode());
            TeamFlagLoader.load(context, header.imageviewTeamAFlag, fixture.getSport(), fixture.getTeamA());
            TeamFlagLoader.load(context, header.imageviewTeamBFlag, fixture.getSport(), fixture.getTeamB());
        } else if (binding instanceof TeamStatsItemBinding) {
            TeamStatsItemBinding stat = (TeamStatsItemBinding) binding;
            int a = (Integer) row[2];
            int b = (Integer) row[3];
            stat.statName.setText((String) row[1]);
            stat.teamAStat.setText(String.valueOf(a));
            stat.teamBStat.setText(String.valueOf(b));
            int max = Math.max(1, Math.max(a, b));
            stat.teamAProgress.setMax(max);
            stat.teamBProgress.setMax(max);
            stat.teamAProgress.setProgress(a);
            stat.teamBProgress.setProgress(b);
        } else {
            MatchCenterSummaryItemBinding item = (MatchCenterSummaryItemBinding) binding;
            item.teamAItem.setText((String) row[1]);
            item.teamBItem.setText((String) row[2]);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class Holder<B> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(android.view.View root, B binding) {
            super(root);
            this.binding = binding;
        }
    }
}
