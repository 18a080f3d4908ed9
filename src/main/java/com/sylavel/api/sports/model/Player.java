package com.sylavel.api.sports.model;

/** A player of a team, with the player's statistics of the match. */
public class Player implements java.io.Serializable {
    private int id;
    private String name;
    private String shortName;
    private int teamId;
    private String teamCode;
    private int jumperNumber;
    private Stats stats;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public int getJumperNumber() {
        return jumperNumber;
    }

    public void setJumperNumber(int jumperNumber) {
        this.jumperNumber = jumperNumber;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
