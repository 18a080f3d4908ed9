package com.sylavel.api.sports.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A fixture of a sport: the two teams and their scores, the ground, the series, and the state of the
 * match. {@code matchStatus} is the stats feed's state ("pre_match", "live", "half_time",
 * "innings_break", "post_match", ...); the phase getters read it.
 */
public class Fixture implements java.io.Serializable {
    private long id;
    private String matchId;
    private String sport;
    private Team teamA;
    private Team teamB;
    private Venue venue;
    private Series series;
    private int period;
    private String matchStatus;
    private String matchTime;
    /** ISO start time, e.g. "2026-12-20T09:30:00+0000". */
    private String matchStartDate;
    private long matchStartDateMillis;
    private int innings;
    private MatchType matchType;
    public String shortScoreSummary;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public Team getTeamA() {
        return teamA;
    }

    public void setTeamA(Team teamA) {
        this.teamA = teamA;
    }

    public Team getTeamB() {
        return teamB;
    }

    public void setTeamB(Team teamB) {
        this.teamB = teamB;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public Series getSeries() {
        return series;
    }

    public void setSeries(Series series) {
        this.series = series;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchStartDate() {
        return matchStartDate;
    }

    public void setMatchStartDate(String matchStartDate) {
        this.matchStartDate = matchStartDate;
    }

    public long getMatchStartDateMillis() {
        return matchStartDateMillis;
    }

    public void setMatchStartDateMillis(long matchStartDateMillis) {
        this.matchStartDateMillis = matchStartDateMillis;
    }

    public int getInnings() {
        return innings;
    }

    public void setInnings(int innings) {
        this.innings = innings;
    }

    public MatchType getMatchType() {
        return matchType;
    }

    public void setMatchType(MatchType matchType) {
        this.matchType = matchType;
    }

    public String getShortScoreSummary() {
        return shortScoreSummary;
    }

    /** The start as given by the feed, or null when it is missing or not a date. */
    public Date getOriginalMatchStartDate() {
        if (matchStartDate == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(matchStartDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The start in epoch millis, 0 when unknown. */
    public long getMatchStartTimestamp() {
        Date start = getOriginalMatchStartDate();
        return start == null ? 0L : start.getTime();
    }

    /** The start as "EEE dd MMM yyyy, h:mm aa" in the device's zone, empty when unknown. */
    public String getFormattedStartDate() {
        Date start = getOriginalMatchStartDate();
        return start == null ? "" : new SimpleDateFormat("EEE dd MMM yyyy, h:mm aa", Locale.getDefault()).format(start);
    }

    private String status() {
        return matchStatus == null ? "" : matchStatus.toLowerCase(Locale.US).replace(' ', '_');
    }

    public boolean isPreMatch() {
        String status = status();
        return status.equals("pre_match") || status.equals("upcoming") || status.equals("scheduled");
    }

    public boolean isPostMatch() {
        String status = status();
        return status.equals("post_match") || status.equals("full_time") || status.equals("final") || status.equals("completed");
    }

    public boolean isLiveMatch() {
        return !status().isEmpty() && !isPreMatch() && !isPostMatch();
    }

    /** A pause of a live match: half time, a break between quarters or innings, lunch, tea, stumps. */
    public boolean isBreakTime() {
        String status = status();
        return status.equals("half_time") || status.endsWith("_break") || status.equals("break")
                || status.equals("lunch") || status.equals("tea") || status.equals("stumps");
    }

    /** A fixture that has not started. */
    public boolean isFutureGame() {
        return isPreMatch();
    }
}
