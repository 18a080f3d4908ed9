package com.sylavel.commonapi.model.location

/**
 * One match of suburb/{suburb} (LocationInfoAPI.getLocationInfoFromSuburb). No caller reads a field of it, so it declares none;
 * Gson fills an empty instance.
 */
class LocationDetail
