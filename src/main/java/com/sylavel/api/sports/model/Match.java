package com.sylavel.api.sports.model;

/** The statistics of a fixture: both teams with their players and team statistics. */
public class Match implements java.io.Serializable {
    private String matchId;
    private Team teamA;
    private Team teamB;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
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
}
