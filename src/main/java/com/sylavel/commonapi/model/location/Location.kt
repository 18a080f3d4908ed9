package com.sylavel.commonapi.model.location

/**
 * One entry of postcodes_and_suburbs.json (LocationAPI.getLocations). No caller reads a field of it, so it declares none;
 * Gson fills an empty instance.
 */
class Location
