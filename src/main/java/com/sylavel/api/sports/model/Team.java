package com.sylavel.api.sports.model;

/** A team of a fixture or match: its score, innings (cricket), players and statistics. */
public class Team implements java.io.Serializable {
    private int id;
    private String code;
    private String name;
    private int score;
    private int innings;
    private Inning firstInning;
    private Inning secondInning;
    private java.util.List<Player> players;
    private Stats stats;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getInnings() {
        return innings;
    }

    public void setInnings(int innings) {
        this.innings = innings;
    }

    public Inning getFirstInning() {
        return firstInning;
    }

    public void setFirstInning(Inning firstInning) {
        this.firstInning = firstInning;
    }

    public Inning getSecondInning() {
        return secondInning;
    }

    public void setSecondInning(Inning secondInning) {
        this.secondInning = secondInning;
    }

    public java.util.List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(java.util.List<Player> players) {
        this.players = players;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
