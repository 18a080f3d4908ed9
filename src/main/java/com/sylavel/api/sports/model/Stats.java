package com.sylavel.api.sports.model;

/** Team or player statistics of a match; a statistic the sport does not count is null. */
public class Stats implements java.io.Serializable {
    /** Supercoach points of a player (read as a field by the player stats table). */
    public Integer fantasyPoints;
    private Integer tries;
    private Integer kicks;
    private Integer tackles;
    private Integer marks;
    private Integer disposals;
    private Integer goals;
    private Integer behinds;
    private Integer insideFifty;
    private Integer hitouts;
    private Integer handballs;
    private Integer freesFor;
    private Integer freesAgainst;
    private Integer contestedPossessions;
    private Integer contestedMarks;
    private Integer clearances;
    private Integer tackleBusts;
    private Integer runMetres;
    private Integer offLoads;
    private Integer lineBreaks;
    private Integer lineBreakCreates;
    private Integer tryCreates;
    private Integer tryAssists;
    private Integer scoreInvolvements;
    private Integer missedTackles;
    private Integer minutesPlayed;
    private Integer minsPlayed;
    private Integer errors;
    private Integer kickMetres;
    private Integer penaltiesAwarded;
    private Integer possessionLast10;
    private Integer possessionPercentage;
    private Integer runs;
    private Integer wickets;
    private double disposalsEffectivePercentage;
    private double territory;

    public Integer getTries() {
        return tries;
    }

    public void setTries(Integer tries) {
        this.tries = tries;
    }

    public Integer getKicks() {
        return kicks;
    }

    public void setKicks(Integer kicks) {
        this.kicks = kicks;
    }

    public Integer getTackles() {
        return tackles;
    }

    public void setTackles(Integer tackles) {
        this.tackles = tackles;
    }

    public Integer getMarks() {
        return marks;
    }

    public void setMarks(Integer marks) {
        this.marks = marks;
    }

    public Integer getDisposals() {
        return disposals;
    }

    public void setDisposals(Integer disposals) {
        this.disposals = disposals;
    }

    public Integer getGoals() {
        return goals;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public Integer getBehinds() {
        return behinds;
    }

    public void setBehinds(Integer behinds) {
        this.behinds = behinds;
    }

    public Integer getInsideFifty() {
        return insideFifty;
    }

    public void setInsideFifty(Integer insideFifty) {
        this.insideFifty = insideFifty;
    }

    public Integer getHitouts() {
        return hitouts;
    }

    public void setHitouts(Integer hitouts) {
        this.hitouts = hitouts;
    }

    public Integer getHandballs() {
        return handballs;
    }

    public void setHandballs(Integer handballs) {
        this.handballs = handballs;
    }

    public Integer getFreesFor() {
        return freesFor;
    }

    public void setFreesFor(Integer freesFor) {
        this.freesFor = freesFor;
    }

    public Integer getFreesAgainst() {
        return freesAgainst;
    }

    public void setFreesAgainst(Integer freesAgainst) {
        this.freesAgainst = freesAgainst;
    }

    public Integer getContestedPossessions() {
        return contestedPossessions;
    }

    public void setContestedPossessions(Integer contestedPossessions) {
        this.contestedPossessions = contestedPossessions;
    }

    public Integer getContestedMarks() {
        return contestedMarks;
    }

    public void setContestedMarks(Integer contestedMarks) {
        this.contestedMarks = contestedMarks;
    }

    public Integer getClearances() {
        return clearances;
    }

    public void setClearances(Integer clearances) {
        this.clearances = clearances;
    }

    public Integer getTackleBusts() {
        return tackleBusts;
    }

    public void setTackleBusts(Integer tackleBusts) {
        this.tackleBusts = tackleBusts;
    }

    public Integer getRunMetres() {
        return runMetres;
    }

    public void setRunMetres(Integer runMetres) {
        this.runMetres = runMetres;
    }

    public Integer getOffLoads() {
        return offLoads;
    }

    public void setOffLoads(Integer offLoads) {
        this.offLoads = offLoads;
    }

    public Integer getLineBreaks() {
        return lineBreaks;
    }

    public void setLineBreaks(Integer lineBreaks) {
        this.lineBreaks = lineBreaks;
    }

    public Integer getLineBreakCreates() {
        return lineBreakCreates;
    }

    public void setLineBreakCreates(Integer lineBreakCreates) {
        this.lineBreakCreates = lineBreakCreates;
    }

    public Integer getTryCreates() {
        return tryCreates;
    }

    public void setTryCreates(Integer tryCreates) {
        this.tryCreates = tryCreates;
    }

    public Integer getTryAssists() {
        return tryAssists;
    }

    public void setTryAssists(Integer tryAssists) {
        this.tryAssists = tryAssists;
    }

    public Integer getScoreInvolvements() {
        return scoreInvolvements;
    }

    public void setScoreInvolvements(Integer scoreInvolvements) {
        this.scoreInvolvements = scoreInvolvements;
    }

    public Integer getMissedTackles() {
        return missedTackles;
    }

    public void setMissedTackles(Integer missedTackles) {
        this.missedTackles = missedTackles;
    }

    public Integer getMinutesPlayed() {
        return minutesPlayed;
    }

    public void setMinutesPlayed(Integer minutesPlayed) {
        this.minutesPlayed = minutesPlayed;
    }

    public Integer getMinsPlayed() {
        return minsPlayed;
    }

    public void setMinsPlayed(Integer minsPlayed) {
        this.minsPlayed = minsPlayed;
    }

    public Integer getErrors() {
        return errors;
    }

    public void setErrors(Integer errors) {
        this.errors = errors;
    }

    public Integer getKickMetres() {
        return kickMetres;
    }

    public void setKickMetres(Integer kickMetres) {
        this.kickMetres = kickMetres;
    }

    public Integer getPenaltiesAwarded() {
        return penaltiesAwarded;
    }

    public void setPenaltiesAwarded(Integer penaltiesAwarded) {
        this.penaltiesAwarded = penaltiesAwarded;
    }

    public Integer getPossessionLast10() {
        return possessionLast10;
    }

    public void setPossessionLast10(Integer possessionLast10) {
        this.possessionLast10 = possessionLast10;
    }

    public Integer getPossessionPercentage() {
        return possessionPercentage;
    }

    public void setPossessionPercentage(Integer possessionPercentage) {
        this.possessionPercentage = possessionPercentage;
    }

    public Integer getRuns() {
        return runs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public Integer getWickets() {
        return wickets;
    }

    public void setWickets(Integer wickets) {
        this.wickets = wickets;
    }

    public double getDisposalsEffectivePercentage() {
        return disposalsEffectivePercentage;
    }

    public void setDisposalsEffectivePercentage(double disposalsEffectivePercentage) {
        this.disposalsEffectivePercentage = disposalsEffectivePercentage;
    }

    public double getTerritory() {
        return territory;
    }

    public void setTerritory(double territory) {
        this.territory = territory;
    }
}
