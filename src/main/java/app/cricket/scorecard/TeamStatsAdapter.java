/*
 * Builds a fixed 37-row RecyclerView list: five header rows, eleven team stat rows and four blocks
 * of five player leader rows. The constructor sorts both teams' players from mPSMatch four times,
 * by goals, disposals, tackles and marks, and keeps those eight lists for the life of the adapter.
 * getItemViewType maps each fixed position to a header, stats or player row type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then fills each row: header
 * titles and both team flags, team totals from mMatch, or leader rows through bindPlayerRow. Team
 * totals come from mMatch while player rows come only from mPSMatch, so the two matches are read
 * independently.
 */
package app.cricket.scorecard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Match;
import com.sylavel.api.sports.model.Player;
import com.sylavel.api.sports.model.Team;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;

import util.TeamFlagLoader;

import app.resources6.ColorRes;
import app.resources6.StringResourceIds;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import app.sports.databinding.MatchCenterHeaderBinding;
import app.sports.databinding.RowPlayerBinding;
import app.sports.databinding.TeamStatsItemBinding;

/**
 * Row layout depends only on position, never on how many players or stats exist: the count and the
 * header positions are constants. Changing the number of stat or player rows means updating
 * getItemCount, getItemViewType, onBindViewHolder and bindPlayerRow together.
 */
public final class TeamStatsAdapter extends MatchCenterAdapter {
    /**
     * These hold the binding most recently inflated for each row type, and onCreateViewHolder
     * overwrites them on every inflation. Binding reads views through each holder's own binding,
     * not through these fields.
     */
    public MatchCenterHeaderBinding bindingHeader;
    public RowPlayerBinding bindingRowPlayer;
    public TeamStatsItemBinding bindingStats;
    /**
     * mFixture supplies the sport and both teams for the header flags; mMatch supplies the team
     * totals for rows 1 to 11.
     */
    public Fixture mFixture;
    public Match mMatch;
    /**
     * Returned by isLive and set by setLive; no row binding in this class reads it.
     */
    public boolean playerStatsEnabled;
    /**
     * The only source of player rows: it is read once in the constructor to build the leader
     * lists, and bindPlayerRow reads only those lists.
     */
    public Match mPSMatch;
    /**
     * Each list holds Player objects in descending order of one stat. sortedWith returns a new
     * list, so the team's own player list keeps its order.
     */
    public List teamAGoalLeaders;
    public List teamBGoalLeaders;
    public List teamADisposalLeaders;
    public List teamBDisposalLeaders;
    public List teamATackleLeaders;
    public List teamBTackleLeaders;
    public List teamAMarkLeaders;
    public List teamBMarkLeaders;

