package app.cricket.scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sports.databinding.RowPlayerBinding;

import com.sylavel.api.sports.model.Inning;
import com.sylavel.api.sports.model.Player;
import com.sylavel.api.sports.model.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One innings of the cricket scorecard: the innings total, the batting order with each batsman's
 * runs, the bowlers with their wickets, and the top scorers; each a row of two columns.
 */
public class MatchSummaryAdapter extends RecyclerView.Adapter<MatchSummaryAdapter.RowHolder> {
    private final Context context;
    private Venue venue;
    private Inning inning;
    private List<Player> battingOrder = Collections.emptyList();
    private List<Player> teamStats = Collections.emptyList();
    private List<Player> topScorers = Collections.emptyList();
    private boolean completed;
    private final List<String[]> rows = new ArrayList<>();

    public MatchSummaryAdapter(Context context) {
        this.context = context;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
        rebuild();
    }

    public Inning getInning() {
        return inning;
    }

    public void setInning(Inning inning) {
        this.inning = inning;
        rebuild();
    }

    public void setBattingOrder(List<Player> players) {
        battingOrder = players == null ? Collections.emptyList() : players;
        rebuild();
    }

    public void setTeamStats(List<Player> players) {
        teamStats = players == null ? Collections.emptyList() : players;
        rebuild();
    }

    public void setTopScorers(List<Player> players) {
        topScorers = players == null ? Collections.emptyList() : players;
        rebuild();
    }

    /** The match is over: the total reads as final. */
    public void onMatchCompleted() {
        completed = true;
        rebuild();
    }

    private void rebuild() {
        rows.clear();
        if (inning != null) {
            String total = inning.getWickets() + "/" + inning.getRuns() + (inning.isDeclared() ? "d" : "");
            rows.add(new String[]{(completed ? "FINAL " : "") + "INNINGS " + inning.getNumber(), total, "OVERS", String.valueOf(inning.getOvers())});
        }
        if (venue != null) {
            rows.add(new String[]{"VENUE", "", venue.getCode() != null ? venue.getCode() : venue.getName(), ""});
        }
        rows.add(new String[]{"BATTING", "R", "BOWLING", "W"});
        int count = Math.max(battingOrder.size(), teamStats.size());
        for (int i = 0; i < count; i++) {
            Player batsman = i < battingOrder.size() ? battingOrder.get(i) : null;
            Player bowler = i < teamStats.size() ? teamStats.get(i) : null;
            rows.add(new String[]{
                    batsman == null ? "" : batsman.getShortName(),
                    batsman == null || batsman.getStats() == null ? "" : String.valueOf(batsman.getStats().getRuns()),
                    bowler == null ? "" : bowler.getShortName(),
                    bowler == null || bowler.getStats() == null ? "" : String.valueOf(bowler.getStats().getWickets())});
        }
        if (!topScorers.isEmpty()) {
            rows.add(new String[]{"TOP SCORERS", "", "", ""});
            for (Player p : topScorers) {
                rows.add(new String[]{p.getShortName(), p.getStats() == null ? "" : String.valueOf(p.getStats().getRuns()), "", ""});
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(RowPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        String[] row = rows.get(position);
        holder.binding.playerA.setText(row[0]);
        holder.binding.scoreA.setText(row[1]);
        holder.binding.playerB.setText(row[2]);
        holder.binding.scoreB.setText(row[3]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final RowPlayerBinding binding;

        RowHolder(RowPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
