package com.sylavel.api.sports.model;

/** One round of a series: its fixtures are fetched by its number. */
public class Round implements java.io.Serializable {
    private int id;
    private int number;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
