/*
 * Binds a list of sports fixtures into RecyclerView rows that show two team codes with flags,
 * their scores, a status or start time, and the date with the venue. onBindViewHolder passes each
 * row to bindFixture. bindFixture uses bindTeamScore and setInningScore to choose, for each team,
 * between a second-inning score, a first-inning score, dashes or a plain score, and asks
 * isWinningTeam which side gets the bold font. The shared date parser and selectedPosition persist
 * across binds, so the first future fixture bound decides where the section label appears. Tapping
 * a row starts MatchCenterActivity with that fixture's id and sport.
 */
package app.cricket.scorecard;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Inning;
import com.sylavel.api.sports.model.Team;
import com.sylavel.newscomau.app.sports.activity.MatchCenterActivity;

import app.flags3.FlagLookup;
import app.resources6.LayoutIds;
import app.resources6.StringResourceIds;
import app.resources6.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import util.FontLoader;

public class FixtureListAdapter
        extends RecyclerView.Adapter {


    /**
     * Backing list of Fixture objects; the same reference is handed to each view holder so clicks
     * can look up the tapped fixture.
     */
    public List fixtures;
    public SimpleDateFormat dateFormat;
    // Position of the first upcoming fixture; its section label is shown
    public int selectedPosition = -1;

    public FixtureListAdapter(List fixtures) {
        this.fixtures = fixtures;
        // Reused on every bind to parse start times; the display formats built later have no zone
        // set, so they render in the device's default zone.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    // Shows the inning as "wickets/runs", with a "d" suffix when declared
    public static void setInningScore(Inning inning, TextView score) {
        String inningScore = "";
        score.setText(inningScore);
        // Runs are recorded only when overs were bowled, so an inning with zero overs leaves the
        // view empty.
        if (inning.getOvers() > 0) {
            inningScore = String.valueOf(inning.getRuns());
        }
        // The view is cleared when the inning has no overs. For
        // example, 245 runs for 7 shows "7/245", or "7/245d" if declared, and all out shows "245".
        if (inningScore.length() > 0) {
            int wickets = inning.getWickets();
            if (inning.isAllOut()) {
                score.setText(inningScore);
            } else {
                inningScore = wickets + "/" + inningScore + (inning.isDeclared() ? "d" : "");
                score.setText(inningScore);
            }
        }
    }

    /**
     * With showDashes set, a team that has only a first inning shows "--" instead of its score.
     * With no innings data, a future game shows "--" and a past one its plain numeric score. For
     * example, if team A's second inning has 12 overs and team B has only a first inning, A shows
     * its second-inning score and B shows "--".
     */
    public static void bindTeamScore(Team team, TextView textView,
                                             boolean isFutureGame, boolean showDashes, boolean isWinner) {
        if (!isFutureGame && team.getSecondInning() != null && team.getSecondInning().getOvers() > 0) {
            setInningScore(team.getSecondInning(), textView);
        } else if (!isFutureGame && team.getFirstInning() != null) {
            if (!showDashes) {
                setInningScore(team.getFirstInning(), textView);
            } else {
                textView.setText("--");
            }
        } else {
            String score = (!isFutureGame) ? String.valueOf(team.getScore()) : "--";
            textView.setText(score);
        }
        // Every branch sets a typeface, so a recycled view never keeps the previous row's bold.
        // Bold goes only to a winner of a game already played.
        textView.setTypeface(FontLoader.load(textView.getContext(),
                (isWinner && !isFutureGame) ? StringResourceIds.font_roboto_condensed_bold : StringResourceIds.font_roboto_regular));
    }

    /**
     * For cricket, a team wins when its code or name appears in the short score summary, so a
     * summary containing AUS marks the team coded AUS. Other sports compare the two teams' scores,
     * so equal scores mark neither team.
     */
    public final boolean isWinningTeam(Fixture fixture, Team team) {
        boolean isWinningTeam = false;
        if (team != null && team.getCode() != null) {
            if (fixture.getSport() != null && fixture.getSport().equals("cricket")) {
                if (fixture.shortScoreSummary != null) {
                    isWinningTeam = fixture.shortScoreSummary.contains(team.getCode()) || fixture.shortScoreSummary.contains(team.getName());
                }
            } else {
                // The opponent is team B when this team's code matches team A's, and team A
                // otherwise.
                Team otherTeam = (fixture.getTeamA() != null && fixture.getTeamA().getCode().equals(team.getCode())) ?
                        fixture.getTeamB() : fixture.getTeamA();
                isWinningTeam = otherTeam != null && (team.getScore() > otherTeam.getScore());
            }
        }
        return isWinningTeam;
    }

    public void bindFixture(FixtureViewHolder viewHolder, int position) {
        if (fixtures == null) {
            return;
        }

        Fixture fixture = ((Fixture) fixtures.get(position));

        // True when either side has a second inning with overs bowled. It is passed as showDashes,
        // so a side without a second inning shows dashes instead of its first-inning score.
        boolean showScoresWithDash = ((fixture.getTeamA() != null && fixture.getTeamA().getSecondInning() != null && fixture.getTeamA().getSecondInning().getOvers() > 0) || (fixture.getTeamB() != null && fixture.getTeamB().getSecondInning() != null && fixture.getTeamB().getSecondInning().getOvers() > 0));
        if (fixture.getTeamA() != null) {
            // Falls back to the team name when the code is null; the flag lookup at the end reads
            // this text back.
            viewHolder.teamACode.setText(fixture.getTeamA().getCode() != null ? fixture.getTeamA().getCode() : fixture.getTeamA().getName());
            bindTeamScore(fixture.getTeamA(), viewHolder.teamAScore, fixture.isFutureGame(), showScoresWithDash, isWinningTeam(fixture, fixture.getTeamA()));
        }
        if (fixture.getTeamB() != null) {
            viewHolder.teamBCode.setText(fixture.getTeamB().getCode() != null ? fixture.getTeamB().getCode() : fixture.getTeamB().getName());
            bindTeamScore(fixture.getTeamB(), viewHolder.teamBScore, fixture.isFutureGame(), showScoresWithDash, isWinningTeam(fixture, fixture.getTeamB()));
        }

        // Set only once: the first future fixture bound while the value is still -1 keeps the
        // label, and nothing in this class resets it.
        if(selectedPosition == -1) {
            if(fixture.isFutureGame()) {
                selectedPosition = position;
            }
        }

        // Both branches set visibility because a recycled holder keeps the previous row's state.
        if(position == selectedPosition) {
            viewHolder.sectionLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sectionLabel.setVisibility(View.GONE);
        }

        Date parsedDate = null;
        // A parse failure is only logged. parsedDate stays null, so the row falls back to the
        // status text and the date line is not set.
        try {
            parsedDate = dateFormat.parse(fixture.getMatchStartDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fixture.isFutureGame() && parsedDate != null) {
            // A future game shows its start time in the device's zone, for example 7:30 PM.
            viewHolder.matchStatus.setText((new SimpleDateFormat("h:mm aa").format(parsedDate)));
        } else {
            // Underscores become spaces, so FULL_TIME shows as FULL TIME.
            String matchStatus = fixture.getMatchStatus().replaceAll("_", " ");
            viewHolder.matchStatus.setText(matchStatus);
        }


        if (parsedDate != null) {
            String date = (new SimpleDateFormat("EEE dd MMM yyyy").format(parsedDate));
            viewHolder.dateVenue.setText(date + (fixture.getVenue() == null ? "" : " | " + fixture.getVenue().getName()));
        }

        // Flags come from the sport and whichever code or name is displayed in each team view.
        viewHolder.flagTeamA.setImageResource(FlagLookup.getFlag(fixture.getSport(), (String) viewHolder.teamACode.getText()));
        viewHolder.flagTeamB.setImageResource(FlagLookup.getFlag(fixture.getSport(), (String) viewHolder.teamBCode.getText()));

    }

    @Override
    public FixtureListAdapter.FixtureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.fragment_sports_item, parent, false);
        // Each holder receives the adapter's current list reference so its click handler can index
        // into it.
        return new FixtureViewHolder(view, fixtures);
    }


    @Override
    public int getItemCount() {
        return fixtures.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindFixture((FixtureViewHolder) viewHolder, position);
    }

    /**
     * Looks up the row's views once per inflated layout and opens the match screen when the row is
     * tapped.
     */
    public class FixtureViewHolder
            extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView teamACode;
        public final ImageView flagTeamA;
        public final TextView teamAScore;
        public final TextView teamBCode;
        public final ImageView flagTeamB;
        public final TextView teamBScore;
        public final TextView matchStatus;
        public final TextView dateVenue;

        public final View rootView;

        public final View sectionLabel;


        public List fixtures;

        public FixtureViewHolder(View view, List fixtures) {
            super(view);
            rootView = view;
            this.fixtures = fixtures;
            view.setOnClickListener(this);
            this.teamACode = (TextView) view.findViewById(ViewIds.teamA);
            this.teamBCode = (TextView) view.findViewById(ViewIds.teamB);
            this.flagTeamA = (ImageView) view.findViewById(ViewIds.flag_teamA);
            this.flagTeamB = (ImageView) view.findViewById(ViewIds.flag_teamB);
            this.sectionLabel = view.findViewById(ViewIds.sectionLabel);
            this.teamAScore = (TextView) view.findViewById(ViewIds.teamAScore);
            this.teamBScore = (TextView) view.findViewById(ViewIds.teamBScore);
            this.matchStatus = (TextView) view.findViewById(ViewIds.match_status);
            this.dateVenue = (TextView) view.findViewById(ViewIds.date_venue);

        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current adapter position, which indexes the list
            // captured at construction.
            Fixture selectedFixture = (Fixture) fixtures.get(getAdapterPosition());

            Intent intent = new Intent(v.getContext(), MatchCenterActivity.class);
            // The id is sent as a String, together with the sport, under these extra keys.
            intent.putExtra("extra_fixture_id", String.valueOf(selectedFixture.getId()));
            intent.putExtra("extra_sport", selectedFixture.getSport());
            v.getContext().startActivity(intent);
        }

        @Override
        public String toString() {
            // Adds the displayed team B code to the default description to help identify the
            // holder.
            return super.toString() + " '" + teamBCode.getText() + "'";
        }
    }
}
