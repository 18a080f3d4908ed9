package app.cricket.scorecard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sports.databinding.RowPlayerBinding;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Match;
import com.sylavel.api.sports.model.Player;

import java.util.Collections;
import java.util.List;

/**
 * The team line-ups before a match: a row of the two teams' codes, then each team's players side by
 * side, with their jumper numbers.
 */
public class TeamPlayersAdapter extends RecyclerView.Adapter<TeamPlayersAdapter.RowHolder> {
    private Fixture fixture;
    private List<Player> teamA = Collections.emptyList();
    private List<Player> teamB = Collections.emptyList();

    public void setFixture(Fixture fixture) {
        this.fixture = fixture;
        notifyDataSetChanged();
    }

    public void setMatch(Match match) {
        teamA = match.getTeamA() == null || match.getTeamA().getPlayers() == null ? Collections.emptyList() : match.getTeamA().getPlayers();
        teamB = match.getTeamB() == null || match.getTeamB().getPlayers() == null ? Collections.emptyList() : match.getTeamB().getPlayers();
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(RowPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        if (position == 0) {
            holder.binding.playerA.setText(fixture == null ? "" : fixture.getTeamA().getCode());
            holder.binding.playerB.setText(fixture == null ? "" : fixture.getTeamB().getCode());
            holder.binding.scoreA.setText("");
            holder.binding.scoreB.setText("");
            return;
        }
        Player a = position - 1 < teamA.size() ? teamA.get(position - 1) : null;
        Player b = position - 1 < teamB.size() ? teamB.get(position - 1) : null;
        holder.binding.playerA.setText(a == null ? "" : a.getShortName());
        holder.binding.scoreA.setText(a == null ? "" : String.valueOf(a.getJumperNumber()));
        holder.binding.playerB.setText(b == null ? "" : b.getShortName());
        holder.binding.scoreB.setText(b == null ? "" : String.valueOf(b.getJumperNumber()));
    }

    @Override
    public int getItemCount() {
        return 1 + Math.max(teamA.size(), teamB.size());
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final RowPlayerBinding binding;

        RowHolder(RowPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
