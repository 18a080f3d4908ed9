package com.sylavel.api.content.model.weather;

/**
 * This is part of Weather DTO model: one of Location.conditions. No caller reads a field of it.
 */
public class Condition {
}
