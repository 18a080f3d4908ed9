package com.sylavel.api.sports.model;

/** One ball of a cricket match, for the play by play. */
public class BallStats implements java.io.Serializable {
    public int innings;
    public int over;
    public int legalBall;
    public int total_runs;
    public boolean is_wicket;
    public int wides;
    public int no_balls;
    public String commentary;
    public Team team;

    public int getInnings() {
        return innings;
    }

    public void setInnings(int innings) {
        this.innings = innings;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public int getLegalBall() {
        return legalBall;
    }

    public void setLegalBall(int legalBall) {
        this.legalBall = legalBall;
    }

    public int getTotal_runs() {
        return total_runs;
    }

    public void setTotal_runs(int total_runs) {
        this.total_runs = total_runs;
    }

    public boolean isIs_wicket() {
        return is_wicket;
    }

    public void setIs_wicket(boolean is_wicket) {
        this.is_wicket = is_wicket;
    }

    public int getWides() {
        return wides;
    }

    public void setWides(int wides) {
        this.wides = wides;
    }

    public int getNo_balls() {
        return no_balls;
    }

    public void setNo_balls(int no_balls) {
        this.no_balls = no_balls;
    }

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
