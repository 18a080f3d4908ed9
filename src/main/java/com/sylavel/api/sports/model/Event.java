package com.sylavel.api.sports.model;

/** A scoring event of a match (try, goal, ...), by a player of a team at a time of the game. */
public class Event implements java.io.Serializable {
    private String code;
    private String displayTime;
    /** Game time of the event in seconds from the start, the order events are listed in. */
    private int time;
    private Player player;
    private Team team;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
