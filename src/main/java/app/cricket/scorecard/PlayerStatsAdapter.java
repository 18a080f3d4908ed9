/*
 * Fills RecyclerView rows with one player's jumper number, team flag, short name and a block of
 * stat columns chosen by sport. The constructor reads the sport from the fixture once and stores
 * it in three flags. isAfl and isRugby go to each new view holder, which makes the extra columns
 * visible. isLeague and isAfl then pick which stats onBindViewHolder writes into those columns.
 * Every bound row gets the one scroll listener passed to the constructor, and rows alternate
 * between two background colours by position.
 */
package app.cricket.scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import util.TeamFlagLoader;
import app.resources6.ColorRes;
import app.resources6.ViewIds;
import app.sports.databinding.PlayerStatsItemBinding;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Player;
import com.sylavel.newscomau.app.sports.view.StickyHeaderHorizontalScrollView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerStatsAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated row binding and is overwritten on every
     * onCreateViewHolder call. Binding code uses the holder's own binding instead.
     */
    public PlayerStatsItemBinding binding;
    public Fixture fixture;
    /**
     * May be null; the adapter then reports one row and leaves that row unbound.
     */
    public final List players;
    public StickyHeaderHorizontalScrollView.OnScrollListener scrollListener;
    /**
     * These three flags are fixed at construction. Assigning a new fixture later does not change
     * which stats are shown or which columns are visible.
     */
    public boolean isAfl;
    public boolean isLeague;
    public boolean isRugby;


    public PlayerStatsAdapter(Fixture fixture, List list, StickyHeaderHorizontalScrollView.OnScrollListener scrollListener) {
        this.fixture = fixture;
        players = list;
        this.scrollListener = scrollListener;
        // StringsKt.equals with ignoreCase false is a case-sensitive, null-safe comparison. A null
        // fixture or null sport leaves all three flags false, so rows take the final else branch
        // in onBindViewHolder.
        isAfl = StringsKt.equals(fixture != null ? fixture.getSport() : null, "afl", false);
        Fixture fixture2 = this.fixture;
        isLeague = StringsKt.equals(fixture2 != null ? fixture2.getSport() : null, "league", false);
        Fixture fixture3 = this.fixture;
        isRugby = StringsKt.equals(fixture3 != null ? fixture3.getSport() : null, "rugby", false);
    }

    @Override
    public int getItemCount() {
        List list = players;
        // A null list still yields one row, whose views keep the inflated layout's contents.
        return list != null ? list.size() : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        if (players != null) {
            // Even positions get the stats shade and odd positions white, so position 0 is shaded
            // and position 1 is white. Both branches set a colour because recycled rows would
            // otherwise keep the previous row's background.
            if (i % 2 == 0) {
                holder.itemView.setBackgroundResource(ColorRes.match_center_player_stats_bg);
            } else {
                holder.itemView.setBackgroundResource(ColorRes.white);
            }

            ((StickyHeaderHorizontalScrollView) holder.itemView.findViewById(ViewIds.sticky_scroll_view)).setOnScrollListener(scrollListener);
            // players is non-null here; an index outside the list would throw from List.get.
            Player player = (Player) players.get(i);
            playerViewHolder.getBinding().playerScore.setText(String.valueOf(player.getJumperNumber()));

            TeamFlagLoader teamFlagLoader = TeamFlagLoader.INSTANCE;
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AppCompatImageView appCompatImageView = playerViewHolder.getBinding().flagIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "flag");
            Fixture fixture = this.fixture;
            // The sport passed to the flag loader is null when the fixture is null.
            teamFlagLoader.loadFlag(context, appCompatImageView, fixture != null ? fixture.getSport() : null, player.getTeamCode(), player.getTeamId());

            playerViewHolder.getBinding().playerName.setText(player.getShortName());
            // League is checked before AFL, and the else branch covers rugby and every other
            // sport, including a missing fixture. In the league branch, a null stat becomes
            // setText(null), which shows an empty column.
            if (isLeague) {
                TextView textView = playerViewHolder.getBinding().statColumn1;
                Integer minsPlayed = player.getStats().getMinsPlayed();
                textView.setText(minsPlayed != null ? String.valueOf(minsPlayed) : null);
                TextView textView2 = playerViewHolder.getBinding().statColumn2;
                Integer tackles = player.getStats().getTackles();
                textView2.setText(tackles != null ? String.valueOf(tackles) : null);
                TextView textView3 = playerViewHolder.getBinding().statColumn3;
                Integer runMetres = player.getStats().getRunMetres();
                textView3.setText(runMetres != null ? String.valueOf(runMetres) : null);
                TextView textView4 = playerViewHolder.getBinding().statColumn4;
                Integer offLoads = player.getStats().getOffLoads();
                textView4.setText(offLoads != null ? String.valueOf(offLoads) : null);
                TextView textView5 = playerViewHolder.getBinding().statColumn5;
                Integer tackleBusts = player.getStats().getTackleBusts();
                textView5.setText(tackleBusts != null ? String.valueOf(tackleBusts) : null);
                TextView textView6 = playerViewHolder.getBinding().statColumn6;
                Integer lineBreaks = player.getStats().getLineBreaks();
                textView6.setText(lineBreaks != null ? String.valueOf(lineBreaks) : null);
                TextView textView7 = playerViewHolder.getBinding().statColumn7;
                Integer tryAssists = player.getStats().getTryAssists();
                textView7.setText(tryAssists != null ? String.valueOf(tryAssists) : null);
            } else if (isAfl) {
                // The AFL branch writes all 15 columns, the same 15 that the holder makes visible
                // when isAfl is true.
                playerViewHolder.getBinding().statColumn1.setText(String.valueOf(player.getStats().getGoals()));
                playerViewHolder.getBinding().statColumn2.setText(String.valueOf(player.getStats().getDisposals()));
                playerViewHolder.getBinding().statColumn3.setText(String.valueOf(player.getStats().getKicks()));
                playerViewHolder.getBinding().statColumn4.setText(String.valueOf(player.getStats().getHandballs()));
                playerViewHolder.getBinding().statColumn5.setText(String.valueOf(player.getStats().getMarks()));
                playerViewHolder.getBinding().statColumn6.setText(String.valueOf(player.getStats().getTackles()));
                playerViewHolder.getBinding().statColumn7.setText(String.valueOf(player.getStats().getContestedPossessions()));
                playerViewHolder.getBinding().statColumn8.setText(String.valueOf(player.getStats().getContestedMarks()));
                playerViewHolder.getBinding().statColumn9.setText(String.valueOf(player.getStats().getClearances()));
                playerViewHolder.getBinding().statColumn10.setText(String.valueOf(player.getStats().getScoreInvolvements()));
                playerViewHolder.getBinding().statColumn11.setText(String.valueOf(player.getStats().getFreesFor()));
                playerViewHolder.getBinding().statColumn12.setText(String.valueOf(player.getStats().getFreesAgainst()));
                playerViewHolder.getBinding().statColumn13.setText(String.valueOf(player.getStats().getInsideFifty()));
                playerViewHolder.getBinding().statColumn14.setText(String.valueOf(player.getStats().getHitouts()));
                playerViewHolder.getBinding().statColumn15.setText(String.valueOf(player.getStats().getBehinds()));
            } else {
                // This branch writes 11 columns. Columns 8 to 11 are made visible by the holder
                // only for rugby.
                TextView textView8 = playerViewHolder.getBinding().statColumn1;
                Integer num = player.getStats().fantasyPoints;
                textView8.setText(num != null ? String.valueOf(num) : null);
                TextView textView9 = playerViewHolder.getBinding().statColumn2;
                Integer runs = player.getStats().getRuns();
                textView9.setText(runs != null ? String.valueOf(runs) : null);
                TextView textView10 = playerViewHolder.getBinding().statColumn3;
                Integer runMetres2 = player.getStats().getRunMetres();
                textView10.setText(runMetres2 != null ? String.valueOf(runMetres2) : null);
                TextView textView11 = playerViewHolder.getBinding().statColumn4;
                Integer offLoads2 = player.getStats().getOffLoads();
                textView11.setText(offLoads2 != null ? String.valueOf(offLoads2) : null);
                TextView textView12 = playerViewHolder.getBinding().statColumn5;
                Integer tackleBusts2 = player.getStats().getTackleBusts();
                textView12.setText(tackleBusts2 != null ? String.valueOf(tackleBusts2) : null);
                TextView textView13 = playerViewHolder.getBinding().statColumn6;
                Integer lineBreaks2 = player.getStats().getLineBreaks();
                textView13.setText(lineBreaks2 != null ? String.valueOf(lineBreaks2) : null);
                TextView textView14 = playerViewHolder.getBinding().statColumn7;
                Integer lineBreakCreates = player.getStats().getLineBreakCreates();
                textView14.setText(lineBreakCreates != null ? String.valueOf(lineBreakCreates) : null);
                // Columns 8 to 11 are converted with String.valueOf directly, without the null
                // check used for columns 1 to 7.
                playerViewHolder.getBinding().statColumn8.setText(String.valueOf(player.getStats().getTryCreates()));
                playerViewHolder.getBinding().statColumn9.setText(String.valueOf(player.getStats().getTackles()));
                playerViewHolder.getBinding().statColumn10.setText(String.valueOf(player.getStats().getMissedTackles()));
                playerViewHolder.getBinding().statColumn11.setText(String.valueOf(player.getStats().getMinutesPlayed()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing attachToParent as false leaves adding the row view to RecyclerView itself.
        PlayerStatsItemBinding inflate = PlayerStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        if (inflate == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The viewType argument is ignored, so every row uses one layout, configured by this
        // adapter's sport flags.
        return new PlayerViewHolder(inflate, isAfl, isRugby);
    }

    /**
     * Wraps one row binding and sets the visibility of the extra stat columns once, when the
     * holder is created.
     */
    public static final class PlayerViewHolder extends RecyclerView.ViewHolder {
        public final PlayerStatsItemBinding binding;

        /**
         * z is the AFL flag and z2 the rugby flag. Nothing in bind hides these columns again, so a
         * holder keeps the column set it was created with.
         */
        public PlayerViewHolder(PlayerStatsItemBinding playerStatsItemBinding, boolean z, boolean z2) {
            super(playerStatsItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(playerStatsItemBinding, "binding");
            this.binding = playerStatsItemBinding;
            // AFL shows the extra columns 8-15, rugby only 8-11
            if (z) {
                // 0 is View.VISIBLE.
                playerStatsItemBinding.statColumn8.setVisibility(0);
                playerStatsItemBinding.statColumn9.setVisibility(0);
                playerStatsItemBinding.statColumn10.setVisibility(0);
                playerStatsItemBinding.statColumn11.setVisibility(0);
                playerStatsItemBinding.statColumn12.setVisibility(0);
                playerStatsItemBinding.statColumn13.setVisibility(0);
                playerStatsItemBinding.statColumn14.setVisibility(0);
                playerStatsItemBinding.statColumn15.setVisibility(0);
            } else if (z2) {
                playerStatsItemBinding.statColumn8.setVisibility(0);
                playerStatsItemBinding.statColumn9.setVisibility(0);
                playerStatsItemBinding.statColumn10.setVisibility(0);
                playerStatsItemBinding.statColumn11.setVisibility(0);
            }
        }

        public final PlayerStatsItemBinding getBinding() {
            return this.binding;
        }
    }

}
