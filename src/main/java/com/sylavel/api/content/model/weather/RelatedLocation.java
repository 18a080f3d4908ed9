package com.sylavel.api.content.model.weather;

/**
 * This is part of Weather DTO model: LocalForecast.relatedLocation. No caller reads a field of it.
 */
public class RelatedLocation {
}