    public TeamStatsAdapter(Fixture mFixture, Match mMatch, boolean playerStatsEnabled, Match mPSMatch) {
        Intrinsics.checkNotNullParameter(mFixture, "mFixture");
        Intrinsics.checkNotNullParameter(mMatch, "mMatch");
        Intrinsics.checkNotNullParameter(mPSMatch, "mPSMatch");
        this.mFixture = mFixture;
        this.mMatch = mMatch;
        this.playerStatsEnabled = playerStatsEnabled;
        this.mPSMatch = mPSMatch;
        this.teamAGoalLeaders = CollectionsKt.emptyList();
        this.teamBGoalLeaders = CollectionsKt.emptyList();
        this.teamADisposalLeaders = CollectionsKt.emptyList();
        this.teamBDisposalLeaders = CollectionsKt.emptyList();
        this.teamATackleLeaders = CollectionsKt.emptyList();
        this.teamBTackleLeaders = CollectionsKt.emptyList();
        this.teamAMarkLeaders = CollectionsKt.emptyList();
        this.teamBMarkLeaders = CollectionsKt.emptyList();
        // Each leader list is the team's players sorted by the stat, highest first
        List<Player> players = this.mPSMatch.getTeamA().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        // compareValues ranks a null stat below any number, and because the arguments are swapped,
        // players with a null stat end up last. sortedWith is stable, so tied players keep their
        // order from getPlayers.
        this.teamAGoalLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                // Swapping b and a reverses the natural order. For a with 3 goals and b with 1,
                // compareValues(1, 3) is negative, so a sorts first.
                return ComparisonsKt.compareValues(((Player) b).getStats().getGoals(), ((Player) a).getStats().getGoals());
            }
        });
        players = this.mPSMatch.getTeamB().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamBGoalLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getGoals(), ((Player) a).getStats().getGoals());
            }
        });
        players = this.mPSMatch.getTeamA().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamADisposalLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getDisposals(), ((Player) a).getStats().getDisposals());
            }
        });
        players = this.mPSMatch.getTeamB().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamBDisposalLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getDisposals(), ((Player) a).getStats().getDisposals());
            }
        });
        players = this.mPSMatch.getTeamA().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        // Tackle counts can be null, as bindPlayerRow's null check shows; such players sort after
        // every player that has a count.
        this.teamATackleLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getTackles(), ((Player) a).getStats().getTackles());
            }
        });
        players = this.mPSMatch.getTeamB().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamBTackleLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getTackles(), ((Player) a).getStats().getTackles());
            }
        });
        players = this.mPSMatch.getTeamA().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamAMarkLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getMarks(), ((Player) a).getStats().getMarks());
            }
        });
        players = this.mPSMatch.getTeamB().getPlayers();
        Intrinsics.checkNotNullExpressionValue(players, "getPlayers(...)");
        this.teamBMarkLeaders = CollectionsKt.sortedWith(players, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues(((Player) b).getStats().getMarks(), ((Player) a).getStats().getMarks());
            }
        });
    }

    @Override
    public int getItemCount() {
        // 37 = 1 title header + 11 team stat rows + 1 hidden row at 12 + 4 blocks of one header
        // and five player rows (4 × 6 = 24).
        return 37;
    }

    // Headers at 0, 13, 19, 25 and 31; team stats rows at 1..11; player rows after each later header
    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position != 0 && position != 13 && position != 19 && position != 25 && position != 31) {
            if (1 <= position && position < 12) {
                viewType = MatchCenterAdapter.Companion.getTypeStats();
            } else {
                // The player blocks are 14–18, 20–24, 26–30 and 32–36. The last test is bounded by
                // getItemCount, and RecyclerView only asks for positions below 37.
                if (14 <= position && position < 19 || 20 <= position && position < 25 || 26 <= position && position < 31 || 32 <= position && position <= this.getItemCount()) {
                    return MatchCenterAdapter.Companion.getTypePlayerRow();
                }

                // Only position 12 reaches here. It gets the stats type, but position - 1 = 11
                // matches no case in onBindViewHolder, so nothing is bound to it.
                // onBindViewHolder hides its row instead.
                viewType = MatchCenterAdapter.Companion.getTypeStats();
            }
        } else {
            viewType = MatchCenterAdapter.Companion.getTypeHeader();
        }

        return viewType;
    }

    @Override
    public Fixture getFixture() {
        return this.mFixture;
    }

    @Override
    public Match getMatch() {
        return this.mMatch;
    }

    /**
     * isLive reports playerStatsEnabled and setLive writes it, so the method name and the field
     * name differ but carry the same flag.
     */
    @Override
    public boolean isLive() {
        return this.playerStatsEnabled;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's class, not the position, picks the branch, so each branch relies on
        // getItemViewType having paired positions with the right types.
        if (holder instanceof HeaderViewHolder) {
            // Position 0 gets the team stats title; 13, 19, 25 and 31 get the goals, disposals,
            // tackles and marks titles, in that order.
            if (position != 0) {
                if (position == 13) {
                    ((HeaderViewHolder) holder).getBinding().headerText.setText(holder.itemView.getContext().getString(StringResourceIds.team_stats_afl_goals));
                } else if (position == 19) {
                    ((HeaderViewHolder) holder).getBinding().headerText.setText(holder.itemView.getContext().getString(StringResourceIds.team_stats_afl_disposals));
                } else if (position == 25) {
                    ((HeaderViewHolder) holder).getBinding().headerText.setText(holder.itemView.getContext().getString(StringResourceIds.team_stats_afl_nrl_tackles));
                } else if (position == 31) {
                    ((HeaderViewHolder) holder).getBinding().headerText.setText(holder.itemView.getContext().getString(StringResourceIds.team_stats_afl_marks));
                }
            } else {
                String title = holder.itemView.getContext().getString(StringResourceIds.team_stats);
                ((HeaderViewHolder) holder).getBinding().headerText.setText(title);
            }

            ((HeaderViewHolder) holder).getBinding().headerText.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.white));
            // Both flag images are made visible on every header, the section headers included, not
            // only the title at position 0; setVisibility(0) is View.VISIBLE.
            MatchCenterHeaderBinding binding = ((HeaderViewHolder) holder).getBinding();
            View flagView;
            if (binding != null) {
                flagView = binding.imageviewTeamAFlag;
            } else {
                flagView = null;
            }

            if (flagView != null) {
                flagView.setVisibility(0);
            }

            binding = ((HeaderViewHolder) holder).getBinding();
            if (binding != null) {
                flagView = binding.imageviewTeamBFlag;
            } else {
                flagView = null;
            }

            if (flagView != null) {
                flagView.setVisibility(0);
            }

            // Each header loads team A's flag and then team B's, passing the fixture's sport and
            // team each time; TeamFlagLoader.INSTANCE is one shared loader object.
            TeamFlagLoader flagLoader = TeamFlagLoader.INSTANCE;
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AppCompatImageView flagImage = ((HeaderViewHolder) holder).getBinding().imageviewTeamAFlag;
            Intrinsics.checkNotNullExpressionValue(flagImage, "imageviewTeamAFlag");
            String sport = this.getFixture().getSport();
            Intrinsics.checkNotNullExpressionValue(sport, "getSport(...)");
            Team team = this.getFixture().getTeamA();
            Intrinsics.checkNotNullExpressionValue(team, "getTeamA(...)");
            flagLoader.loadFlag(context, flagImage, sport, team);
            context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            flagImage = ((HeaderViewHolder) holder).getBinding().imageviewTeamBFlag;
            Intrinsics.checkNotNullExpressionValue(flagImage, "imageviewTeamBFlag");
            sport = this.getFixture().getSport();
            Intrinsics.checkNotNullExpressionValue(sport, "getSport(...)");
            team = this.getFixture().getTeamB();
            Intrinsics.checkNotNullExpressionValue(team, "getTeamB(...)");
            flagLoader.loadFlag(context, flagImage, sport, team);
            // A new ColorDrawable is set on every header bind, so the background does not depend
            // on what a recycled view last showed.
            holder.itemView.setBackground(new ColorDrawable(holder.itemView.getContext().getResources().getColor(ColorRes.h20_black)));
        } else if (holder instanceof StatsViewHolder) {
            // Position 12 binds no stat, so its row is hidden: a recycled stat row would otherwise
            // show another position's label and values there.
            holder.itemView.setVisibility(position == 12 ? View.INVISIBLE : View.VISIBLE);
            if (this.getMatch() != null) {
                // position - 1 turns rows 1..11 into cases 0..10, from row 1 with getDisposals
                // through row 11 with getHitouts. Each case passes a short label and the team A
                // and team B values to bindStatRow.
                switch (position - 1) {
                    case 0:
                        bindStatRow((StatsViewHolder) holder, "D", this.getMatch().getTeamA().getStats().getDisposals(), this.getMatch().getTeamB().getStats().getDisposals());
                        break;
                    case 1:
                        bindStatRow((StatsViewHolder) holder, "K", this.getMatch().getTeamA().getStats().getKicks(), this.getMatch().getTeamB().getStats().getKicks());
                        break;
                    case 2:
                        bindStatRow((StatsViewHolder) holder, "H", this.getMatch().getTeamA().getStats().getHandballs(), this.getMatch().getTeamB().getStats().getHandballs());
                        break;
                    case 3:
                        bindStatRow((StatsViewHolder) holder, "CL", this.getMatch().getTeamA().getStats().getClearances(), this.getMatch().getTeamB().getStats().getClearances());
                        break;
                    case 4:
                        bindStatRow((StatsViewHolder) holder, "T", this.getMatch().getTeamA().getStats().getTackles(), this.getMatch().getTeamB().getStats().getTackles());
                        break;
                    case 5:
                        bindStatRow((StatsViewHolder) holder, "M", this.getMatch().getTeamA().getStats().getMarks(), this.getMatch().getTeamB().getStats().getMarks());
                        break;
                    case 6:
                        bindStatRow((StatsViewHolder) holder, "i50", this.getMatch().getTeamA().getStats().getInsideFifty(), this.getMatch().getTeamB().getStats().getInsideFifty());
                        break;
                    case 7:
                        // The percentage is cast to int, which truncates toward zero, so 72.8
                        // shows as 72.
                        bindStatRow((StatsViewHolder) holder, "DE%", (int) this.getMatch().getTeamA().getStats().getDisposalsEffectivePercentage(), (int) this.getMatch().getTeamB().getStats().getDisposalsEffectivePercentage());
                        break;
                    case 8:
                        bindStatRow((StatsViewHolder) holder, "CP", this.getMatch().getTeamA().getStats().getContestedPossessions(), this.getMatch().getTeamB().getStats().getContestedPossessions());
                        break;
                    case 9:
                        bindStatRow((StatsViewHolder) holder, "FF", this.getMatch().getTeamA().getStats().getFreesFor(), this.getMatch().getTeamB().getStats().getFreesFor());
                        break;
                    case 10:
                        bindStatRow((StatsViewHolder) holder, "HO", this.getMatch().getTeamA().getStats().getHitouts(), this.getMatch().getTeamB().getStats().getHitouts());
                        break;
                    default:
                        break;
                }
            }
        } else if (holder instanceof PlayerRowViewHolder && this.mPSMatch != null) {
            View itemView = holder.itemView;
            // Subtracting 13 makes the goals header position 0 for bindPlayerRow: rows 14–18
            // become 1–5, 20–24 become 7–11, 26–30 become 13–17 and 32–36 become 19–23.
            this.bindPlayerRow((PlayerRowViewHolder) holder, position - 13);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The type constants come from MatchCenterAdapter.Companion and are compared in turn. A
        // new binding and holder are made each time RecyclerView asks for one.
        if (viewType == MatchCenterAdapter.Companion.getTypeHeader()) {
            this.bindingHeader = MatchCenterHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(this.bindingHeader, "inflate(...)");
            return new HeaderViewHolder(this.bindingHeader);
        } else if (viewType == MatchCenterAdapter.Companion.getTypeStats()) {
            this.bindingStats = TeamStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(this.bindingStats, "inflate(...)");
            return new StatsViewHolder(this.bindingStats);
        } else {
            if (viewType == MatchCenterAdapter.Companion.getTypePlayerRow()) {
                this.bindingRowPlayer = RowPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(this.bindingRowPlayer, "inflate(...)");
                return new PlayerRowViewHolder(this.bindingRowPlayer);
            } else {
                // Any unknown view type falls back to a stats row, so a holder is always returned.
                this.bindingStats = TeamStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(this.bindingStats, "inflate(...)");
                return new StatsViewHolder(this.bindingStats);
            }
        }
    }

    /**
     * Replacing the fixture here does not notify RecyclerView, so rows already bound keep their
     * content until they are bound again.
     */
    @Override
    public void setFixture(Fixture fixture) {
        Intrinsics.checkNotNullParameter(fixture, "<set-?>");
        this.mFixture = fixture;
    }

    /**
     * setMatch changes only the team totals. The player leader lists were built from mPSMatch in
     * the constructor and are not rebuilt here.
     */
    @Override
    public void setMatch(Match match) {
        Intrinsics.checkNotNullParameter(match, "<set-?>");
        this.mMatch = match;
    }

    /**
     * Sets the flag that isLive returns; no row in this adapter reads it.
     */
    @Override
    public void setLive(boolean live) {
        this.playerStatsEnabled = live;
    }

    // position is relative to the goals header; each block shows the top five players of both teams
    public final void bindPlayerRow(PlayerRowViewHolder holder, int position) {
        // Goals block, rows 1–5. For example, position 3 reads index 2, the third-highest goal
        // scorer of each team.
        if (1 <= position && position < 6) {
            // Rank r reads index r - 1. The row is left unbound when either team has fewer than r
            // players.
            if (this.teamAGoalLeaders.size() > position - 1 && this.teamBGoalLeaders.size() > position - 1) {
                holder.getBinding().playerA.setText(((Player) this.teamAGoalLeaders.get(position - 1)).getShortName());
                holder.getBinding().scoreA.setText(String.valueOf(((Player) this.teamAGoalLeaders.get(position - 1)).getStats().getGoals()));
                holder.getBinding().playerB.setText(((Player) this.teamBGoalLeaders.get(position - 1)).getShortName());
                holder.getBinding().scoreB.setText(String.valueOf(((Player) this.teamBGoalLeaders.get(position - 1)).getStats().getGoals()));
            }
        } else if (7 <= position && position < 12) {
            // Disposals block: positions 7–11 read indices 0–4, so position 9 shows each team's
            // third-highest disposal count. As with goals, a team with too few players leaves the
            // row with whatever text it held from its previous bind.
            if (this.teamADisposalLeaders.size() > position - 7 && this.teamBDisposalLeaders.size() > position - 7) {
                holder.getBinding().playerA.setText(((Player) this.teamADisposalLeaders.get(position - 7)).getShortName());
                holder.getBinding().scoreA.setText(String.valueOf(((Player) this.teamADisposalLeaders.get(position - 7)).getStats().getDisposals()));
                holder.getBinding().playerB.setText(((Player) this.teamBDisposalLeaders.get(position - 7)).getShortName());
                holder.getBinding().scoreB.setText(String.valueOf(((Player) this.teamBDisposalLeaders.get(position - 7)).getStats().getDisposals()));
            }
        } else if (13 <= position && position < 18) {
            // Tackles block: positions 13–17 read indices 0–4, with the same size check on both
            // teams.
            if (this.teamATackleLeaders.size() > position - 13 && this.teamBTackleLeaders.size() > position - 13) {
                holder.getBinding().playerA.setText(((Player) this.teamATackleLeaders.get(position - 13)).getShortName());
                TextView scoreView = holder.getBinding().scoreA;
                Integer tackles = ((Player) this.teamATackleLeaders.get(position - 13)).getStats().getTackles();
                String tacklesText;
                // A null tackle count sets null text, which TextView shows as empty.
                if (tackles != null) {
                    tacklesText = String.valueOf(tackles);
                } else {
                    tacklesText = null;
                }

                scoreView.setText(tacklesText);
                holder.getBinding().playerB.setText(((Player) this.teamBTackleLeaders.get(position - 13)).getShortName());
                scoreView = holder.getBinding().scoreB;
                tackles = ((Player) this.teamBTackleLeaders.get(position - 13)).getStats().getTackles();
                if (tackles != null) {
                    tacklesText = String.valueOf(tackles);
                } else {
                    tacklesText = null;
                }

                scoreView.setText(tacklesText);
            }
        } else if (19 <= position && position < 24) {
            // Marks block: positions 19–23 read indices 0–4. A position outside all four blocks
            // binds nothing.
            if (this.teamAMarkLeaders.size() > position - 19 && this.teamBMarkLeaders.size() > position - 19) {
                holder.getBinding().playerA.setText(((Player) this.teamAMarkLeaders.get(position - 19)).getShortName());
                holder.getBinding().scoreA.setText(String.valueOf(((Player) this.teamAMarkLeaders.get(position - 19)).getStats().getMarks()));
                holder.getBinding().playerB.setText(((Player) this.teamBMarkLeaders.get(position - 19)).getShortName());
                holder.getBinding().scoreB.setText(String.valueOf(((Player) this.teamBMarkLeaders.get(position - 19)).getStats().getMarks()));
            }
        }

    }

    /**
     * Holds the row binding so that bindPlayerRow can reach playerA, scoreA, playerB and scoreB
     * directly.
     */
    public static final class PlayerRowViewHolder extends RecyclerView.ViewHolder {
        public final RowPlayerBinding binding;

        /**
         * The binding's root view becomes this holder's item view.
         */
        public PlayerRowViewHolder(RowPlayerBinding bindingRowPlayer) {
            super(bindingRowPlayer.getRoot());
            Intrinsics.checkNotNullParameter(bindingRowPlayer, "bindingRowPlayer");
            this.binding = bindingRowPlayer;
        }

        public final RowPlayerBinding getBinding() {
            return this.binding;
        }
    }
}
