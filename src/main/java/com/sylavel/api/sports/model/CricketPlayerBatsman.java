package com.sylavel.api.sports.model;

/** A batsman of a cricket scorecard. */
public class CricketPlayerBatsman extends CricketPlayer {
    private boolean isStriker;
    private boolean notOut;
    private BatsmanStats stats;

    public boolean isStriker() {
        return isStriker;
    }

    public void setStriker(boolean isStriker) {
        this.isStriker = isStriker;
    }

    public boolean isNotOut() {
        return notOut;
    }

    public void setNotOut(boolean notOut) {
        this.notOut = notOut;
    }

    public BatsmanStats getStats() {
        return stats;
    }

    public void setStats(BatsmanStats stats) {
        this.stats = stats;
    }
}
