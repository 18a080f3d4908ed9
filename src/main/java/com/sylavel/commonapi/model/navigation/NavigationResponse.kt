package com.sylavel.commonapi.model.navigation

/**
 * The navigation site map (NavigationApi.getNavigationSiteMap). No caller reads a field of it, so it declares none;
 * Gson fills an empty instance.
 */
class NavigationResponse
