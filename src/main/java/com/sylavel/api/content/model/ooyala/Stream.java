package com.sylavel.api.content.model.ooyala;

import dp.c_2;

public class Stream {
    @c_2("delivery_type")
    public String deliveryType;
    public Url url;
    /**
     * Unset width and height read as 0, and isLiveStream as false.
     */
    public int width;
    public int height;
    @c_2("is_live_stream")
    public boolean isLiveStream;
}
