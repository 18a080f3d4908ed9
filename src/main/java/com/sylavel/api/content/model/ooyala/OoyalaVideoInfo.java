package com.sylavel.api.content.model.ooyala;

import dp.c_2;

/**
 * Typed as Object, so no fixed structure is imposed on this value.
 */
public class OoyalaVideoInfo {
    @c_2("authorization_data")
    public Object authorizationData;
}
