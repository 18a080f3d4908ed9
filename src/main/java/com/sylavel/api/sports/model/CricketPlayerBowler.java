package com.sylavel.api.sports.model;

/** A bowler of a cricket scorecard. */
public class CricketPlayerBowler extends CricketPlayer {
    private boolean isBowling;
    private BowlerStats stats;

    public boolean isBowling() {
        return isBowling;
    }

    public void setBowling(boolean isBowling) {
        this.isBowling = isBowling;
    }

    public BowlerStats getStats() {
        return stats;
    }

    public void setStats(BowlerStats stats) {
        this.stats = stats;
    }
}
