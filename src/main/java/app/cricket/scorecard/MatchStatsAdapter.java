/*
 * Fills a match-centre list with one header row followed by eleven head-to-head team stat rows.
 * onCreateViewHolder inflates a header binding or a stats binding according to the view type from
 * getItemViewType. onBindViewHolder then fills the header with a title, colours and both teams'
 * flags taken from the fixture. It fills each stat row with a label and the two teams' values
 * taken from the match. The fixture, the match and a live flag are kept in fields that the
 * parent's getters and setters read and replace.
 */
package app.cricket.scorecard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Match;

import app.sports.databinding.MatchCenterHeaderBinding;
import app.sports.databinding.TeamStatsItemBinding;

import app.resources6.ColorRes;
import app.resources6.StringResourceIds;

import util.TeamFlagLoader;

public final class MatchStatsAdapter extends MatchCenterAdapter {

    /**
     * Hold the most recently inflated header and stats bindings; each onCreateViewHolder call
     * overwrites the matching field.
     */
    public MatchCenterHeaderBinding bindingHeader;
    public TeamStatsItemBinding bindingStats;
    public Fixture mFixture;
    public Match mMatch;
    /**
     * Read and written through isLive and setLive.
     */
    public boolean statsEnabled;

    public MatchStatsAdapter(
            Fixture fixture,
            Match match,
            boolean statsEnabled) {
        mFixture = fixture;
        mMatch = match;
        this.statsEnabled = statsEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 uses the header layout; every other position is a stats row.
        return position == 0 ? Companion.getHeaderViewType() : Companion.getStatsViewType();
    }

    @Override
    public int getItemCount() {
        // Fixed at twelve: the header plus one row for each of the eleven stat cases, at positions
        // 1 to 11.
        return 12;
    }

    @Override
    public Fixture getFixture() {
        return mFixture;
    }

    @Override
    public void setFixture(Fixture fixture) {
        mFixture = fixture;
    }

    @Override
    public Match getMatch() {
        return mMatch;
    }

    @Override
    public void setMatch(Match match) {
        mMatch = match;
    }

    @Override
    public boolean isLive() {
        return statsEnabled;
    }

    @Override
    public void setLive(boolean live) {
        statsEnabled = live;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The view type decides both which binding is inflated and which holder class wraps it;
        // onBindViewHolder later tells the two apart with instanceof.
        if(viewType == Companion.getHeaderViewType()) {
            bindingHeader = MatchCenterHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new HeaderViewHolder(bindingHeader);
        } else {
            bindingStats = TeamStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new StatsViewHolder(bindingStats);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).getBinding().headerText.setText(holder.itemView.getContext().getString(StringResourceIds.team_stats));
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The header title is drawn in white over the dark background set below.
            headerHolder.getBinding().headerText.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.white));
            MatchCenterHeaderBinding headerBinding = headerHolder.getBinding();
            // Both flag views are made visible before the flags load.
            View teamAFlagView = headerBinding != null ? headerBinding.imageviewTeamAFlag : null;
            if (teamAFlagView != null) {
                teamAFlagView.setVisibility(View.VISIBLE);
            }

            headerBinding = headerHolder.getBinding();
            View teamBFlagView = headerBinding != null ? headerBinding.imageviewTeamBFlag : null;
            if (teamBFlagView != null) {
                teamBFlagView.setVisibility(View.VISIBLE);
            }

            TeamFlagLoader flagLoader = TeamFlagLoader.INSTANCE;
            Context context = holder.itemView.getContext();
            AppCompatImageView flagView = headerHolder.getBinding().imageviewTeamAFlag;
            // Each flag is loaded from the fixture's sport and one team, so getFixture must return
            // a non-null fixture by the time the header binds.
            flagLoader.load(context, flagView, this.getFixture().getSport(), this.getFixture().getTeamA());
            context = holder.itemView.getContext();
            flagView = headerHolder.getBinding().imageviewTeamBFlag;
            flagLoader.load(context, flagView, this.getFixture().getSport(), this.getFixture().getTeamB());
            // Each header bind replaces the row background with a new colour drawable.
            holder.itemView.setBackground(new ColorDrawable(holder.itemView.getContext().getResources().getColor(ColorRes.h20_black)));
        } else if (holder instanceof StatsViewHolder) {
            Match match = getMatch();
            // With no match, the stats row keeps whatever it was inflated or last bound with.
            if (match != null) {
                // Row 0 is the header, stat rows start at position 1
                int position1 = position - 1;

                // Position 1 maps to case 0 (disposals) and position 11 to case 10 (hitouts). Each
                // case passes a label, then team A's value, then team B's.
                switch (position1) {
                    case 0:
                        bindStatRow((StatsViewHolder) holder, "D", getMatch().getTeamA().getStats().getDisposals(), getMatch().getTeamB().getStats().getDisposals());
                        break;
                    case 1:
                        bindStatRow((StatsViewHolder) holder, "K", getMatch().getTeamA().getStats().getKicks(), getMatch().getTeamB().getStats().getKicks());
                        break;
                    case 2:
                        bindStatRow((StatsViewHolder) holder, "H", getMatch().getTeamA().getStats().getHandballs(), getMatch().getTeamB().getStats().getHandballs());
                        break;
                    case 3:
                        bindStatRow((StatsViewHolder) holder, "CL", getMatch().getTeamA().getStats().getClearances(), getMatch().getTeamB().getStats().getClearances());
                        break;
                    case 4:
                        bindStatRow((StatsViewHolder) holder, "T", getMatch().getTeamA().getStats().getTackles(), getMatch().getTeamB().getStats().getTackles());
                        break;
                    case 5:
                        bindStatRow((StatsViewHolder) holder, "M", getMatch().getTeamA().getStats().getMarks(), getMatch().getTeamB().getStats().getMarks());
                        break;
                    case 6:
                        bindStatRow((StatsViewHolder) holder, "i50", getMatch().getTeamA().getStats().getInsideFifty(), getMatch().getTeamB().getStats().getInsideFifty());
                        break;
                    case 7:
                        // The effective-disposal percentage is cast to int, which truncates it, so
                        // 72.9 shows as 72.
                        bindStatRow((StatsViewHolder) holder, "DE%", (int) getMatch().getTeamA().getStats().getDisposalsEffectivePercentage(), (int) getMatch().getTeamB().getStats().getDisposalsEffectivePercentage());
                        break;
                    case 8:
                        bindStatRow((StatsViewHolder) holder, "CP", getMatch().getTeamA().getStats().getContestedPossessions(), getMatch().getTeamB().getStats().getContestedPossessions());
                        break;
                    case 9:
                        bindStatRow((StatsViewHolder) holder, "FF", getMatch().getTeamA().getStats().getFreesFor(), getMatch().getTeamB().getStats().getFreesFor());
                        break;
                    case 10:
                        bindStatRow((StatsViewHolder) holder, "HO", getMatch().getTeamA().getStats().getHitouts(), getMatch().getTeamB().getStats().getHitouts());
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
