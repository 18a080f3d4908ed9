package com.sylavel.api.sports.model;

/** The bowling figures of a bowler in an innings. */
public class BowlerStats implements java.io.Serializable {
    private String oversAndBalls;
    private int maidens;
    private int runsConceded;
    private int wickets;
    private double economyRate;

    public String getOversAndBalls() {
        return oversAndBalls;
    }

    public void setOversAndBalls(String oversAndBalls) {
        this.oversAndBalls = oversAndBalls;
    }

    public int getMaidens() {
        return maidens;
    }

    public void setMaidens(int maidens) {
        this.maidens = maidens;
    }

    public int getRunsConceded() {
        return runsConceded;
    }

    public void setRunsConceded(int runsConceded) {
        this.runsConceded = runsConceded;
    }

    public int getWickets() {
        return wickets;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }

    public double getEconomyRate() {
        return economyRate;
    }

    public void setEconomyRate(double economyRate) {
        this.economyRate = economyRate;
    }
}
