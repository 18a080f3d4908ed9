package com.sylavel.api.sports.model;

/** The format of a cricket match. */
public enum MatchType {
    TEST, ODI, T20
}
