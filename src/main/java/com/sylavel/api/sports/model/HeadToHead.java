package com.sylavel.api.sports.model;

/** A team's record against the other team of a fixture. */
public class HeadToHead implements java.io.Serializable {
    public Team team;
    public Integer played;
    public Integer won;
    public Integer lost;
    public Integer drawn;
    public Integer tied;
    public Integer no_results;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Integer getPlayed() {
        return played;
    }

    public void setPlayed(Integer played) {
        this.played = played;
    }

    public Integer getWon() {
        return won;
    }

    public void setWon(Integer won) {
        this.won = won;
    }

    public Integer getLost() {
        return lost;
    }

    public void setLost(Integer lost) {
        this.lost = lost;
    }

    public Integer getDrawn() {
        return drawn;
    }

    public void setDrawn(Integer drawn) {
        this.drawn = drawn;
    }

    public Integer getTied() {
        return tied;
    }

    public void setTied(Integer tied) {
        this.tied = tied;
    }

    public Integer getNo_results() {
        return no_results;
    }

    public void setNo_results(Integer no_results) {
        this.no_results = no_results;
    }
}
