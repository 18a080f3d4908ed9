package com.sylavel.api.sports.model;

/** The scoring breakdown of a match: the fixture's summary and its scoring events. */
public class Breakdown implements java.io.Serializable {
    private Fixture scoringSummary;
    private java.util.List<Event> events;

    public Fixture getScoringSummary() {
        return scoringSummary;
    }

    public void setScoringSummary(Fixture scoringSummary) {
        this.scoringSummary = scoringSummary;
    }

    public java.util.List<Event> getEvents() {
        return events;
    }

    public void setEvents(java.util.List<Event> events) {
        this.events = events;
    }
}
